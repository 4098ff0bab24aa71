/*
 * Tests of the lecturer's live room list. setUp logs in, grants camera and microphone, and stubs
 * one upcoming live (status 0) in room 91. openFirstUpcoming builds the list and waits for that
 * live's row inside the AuthorLivingFragment. Clicking the row asks the backend whether the live
 * may start yet. One answer opens LiveActivity with the room's ids; the other shows a toast and
 * starts nothing.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.LiveActivity;
import com.brarolor.ui.live.activity.MineLiveRoomListActivity;
import com.brarolor.ui.live.fragment.AuthorLivingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lecturer's own live rooms: the upcoming ones, and entering one to go live. */
@RunWith(RobolectricTestRunner.class)
public class MineLiveRoomListActivityTest {

    private MineLiveRoomListActivity activity;

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
        // Granting both permissions up front keeps permission requests from getting in the way of
        // entering the room.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        TestServer.ok("message/live/lecturer/list", "[{\"id\":91,\"name\":\"周三晚课\",\"mode\":0,\"chatRoom\":91,"
                + "\"chatGroup\":\"g91\",\"streamId\":\"s91\",\"direction\":\"1\",\"status\":0,\"columnId\":8}]");
    }

    private View openFirstUpcoming() {
        activity = Robolectric.buildActivity(MineLiveRoomListActivity.class).setup().get();
        // A one-element array lets the lambda store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        TestServer.idleUntil(() -> {
            // The fragments are searched again on every pass, because the fragment and its view
            // may not exist on the first checks.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof AuthorLivingFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler_view);
                }
            }
            // One laid-out child means the single stubbed live is shown and can be clicked.
            return list[0] != null && list[0].getChildCount() == 1;
        });
        return list[0].getChildAt(0);
    }

    @Test
    public void anUpcomingLiveThatMayStartOpensTheLiveScreenWithItsRoom() {
        // "0" from both checks lets the live start.
        TestServer.ok("message/live/start/judge", "\"0\"");
        TestServer.ok("message/live/judgeLiving", "\"0\"");
        View item = openFirstUpcoming();
        assertEquals("周三晚课", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());

        item.findViewById(R.id.rl_item_view).performClick();
        // Waits for a start from either the application or the activity; the intent is then read
        // from the activity.
        TestServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), next.getComponent().getClassName());
        // The live's id, chatGroup and streamId from the list reply are passed on as extras.
        assertEquals(91, next.getIntExtra("id", 0));
        assertEquals("g91", next.getStringExtra("chatGroup"));
        assertEquals("s91", next.getStringExtra("streamId"));
    }

    @Test
    public void aLiveTooFarAheadIsNotEntered() {
        // "1" from the start check means the live is too far ahead; judgeLiving isn't stubbed
        // because the flow stops here.
        TestServer.ok("message/live/start/judge", "\"1\"");
        View item = openFirstUpcoming();

        item.findViewById(R.id.rl_item_view).performClick();
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请在直播开始前30分钟进入", ShadowToast.getTextOfLatestToast());
        // Besides the 30-minute toast, no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
