/*
 * ConfirmOrderActivity is started as a course page starts it, from a bare AppCompatActivity via
 * startAction. The started intent is then built into the order screen, whose coupon request body
 * must carry columnId 9 and no type key.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.ConfirmOrderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order page a paid course opens. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {
    /**
     * Used both to register the coupon reply and to read the recorded request back.
     */
    private static final String COUPONS = "purchase/api/discount/getAvailableDiscountCouponList";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void theCouponsAreAskedForTheCourseBeingBought() {
        TestServer.ok("purchase/api/purchase/getPurchaseInfo", "{\"totalAmount\":\"120\"}");
        TestServer.ok(COUPONS, "[{\"id\":1},{\"id\":2}]");
        // as the course page starts it for course 9
        AppCompatActivity course = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The second argument, 9, is the course id that the coupon request must echo as columnId.
        ConfirmOrderActivity.startAction(course, 9, "", "书法", "99", 0, "", "", 0, 0, 21L, "王老师", "", "", "", "", "");
        Robolectric.buildActivity(ConfirmOrderActivity.class, MineTestSupport.nextStarted(course)).setup();

        JsonObject body = JsonParser.parseString(UiTests.awaitRequest(COUPONS).getBody().readUtf8()).getAsJsonObject();
        assertEquals(9, body.get("columnId").getAsInt());
        assertFalse(body.toString(), body.has("type"));
    }
}
