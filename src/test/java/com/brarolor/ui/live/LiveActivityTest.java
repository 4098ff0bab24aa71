/*
 * Drives the lecturer's own live screen for live 51, opened with the extras
 * LiveActivity.startAction would set, and waits until the nickname view is filled before a test
 * goes on. Time is advanced by hand on the main looper: clicking start shows a countdown from 3,
 * and goLive advances the clock past it, waits for the stubbed start report and then advances two
 * more seconds. Each test uses its own chat group so the group messages read through
 * LiveTestSupport do not mix between tests. The cases are a normal start, closing during a live,
 * and a start refused as too early before class.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.live.activity.LiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** The lecturer's own live screen: starting a live class. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    private ActivityController<LiveActivity> controller;

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
        // Stubbed for every test, including the one that asserts the start is never reported.
        TestServer.ok("message/live/start", "\"ok\"");
    }

    @After
    public void tearDown() {
        LiveTestSupport.close(controller);
    }

    /** Opens the screen with the extras of LiveActivity.startAction, and waits for the IM login. */
    private LiveActivity open(String group, Integer aheadMinute, String dayTime, String startTime) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra("id", 51).putExtra("chatRoom", 51).putExtra("streamId", "s51").putExtra("name", "晚课")
                .putExtra("chatGroup", group).putExtra("status", 0).putExtra("direction", "1")
                .putExtra("aheadMinute", aheadMinute).putExtra("dayTime", dayTime).putExtra("startTime", startTime);
        controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        LiveActivity activity = controller.get();
        // The nickname appearing in nick_tv is taken as the sign that the IM login has completed.
        TestServer.idleUntil(() -> "张老师".equals(((TextView) activity.findViewById(R.id.nick_tv)).getText().toString()));
        return activity;
    }

    @Test
    public void startingCountsDownReportsTheStartAndTellsTheRoomGroup() {
        LiveActivity activity = open("g51", null, null, null);

        activity.findViewById(R.id.btn_live_start).performClick();
        // Right after the click, before the clock moves, the countdown reads 3.
        assertEquals("3", ((TextView) activity.findViewById(R.id.start_count_tv)).getText().toString());
        goLive();

        // The start report carries liveId 51, the id extra.
        assertTrue(TestServer.requests("message/live/start").get(0).getBody().readUtf8().contains("\"liveId\":51"));
        assertEquals(View.GONE, activity.findViewById(R.id.start_count_tv).getVisibility());
        // The group texts are joined with newlines so a failure message shows them all; one of the
        // two fixed strings must be among them.
        String group = String.join("\n", LiveTestSupport.groupTexts("g51"));
        assertTrue(group, group.contains("ee07a26161938852c3bc78d8aa02479b") || group.contains("9700e115d29edd06b160b6ccddac4418"));
    }

    /** Lets the start countdown run out and the start report come back. */
    private void goLive() {
        // Five seconds covers the countdown from 3; after the start request is seen, two more
        // seconds let its response be handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestServer.idleUntil(() -> !TestServer.requests("message/live/start").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void closingDuringTheLiveDimsTheRoomAndAsksToEndIt() {
        LiveActivity activity = open("g53", null, null, null);
        activity.findViewById(R.id.btn_live_start).performClick();
        goLive();

        activity.findViewById(R.id.close_iv).performClick();
        // Runs the work posted by the close tap, so the dimmed layer and the dialog exist before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.close_mengceng_ll).getVisibility());
        assertTrue(UiTests.shows(UiTests.dialog(activity), "结束直播"));
    }

    @Test
    public void startingEarlierThanTheAllowedMinutesBeforeClassIsRefused() {
        // The class is set 2 hours ahead and formatted as month and day plus hour and minute; with
        // aheadMinute 10, starting 120 minutes early is outside the allowed window.
        Calendar course = Calendar.getInstance();
        course.add(Calendar.HOUR_OF_DAY, 2);
        LiveActivity activity = open("g52", 10, new SimpleDateFormat("MM月dd日", Locale.CHINA).format(course.getTime()),
                new SimpleDateFormat("HH:mm", Locale.CHINA).format(course.getTime()));

        activity.findViewById(R.id.btn_live_start).performClick();
        // The same 5 seconds goLive uses, long enough for a countdown to finish, yet no start
        // request may be made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.yore_aheadMinute_shadow).getVisibility());
        // The hint shows the aheadMinute value of 10 inside its text.
        assertEquals("开课前10分钟可开始直播", ((TextView) activity.findViewById(R.id.yore_aheadMinute_topTitle)).getText().toString());
        assertTrue(TestServer.requests("message/live/start").isEmpty());
    }
}
