/*
 * Tests of the routing in LiveManager.getById. open() stubs the live reply, asks for live 31, and
 * waits for the request and then for an activity started on the application, returning that
 * intent. The reply's direction picks the portrait ("1") or landscape ("0") room. A charged live
 * the user doesn't own and that has no trial time opens its column page instead.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.HorizontalScreenLivingActivity;
import com.brarolor.ui.live.activity.PortraitLivingActivity;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a live from its id: the live page for its orientation, or the column page when it can't be watched. */
@RunWith(RobolectricTestRunner.class)
public class LiveManagerTest {

    private Application app;

    @Before
    public void setUp() {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent open(String live) {
        TestServer.ok("message/live/getById", live);
        new LiveManager(app, false).getById(31);
        // The request must be seen before waiting for a start, so the start that follows belongs
        // to this call.
        TestServer.idleUntil(() -> !TestServer.requests("message/live/getById").isEmpty());
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent it returns, so a later check only sees
        // activities started after this one.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPortraitLiveOpensThePortraitRoomWithTheLive() {
        Intent next = open("{\"id\":31,\"name\":\"晚课\",\"status\":1,\"direction\":\"1\",\"columnId\":8,"
                + "\"chatGroup\":\"g31\",\"lecturerUserId\":5}");

        assertEquals(PortraitLivingActivity.class.getName(), next.getComponent().getClassName());
        // The room gets the whole live as a serializable extra, with the fields the reply carried.
        SpecialLiveBean bean = (SpecialLiveBean) next.getSerializableExtra(PortraitLivingActivity.INTENT_DATA);
        assertEquals(31, bean.getId());
        assertEquals("晚课", bean.getName());
        assertEquals("g31", bean.getChatGroup());
        assertEquals(8, next.getIntExtra("specialColumnId", -1));
        // The request body is compared as an exact string: only the live id is sent.
        assertEquals("{\"liveId\":31}", TestServer.requests("message/live/getById").get(0).getBody().readUtf8());
    }

    @Test
    public void aLandscapeLiveOpensTheLandscapeRoomAndASecondOpenAtOnceIsDropped() {
        Intent next = open("{\"id\":31,\"status\":1,\"direction\":\"0\",\"columnId\":8}");
        assertEquals(HorizontalScreenLivingActivity.class.getName(), next.getComponent().getClassName());

        // A new manager asks for the same live right after the first open has already started its
        // room.
        new LiveManager(app, false).getById(31);
        // Waiting for the second request to be recorded keeps the following check from running
        // before the second call was made.
        TestServer.idleUntil(() -> TestServer.requests("message/live/getById").size() == 2);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aChargedLiveWithoutTrialTimeOpensItsColumnInstead() {
        // isCharge 1, own 0 and experienceTime 0 are the conditions under which the live can't be
        // watched.
        Intent next = open("{\"id\":31,\"status\":1,\"direction\":\"1\",\"columnId\":8,\"isCharge\":1,"
                + "\"own\":0,\"experienceTime\":0}");

        assertEquals(CourseColumnistActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra(CourseColumnistActivityNew.INTENT_SPECIAL_COLUMN_ID, -1));
        // The column page also receives the live id as playLiveId.
        assertEquals(31, next.getIntExtra("playLiveId", -1));
    }
}
