package com.brarolor.ui.live;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.live.activity.OBSLiveActivity;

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
        UiTests.click(dialog.findViewById(R.id.tv_send_sign));

        String body = UiTests.awaitRequest("message/sign/setLiveSign").getBody().readUtf8();
        assertTrue(body, body.contains("\"length\":300") && body.contains("\"liveId\":61"));
        UiTests.idle();
        LiveTestSupport.close(controller);
    }
}
