/*
 * Fills the receiving address form for a user with no saved address and checks both outcomes. A
 * valid phone leads to a save request carrying the typed fields, while a seven-digit number is
 * refused with a toast and no request. setUp stubs the area list and the save endpoint for both
 * tests; fill builds the screen from a profile bean, types every field and presses save.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.ReceivingAddressEditActivity;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReceivingAddressTest {
    private static final String SET = "major/api/user/setGoodsAddress";

    @Before
    public void setUp() {
        MineTestSupport.login();
        // The area list reply is empty; the area is typed straight into its field instead.
        TestServer.ok("major/api/user/getAreaJson", "[]");
        // Stubbed so a save would be answered and recorded; the refused case checks it stays
        // unrecorded.
        TestServer.ok(SET, "9");
    }

    /** Opens the form as the profile editor does, for a user with no saved address, and fills it in. */
    private static ReceivingAddressEditActivity fill(String phone) {
        // The bean's nickname and mobile differ from the typed ones, so the body check shows the
        // typed name and phone are the ones sent.
        OtherUserResponseBean user = new OtherUserResponseBean();
        user.nickname = "王";
        user.mobile = "13800000000";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivingAddressEditActivity.class);
        intent.putExtra("bean", user);
        ReceivingAddressEditActivity activity = Robolectric.buildActivity(ReceivingAddressEditActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.name)).setText("王五");
        ((TextView) activity.findViewById(R.id.phone)).setText(phone);
        ((TextView) activity.findViewById(R.id.area)).setText("北京市 北京市 东城区");
        ((TextView) activity.findViewById(R.id.area_details)).setText("东四大街1号");
        activity.findViewById(R.id.save).performClick();
        return activity;
    }

    @Test
    public void aNewAddressIsSaved() {
        fill("13900000000");
        // The save request is sent asynchronously, so the test waits for it before reading the
        // body.
        TestServer.idleUntil(() -> !TestServer.requests(SET).isEmpty());
        String body = TestServer.requests(SET).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"username\":\"王五\"") && body.contains("\"mobile\":\"13900000000\"")
                && body.contains("东四大街1号"));
    }

    @Test
    public void aWrongPhoneNumberIsRefused() {
        // The short number fails the phone check at once, so the toast is already there without
        // idling the looper.
        fill("1390000");
        assertEquals("请填写正确手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests(SET).isEmpty());
    }
}
