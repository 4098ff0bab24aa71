/*
 * Tests of the courses tab on another user's personal page when that user is a lecturer: the
 * profile, the live-class check and the course list are answered in advance, the page is built for
 * user 88, and each test waits until a CourseFragment has a view before reading its list. The
 * first test follows the paging fields across a load-more; the second shows a live class taking a
 * row above the courses and the last page ending the list with a toast.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.fragement.CourseFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A lecturer's personal page. */
@RunWith(RobolectricTestRunner.class)
public class LecturerPageTest {
    private static final String COURSES = "message/live/lecturer/lecturerList";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void theCoursesTabAsksForTheFirstPageThenTheNext() {
        TestServer.ok("major/api/user/getOtherUser", "{\"isLecturer\":1,\"nickname\":\"王老师\"}");
        // An empty live-class answer leaves only the courses in the list, unlike the second test.
        TestServer.ok("message/live/liveStreaming", "{}");
        // two courses of three: the list can load more
        TestServer.ok(COURSES, "[{\"columnId\":1,\"name\":\"书法\"},{\"columnId\":2,\"name\":\"国画\"}],\"total\":3");
        // as a course page starts it for its lecturer (PersonalPageCenterActivity.startAction)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalPageCenterActivity.class).putExtra("userId", 88L);
        PersonalPageCenterActivity activity = Robolectric.buildActivity(PersonalPageCenterActivity.class, intent).setup().get();
        // Idles until a CourseFragment exists with a view, because findFirst().get() and getView()
        // below would throw otherwise.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CourseFragment && f.getView() != null));
        CourseFragment tab = (CourseFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseFragment).findFirst().get();
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // Two rows: the courses of the first page, since no live class was answered.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        JsonObject first = TestServer.json(COURSES, 0);
        // 88 is the userId extra, sent as followerUserId.
        assertEquals(88, first.get("followerUserId").getAsLong());
        assertEquals(1, first.get("page").getAsInt());
        assertEquals(20, first.get("pageSize").getAsInt());

        // the page asks for its default tab once more when the profile arrives
        ApiReplies.await();
        // asked is read after the repeated request, so the load-more request sits at index asked
        // rather than at a fixed index.
        int asked = TestServer.requests(COURSES).size();
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(COURSES).size() == asked + 1);
        JsonObject next = TestServer.json(COURSES, asked);
        // Page 2 follows the first page of 20; pageSize stays the same.
        assertEquals(2, next.get("page").getAsInt());
        assertEquals(20, next.get("pageSize").getAsInt());
    }

    @Test
    public void withALiveClassOnTopTheLastPageEndsTheCourses() {
        TestServer.ok("major/api/user/getOtherUser", "{\"isLecturer\":1,\"nickname\":\"王老师\"}");
        TestServer.ok("message/live/liveStreaming", "{\"liveId\":9,\"liveName\":\"直播中\",\"columnId\":5}");
        TestServer.ok(COURSES, "[{\"columnId\":1,\"name\":\"书法\"},{\"columnId\":2,\"name\":\"国画\"}],\"total\":3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalPageCenterActivity.class).putExtra("userId", 88L);
        PersonalPageCenterActivity activity = Robolectric.buildActivity(PersonalPageCenterActivity.class, intent).setup().get();
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CourseFragment && f.getView() != null));
        CourseFragment tab = (CourseFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseFragment).findFirst().get();
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // The live-class answer must land as well before a count of three can hold.
        ApiReplies.await();
        // the live class and two courses of three
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // the third course is the last
        TestServer.ok(COURSES, "[{\"columnId\":3,\"name\":\"太极\"}],\"total\":3");
        ((SmartRefreshLayout) tab.getView().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Four rows: the live class plus all three courses; with three of total 3 loaded, the list
        // reports in a toast that everything is loaded.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("已经全部加载完毕", ShadowToast.getTextOfLatestToast());
    }
}
