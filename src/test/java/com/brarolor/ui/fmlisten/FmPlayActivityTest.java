/*
 * Tests the single-episode play screen. open() starts FmPlayActivity with the voiceId extra and
 * waits until its VoiceFragment is attached and has a view. setUp stubs the episode details
 * endpoint so the fragment can load. One test reads the id back from the request; the other walks
 * the sleep timer dialog down to the alarm it schedules.
 */
package com.brarolor.ui.fmlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.mediaplayer.base.SleepModeReceiver;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.fmlisten.activity.FmPlayActivity;
import com.brarolor.ui.fmlisten.fragment.VoiceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The play screen of one episode: loading it, and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class FmPlayActivityTest {

    /**
     * The details path is stubbed in setUp and read back by asksForTheTappedEpisode.
     */
    private static final String DETAILS = "major/api/radio/sublesson/getSublessonInfo";

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        TestServer.ok(DETAILS, "{\"id\":32,\"lessonId\":7,\"title\":\"第二课\",\"audioLength\":60}");
    }

    /** As the station's details screen starts it for a tapped episode. */
    private static FmPlayActivity open() {
        FmPlayActivity activity = Robolectric.buildActivity(FmPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FmPlayActivity.class).putExtra("voiceId", 32)).setup().get();
        // Both the fragment and its view are awaited, because later lookups call getView() and
        // need it to be non-null.
        TestServer.idleUntil(() -> voiceFragment(activity) != null && voiceFragment(activity).getView() != null);
        return activity;
    }

    /**
     * Returns the first VoiceFragment among the activity's fragments, or null while none is
     * attached; open() polls this.
     */
    private static VoiceFragment voiceFragment(FmPlayActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceFragment) {
                return (VoiceFragment) f;
            }
        }
        return null;
    }

    @Test
    public void asksForTheTappedEpisode() {
        open();
        String body = TestServer.requests(DETAILS).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"voiceId\":32"));
    }

    @Test
    public void theSleepTimerSetsTheStopAlarm() {
        FmPlayActivity activity = open();
        Fragment voice = voiceFragment(activity);
        // The timer button opens a DialogFragment in the VoiceFragment's child manager. Idling the
        // main looper lets it show.
        voice.getView().findViewById(R.id.play_timer).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = null;
        // Keeps the last DialogFragment found. If none is showing, dialog stays null and the next
        // line fails.
        for (Fragment f : voice.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialog = (DialogFragment) f;
            }
        }
        RecyclerView choices = dialog.getDialog().findViewById(R.id.recycler_view);
        // Laying out the dialog's list creates the holders that the click below needs.
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1920);
        // Taken just before the tap, so the alarm's delay is measured from this moment.
        long now = System.currentTimeMillis();
        // the second choice: 30 minutes
        choices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_parent_layout).performClick();
        ShadowLooper.idleMainLooper();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        long delay = alarm.triggerAtTime - now;
        // The alarm must be due 30 minutes after the tap, within 5 seconds: now + 1,800,000 ms,
        // plus or minus 5,000 ms.
        assertTrue(String.valueOf(delay), Math.abs(delay - TimeUnit.MINUTES.toMillis(30)) < 5_000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's PendingIntent must carry the sleep action that SleepModeReceiver defines.
        assertEquals(SleepModeReceiver.SLEEP_MODE_TIME_ACTION, fired.getAction());
    }
}
