/*
 * Tests of the mine tab hosted in a plain activity: the profile and unread counts from the two
 * canned answers fill the header, the lecturer flag decides whether the recruit entry or the
 * teacher centre shows, and the settings entry starts the settings screen.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.SettingActivity;
import com.brarolor.ui.mine.fragement.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)

public class MineFragmentTest {

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void showsTheProfileAndUnreadCounts() {
        TestServer.ok("major/api/index/mine", "{\"userInfo\":{\"id\":7,\"nickname\":\"王老师\",\"mobile\":\"138****0000\","
                + "\"universityName\":\"老年大学\"},\"isLecturerOrTutor\":0}");
        TestServer.ok("message/interact/getUnreadNum", "{\"unreadReplyNum\":2,\"unreadPraiseNum\":3,\"unreadFollowNum\":0,\"unreadVisitNum\":4}");
        // The fragment is added with commitNow, so its views exist as soon as host returns.
        AppCompatActivity activity = MineTestSupport.host(MineFragment.newInstance());
        TextView name = activity.findViewById(R.id.tv_name);
        // The profile loads asynchronously; waiting for the name means the other header fields are
        // filled before they are read.
        TestServer.idleUntil(() -> "王老师".contentEquals(name.getText()));

        assertEquals("138****0000", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("老年大学", ((TextView) activity.findViewById(R.id.tv_school_name)).getText().toString());
        // not a lecturer: recruiting is offered, the teacher centre is hidden
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_recruit_teacher_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_teacher_event_layout).getVisibility());
        TextView msgCount = activity.findViewById(R.id.tv_msg_unread_count);
        // 5 matches unreadReplyNum 2 plus unreadPraiseNum 3 with unreadFollowNum 0, so
        // unreadVisitNum 4 is not part of this badge.
        TestServer.idleUntil(() -> "5".contentEquals(msgCount.getText()));
        assertEquals(View.VISIBLE, msgCount.getVisibility());
    }

    @Test
    public void lecturerSeesTheTeacherCentre() {
        // isLecturerOrTutor 1 with a lecturer object is the case that shows the teacher centre.
        TestServer.ok("major/api/index/mine", "{\"userInfo\":{\"nickname\":\"李\"},\"isLecturerOrTutor\":1,"
                + "\"lecturer\":{\"name\":\"讲师中心\"}}");
        AppCompatActivity activity = MineTestSupport.host(MineFragment.newInstance());
        View teacher = activity.findViewById(R.id.cl_teacher_event_layout);
        TestServer.idleUntil(() -> teacher.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.cl_recruit_teacher_layout).getVisibility());
    }

    @Test
    public void settingEntryOpensSettings() {
        // No answers are registered here; the test needs only the entry's click, not the loaded
        // profile.
        AppCompatActivity activity = MineTestSupport.host(MineFragment.newInstance());
        activity.findViewById(R.id.cl_setting_layout).performClick();
        // Uses the activity's own shadow rather than nextStarted, so the settings screen must be
        // started from the host activity itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
