/*
 * Robolectric tests for the landscape live class screen as an audience member sees it. enter()
 * stubs the live detail request with the given JSON and passes the same JSON as a SpecialLiveBean
 * extra with specialColumnId 8. It then builds the activity and waits until the logged-in user is
 * listed among the chat group's members, so each test starts after the group join. The controller
 * is kept in a field so tearDown can close the activity. Tests cover the not-started layout, the
 * network-error status, and the anchor's link-mic prompt.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.HorizontalScreenLivingActivity;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** An audience member enters a landscape live class. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalScreenLivingActivityTest {

    /**
     * Holds the controller of the screen built by the last enter() call, so tearDown can close it.
     */
    private ActivityController<HorizontalScreenLivingActivity> controller;

    @Before
    public void setUp() {
        // The user logged in here has LiveTestSupport.UID, the member id that enter() waits for in
        // the chat group.
        LiveTestSupport.logIn();
    }

    @After
    public void tearDown() {
        // Hands the last built controller to LiveTestSupport.close after every test.
        LiveTestSupport.close(controller);
    }

    private HorizontalScreenLivingActivity enter(String liveJson) {
        TestServer.ok("message/live/getById", liveJson);
        SpecialLiveBean bean = new Gson().fromJson(liveJson, SpecialLiveBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HorizontalScreenLivingActivity.class)
                .putExtra(HorizontalScreenLivingActivity.INTENT_DATA, bean).putExtra("specialColumnId", 8);
        controller = Robolectric.buildActivity(HorizontalScreenLivingActivity.class, intent).setup();
        // Waits until the user id appears in the bean's chatGroup member list.
        TestServer.idleUntil(() -> LiveTestSupport.members(bean.getChatGroup()).contains(String.valueOf(LiveTestSupport.UID)));
        return controller.get();
    }

    @Test
    public void aLiveNotStartedShowsTheAnchorAndItsStartTime() {
        HorizontalScreenLivingActivity activity = enter("{\"id\":41,\"status\":0,\"mode\":1,\"liveType\":0,"
                + "\"chatGroup\":\"g41\",\"lecturerUserId\":5,\"nickname\":\"王老师\",\"dayTime\":\"12-20\","
                + "\"startTime\":\"19:00\",\"endTime\":\"20:00\",\"liveUrl\":\"http://127.0.0.1/s41.flv\",\"streamId\":\"s41\"}");

        assertEquals("王老师", ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());
        // The time label joins dayTime with startTime-endTime. For example, "12-20", "19:00" and
        // "20:00" give "12-20 19:00-20:00".
        assertEquals("12-20 19:00-20:00", ((TextView) activity.findViewById(R.id.tv_status_notstart_time)).getText().toString());
    }

    @Test
    public void aLiveInProgressShowsTheNetworkErrorWhenTheNetworkDrops() {
        HorizontalScreenLivingActivity activity = enter("{\"id\":42,\"status\":1,\"mode\":1,\"liveType\":0,"
                + "\"chatGroup\":\"g42\",\"lecturerUserId\":5,\"nickname\":\"王老师\","
                + "\"liveUrl\":\"http://127.0.0.1/s42.flv\",\"streamId\":\"s42\"}");
        View status = activity.findViewById(R.id.lsv_live_status);
        // While a live with status 1 plays, the status overlay is hidden. dropNetwork must make it
        // visible with the retry text.
        assertEquals(View.GONE, status.getVisibility());

        LiveTestSupport.dropNetwork();
        TestServer.idleUntil(() -> status.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.network_error_retry),
                ((TextView) activity.findViewById(R.id.tv_status_net_message)).getText().toString());
    }

    @Test
    public void closingTheAnchorsLinkMicPromptWithTheBackKeyRefusesIt() {
        HorizontalScreenLivingActivity activity = enter("{\"id\":43,\"status\":1,\"mode\":0,\"liveType\":0,"
                + "\"chatRoom\":43,\"chatGroup\":\"g43\",\"lecturerUserId\":5,\"nickname\":\"王老师\","
                + "\"liveUrl\":\"http://127.0.0.1/s43.flv\",\"streamId\":\"s43\"}");
        // Feeds the activity a custom message made of the shown command string and the argument
        // "42", as if it came from the room. The activity answers by showing a prompt dialog.
        activity.onReceiveCustomMsg("d9fa71b2ff1d238aafa9c02710b6233f", "42");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        // Back on the prompt counts as a refusal. Once the dialog has closed, the history to
        // lecturer 5 must contain a custom message holding the second command string.
        prompt.onBackPressed();
        TestServer.idleUntil(() -> !prompt.isShowing());

        assertTrue(String.join("\n", sentTo("5")).contains("7f5b59116e367f7ce23c32e414230707"));
    }

    /** The custom one-to-one messages the logged-in user sent to userId. */
    private static List<String> sentTo(String userId) {
        List<String> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        sent.add(new String(m.getCustomElem().getData(), StandardCharsets.UTF_8));
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        return sent;
    }
}
