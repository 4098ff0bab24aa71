/*
 * Drives the station details screen against the local test server and checks a tapped episode end
 * to end. setUp binds the real MediaPlayerService into the shadow application and stubs the
 * station, episode list and listener report endpoints, so each test only builds the activity,
 * waits for the list and taps a row. The tap is then checked in several places: the shared
 * MediaPlayerManager's current track, the FmPlayActivity intent, the addListener request body and
 * the service's foreground notification.
 */
package com.brarolor.ui.fmlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.exo.MediaPlayerService;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.fmlisten.activity.FmDetailsActivity;
import com.brarolor.ui.fmlisten.activity.FmPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A station's details: its episodes, and playing one through the app's media player service. */
@RunWith(RobolectricTestRunner.class)
public class FmDetailsActivityTest {

    /**
     * Kept so the first test can read this service's shadow for the notification posted once
     * playback starts.
     */
    private MediaPlayerService service;

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        // Binding reaches the app's own player service, as the system would connect it.
        service = Robolectric.buildService(MediaPlayerService.class).create().get();
        // Without this mapping bindService from the app finds no service under Robolectric, and
        // the player controller never connects. The binder comes from the service created just
        // above, so any notification lands on that same instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class), service.onBind(new Intent()));
        // Episode URLs are built from the base URL that the test run supplies as a system
        // property.
        String audio = System.getProperty("brarolor.baseUrl") + "audio/";
        // Station 7 with lessonCount 2. The screen shows this count in the udpate_count label,
        // which is asserted below as the text for 2 lessons.
        TestServer.ok("major/api/radio/getUserLastSublessonInfo", "{\"radioLesson\":{\"id\":7,\"title\":\"晨读\",\"introContent\":\"每天十分钟\",\"lessonCount\":2}}");
        // Two episodes, ids 31 and 32. Tapping adapter position 1 must play id 32, and position 0
        // must play id 31.
        TestServer.ok("major/api/radio/sublesson/getList", "[{\"id\":31,\"title\":\"第一课\",\"url\":\"" + audio + "1.mp3\",\"audioLength\":90},"
                + "{\"id\":32,\"title\":\"第二课\",\"url\":\"" + audio + "2.mp3\",\"audioLength\":60}]");
        // The reply is an empty JSON string; the tests only inspect what was sent.
        TestServer.ok("major/api/radio/sublesson/addListener", "\"\"");
    }

    @Test
    public void showsTheStationAndPlaysTheTappedEpisodeWithItsNotification() {
        // The extra id 7 is the station id. setup() runs the activity through resume, so its
        // requests go out right away.
        FmDetailsActivity activity = Robolectric.buildActivity(FmDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FmDetailsActivity.class).putExtra("id", 7)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TextView name = activity.findViewById(R.id.tv_name);
        // The list and the station name come from separate requests, so both are awaited.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2 && "晨读".equals(name.getText().toString()));
        assertEquals("已更新2节", ((TextView) activity.findViewById(R.id.udpate_count)).getText().toString());
        // The first list request must carry albumId 7, taken from the intent, and ascending sort.
        String listBody = TestServer.requests("major/api/radio/sublesson/getList").get(0).getBody().readUtf8();
        assertTrue(listBody, listBody.contains("\"albumId\":7") && listBody.contains("\"sort\":\"asc\""));

        // Measuring and laying out gives the list a size, so bound view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_parent_layout).performClick();

        // No idling comes before this check, so the click itself must set the singleton's current
        // track to episode 32.
        assertEquals(32, MediaPlayerManager.getInstance().getPlayController().getPlayCurrent().getMusicId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FmPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(32, next.getIntExtra("voiceId", -1));
        // The listener report arrives later, so the test idles until the server has recorded it.
        TestServer.idleUntil(() -> !TestServer.requests("major/api/radio/sublesson/addListener").isEmpty());
        assertTrue(TestServer.requests("major/api/radio/sublesson/addListener").get(0).getBody().readUtf8().contains("\"id\":32"));

        // The player service shows its notification for the episode.
        TestServer.idleUntil(() -> shadowOf(service).getLastForegroundNotification() != null);
        // The notification was posted and foreground was not stopped afterwards.
        assertFalse(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void anEpisodeTappedBeforeTheStationArrivesStillPlays() {
        // Replaces the station reply from setUp with an empty object, so the header has no station
        // data while the episode list still loads.
        TestServer.ok("major/api/radio/getUserLastSublessonInfo", "{}");
        FmDetailsActivity activity = Robolectric.buildActivity(FmDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FmDetailsActivity.class).putExtra("id", 7)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only the list is awaited here; the station data never fills in.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_parent_layout).performClick();

        // Position 0 is episode 31, and it plays even without station data.
        assertEquals(31, MediaPlayerManager.getInstance().getPlayController().getPlayCurrent().getMusicId());
        assertEquals(FmPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
