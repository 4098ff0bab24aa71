/*
 * Tests of opening a live's playback. goPlayback() stubs the playback reply, asks
 * LivePlaybackManager for live 61, and returns the intent it started on the application. The
 * reply's numeric direction chooses the portrait (1) or landscape (0) screen. The tests then build
 * that screen from the intent and check its labels, its homework request and its study-time
 * reports.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.LivePlaybackLandscapeActivity;
import com.brarolor.ui.live.activity.LivePlaybackPortraitActivity;
import com.brarolor.ui.live.manager.LivePlaybackManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Watching a live class again: the playback screen for the live's orientation. */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {

    private Application app;

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent goPlayback(String playback) {
        TestServer.ok("message/live/getLiveBackById", playback);
        // The request always names live 61, even when the stubbed reply describes 62 or 63, as the
        // landscape test checks.
        new LivePlaybackManager(app).goPlayback(61);
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPortraitPlaybackShowsItsNameAndAnchorAndAsksForItsHomework() {
        Intent next = goPlayback("{\"id\":61,\"name\":\"第一课回放\",\"direction\":1,\"columnId\":8,"
                + "\"recordUrl\":\"http://127.0.0.1/r61.mp4\",\"lecturerUserId\":5,\"nickname\":\"王老师\"}");
        assertEquals(LivePlaybackPortraitActivity.class.getName(), next.getComponent().getClassName());

        // The homework stub must be in place before the screen is built, because the screen asks
        // for homework while it starts.
        TestServer.ok("message/api/work/getWorkByLiveId", "{\"hasWork\":false}");
        LivePlaybackPortraitActivity activity = Robolectric.buildActivity(LivePlaybackPortraitActivity.class, next).setup().get();
        TestServer.idleUntil(() -> !TestServer.requests("message/api/work/getWorkByLiveId").isEmpty());

        assertEquals("第一课回放", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("王老师", ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());
        // The check only looks for "61" somewhere in the homework request body.
        assertTrue(TestServer.requests("message/api/work/getWorkByLiveId").get(0).getBody().readUtf8().contains("61"));
    }

    @Test
    public void aLandscapePlaybackOpensTheLandscapeScreenWithItsName() {
        Intent next = goPlayback("{\"id\":62,\"name\":\"第二课回放\",\"direction\":0,\"columnId\":8,"
                + "\"recordUrl\":\"http://127.0.0.1/r62.mp4\"}");
        assertEquals(LivePlaybackLandscapeActivity.class.getName(), next.getComponent().getClassName());

        LivePlaybackLandscapeActivity activity = Robolectric.buildActivity(LivePlaybackLandscapeActivity.class, next).setup().get();
        TestServer.idleUntil(() -> true);

        assertEquals("第二课回放", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The playback request carries the id given to goPlayback, not the id in the reply.
        assertTrue(TestServer.requests("message/live/getLiveBackById").get(0).getBody().readUtf8().contains("\"liveId\":61"));
    }

    @Test
    public void leavingAPortraitPlaybackStopsReportingStudyTime() {
        Intent next = goPlayback("{\"id\":63,\"name\":\"第三课回放\",\"direction\":1,\"columnId\":8,"
                + "\"recordUrl\":\"http://127.0.0.1/r63.mp4\"}");
        LivePlaybackPortraitActivity activity = Robolectric.buildActivity(LivePlaybackPortraitActivity.class, next).setup().get();
        // The back key finishes the portrait screen, as the isFinishing check below confirms.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ApiReplies.await();
        // Baseline count of study-time reports sent up to the moment of leaving.
        int reported = TestServer.requests("major/study/my/add/record").size();

        // Moves the main looper 70 seconds ahead in virtual time, so any repeating report left
        // scheduled would have fired and posted another request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        ApiReplies.await();

        assertTrue(activity.isFinishing());
        // An unchanged count means no report was sent after the screen was left.
        assertEquals(reported, TestServer.requests("major/study/my/add/record").size());
    }
}
