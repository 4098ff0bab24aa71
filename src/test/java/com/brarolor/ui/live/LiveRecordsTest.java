/*
 * Tests of two lecturer screens for live 81: the sign-in list and the red packet record. Both get
 * the live id and name as extras. The sign-in list fills from two separate replies, a summary with
 * the count and sign time and a page of signed users. The record list opens the receivers of a
 * packet when its detail link is clicked.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.LiveSignListActivity;
import com.brarolor.ui.live.activity.RedPacketGetUserActivity;
import com.brarolor.ui.live.activity.RedPacketRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lecturer looks at who signed in to a live and at the red packets it gave out. */
@RunWith(RobolectricTestRunner.class)
public class LiveRecordsTest {

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
    }

    @Test
    public void theSignListShowsTheCountAndTheSignedUsers() {
        // Summary reply: the sign time 19:05 is what the wait below looks for.
        TestServer.ok("message/sign/getSignRecord", "{\"liveSignNum\":\"2\",\"signTime\":\"19:05\"}");
        TestServer.ok("message/sign/getLiveSignRecord", "[{\"uid\":1,\"nickName\":\"甲\",\"userSignTime\":\"19:06\"},"
                + "{\"uid\":2,\"nickName\":\"乙\",\"userSignTime\":\"19:07\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveSignListActivity.class)
                .putExtra("id", 81).putExtra("name", "晚课");
        LiveSignListActivity activity = Robolectric.buildActivity(LiveSignListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.view_recycler);
        // The two replies arrive separately, so the wait needs both the two rows and the summary
        // time.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2
                && "19:05".equals(((TextView) activity.findViewById(R.id.tv_sign_time)).getText().toString()));

        String page = TestServer.requests("message/sign/getLiveSignRecord").get(0).getBody().readUtf8();
        // The user list is requested from its first page for this live id.
        assertTrue(page, page.contains("\"liveId\":81") && page.contains("\"pageNum\":1"));
    }

    @Test
    public void aRedPacketRecordOpensTheUsersWhoGotIt() {
        // One packet record; receiveNum 3 is what the row shows as its receiver count.
        TestServer.ok("message/red/packet/finish/getLiveRedPacketInfo", "[{\"redPacketId\":901,\"drawTotalPoints\":100,"
                + "\"receiveTotalPoints\":60,\"receiveNum\":3}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketRecordActivity.class)
                .putExtra("id", 81).putExtra("name", "晚课");
        RedPacketRecordActivity activity = Robolectric.buildActivity(RedPacketRecordActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_base_recycler);
        // The child count makes sure the row is laid out, not only counted by the adapter, so it
        // can be read and clicked.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // The receiver count is shown with the 人 suffix: 3 becomes "3人".
        assertEquals("3人", ((TextView) list.getChildAt(0).findViewById(R.id.tv_receive_people)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_look_detail).performClick();

        // The receivers screen is started from the activity, so the activity's shadow holds the
        // intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RedPacketGetUserActivity.class.getName(), next.getComponent().getClassName());
        // The packet's redPacketId 901 is passed on as the id extra.
        assertEquals(901, next.getIntExtra("id", 0));
    }
}
