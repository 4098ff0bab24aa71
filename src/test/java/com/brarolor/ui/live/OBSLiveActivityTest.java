/*
 * Tests of the OBS lecturer room. Each test logs in, stubs the red packet permission reply, builds
 * the room for a live and group, and waits for that request. It then drives the sign-in or red
 * packet dialogs and checks the body of the request they send. Each test ends with close, so the
 * room's like animation is finished before the next test.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.live.activity.OBSLiveActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The lecturer's room of a live pushed from OBS. */
@RunWith(RobolectricTestRunner.class)
public class OBSLiveActivityTest {

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
    }

    @Test
    public void sendingASignInWithoutChoosingATimeAsksForFiveMinutesAndTheRoomStillCloses() {
        // isSignPermission and isSign set to 1 let the lecturer send a sign-in; drawTime 0 and
        // redPacketId 0 describe no current packet.
        TestServer.ok("message/red/packet/isSendRedPacket",
                "{\"isSignPermission\":1,\"isSign\":1,\"currentRedPacket\":{\"drawTime\":0,\"redPacketId\":0}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OBSLiveActivity.class)
                .putExtra(OBSLiveActivity.INTENT_DATA_LIVE_ID, 61).putExtra(OBSLiveActivity.INTENT_DATA_CHAT_GROUP_ID, "g61")
                .putExtra(OBSLiveActivity.INTENT_DATA_COLUMN_ID, 7L).putExtra(OBSLiveActivity.INTENT_DATA_GROUP_TYPE, 0);
        ActivityController<OBSLiveActivity> controller = Robolectric.buildActivity(OBSLiveActivity.class, intent).setup();
        TestServer.idleUntil(() -> !TestServer.requests("message/red/packet/isSendRedPacket").isEmpty());

        TestServer.ok("message/sign/setLiveSign", "\"ok\"");
        UiTests.click(controller.get().findViewById(R.id.iv_sign));
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sends straight away, without choosing a duration in the dialog.
        UiTests.click(dialog.findViewById(R.id.tv_send_sign));

        String body = UiTests.awaitRequest("message/sign/setLiveSign").getBody().readUtf8();
        // A length of 300 seconds is the five minutes used when no time is chosen.
        assertTrue(body, body.contains("\"length\":300") && body.contains("\"liveId\":61"));
        // Pending work is run before close, so the room is torn down after the send has been
        // handled.
        UiTests.idle();
        LiveTestSupport.close(controller);
    }

    @Test
    public void aRedPacketRainIsSizedByEveryMemberOfTheRoomsGroup() {
        // 149 students join the group, and the lecturer makes 150: half of them win at the default 50%.
        for (int i = 1; i <= 149; i++) {
            // Each student logs in, joins g62 and logs out, so the room's own group holds them
            // when it opens.
            V2TIMManager.getInstance().login("u" + i, "sig-u" + i, null);
            V2TIMManager.getInstance().joinGroup("g62", "", null);
            V2TIMManager.getInstance().logout(null);
        }
        // isSendPermission and isSend allow sending; points 1000 is the balance shown in the
        // packet dialog.
        TestServer.ok("message/red/packet/isSendRedPacket", "{\"isSendPermission\":1,\"isSend\":1,\"points\":1000,"
                + "\"currentRedPacket\":{\"drawTime\":0,\"redPacketId\":0}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OBSLiveActivity.class)
                .putExtra(OBSLiveActivity.INTENT_DATA_LIVE_ID, 62).putExtra(OBSLiveActivity.INTENT_DATA_CHAT_GROUP_ID, "g62")
                .putExtra(OBSLiveActivity.INTENT_DATA_COLUMN_ID, 7L).putExtra(OBSLiveActivity.INTENT_DATA_GROUP_TYPE, 0);
        ActivityController<OBSLiveActivity> controller = Robolectric.buildActivity(OBSLiveActivity.class, intent).setup();
        TestServer.idleUntil(() -> !TestServer.requests("message/red/packet/isSendRedPacket").isEmpty());

        TestServer.ok("message/red/packet/sendRedPacket", "null");
        UiTests.click(controller.get().findViewById(R.id.iv_redpacket));
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog redPacket = ShadowDialog.getLatestDialog();
        // Opens the draw-time chooser, which becomes the latest dialog.
        UiTests.click(redPacket.findViewById(R.id.rl_receive_time));
        Dialog times = ShadowDialog.getLatestDialog();
        // withText finds the label; its parent is the row that takes the click.
        UiTests.click((View) UiTests.withText(times.getWindow().getDecorView(), "立即开奖(红包雨)").getParent());
        UiTests.click(times.findViewById(R.id.tv_save));
        // The packet is sent only after the draw time has been saved in the chooser.
        UiTests.click(redPacket.findViewById(R.id.tv_send_red_packet));

        String body = UiTests.awaitRequest("message/red/packet/sendRedPacket").getBody().readUtf8();
        // Also checks that the packet is sent for live 62.
        assertTrue(body, body.contains("\"count\":75") && body.contains("\"liveId\":62"));
        UiTests.idle();
        LiveTestSupport.close(controller);
    }
}
