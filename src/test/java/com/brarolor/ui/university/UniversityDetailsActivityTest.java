/*
 * Covers the university detail screen against canned replies from TestServer. A full reply fills
 * the course list and shows only the sections that have items. A reply with no lessons, lives or
 * lecturers leads to the empty page. A tap on the week control before any details have arrived
 * starts nothing. Every case opens the screen through open(), and the first case also checks that
 * the request body carries the id given to it.
 */
package com.brarolor.ui.university;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.university.acitivty.UniversityDetailsActivity;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniversityDetailsActivityTest {
    private static final String PATH = "major/api/university/getUniversityDetail";

    @Before
    public void setUp() {
        setUpScreen();
        AppConfig.token.put("tk-uni");
    }

    private static UniversityDetailsActivity open(long id) {
        // The extra UniversityDetailsActivity.startActivity puts, as the hot-university list opens it.
        Intent intent = new Intent().putExtra("universityId", id);
        return Robolectric.buildActivity(UniversityDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void universityPageShowsItsNameAndCourses() {
        TestServer.ok(PATH, "{\"university\":{\"id\":42,\"name\":\"老年大学\",\"intro\":\"简介\"},"
                + "\"lessonList\":[{\"id\":1,\"title\":\"国画\"},{\"id\":2,\"title\":\"太极\"}],\"liveList\":[],\"lecturerList\":[]}");
        // Two lessons and empty live and lecturer lists: hence an adapter count of 2, the course
        // section visible and the live section gone.
        UniversityDetailsActivity activity = open(42);

        assertEquals("{\"universityId\":42}", awaitRequest(PATH).getBody().readUtf8());
        View page = activity.getWindow().getDecorView();
        TestServer.idleUntil(() -> shows(page, "老年大学"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.course_recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.course_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.live_layout).getVisibility());
        // getStatus is compared with a bare number. 0 is what it reports once a reply with content
        // is shown, against 1 for the empty reply in the last test.
        assertEquals(0, ((LoadingLayout) activity.findViewById(R.id.loading_layout)).getStatus());
    }

    @Test
    public void weekTappedBeforeTheDetailsArriveOpensNothing() {
        // No reply is primed for id 9 and the test does not wait, so the tap comes while the
        // details are still missing.
        UniversityDetailsActivity activity = open(9);
        click(activity.findViewById(R.id.week));
        // null means the tap started no activity.
        assertNull(nextActivity());
    }

    @Test
    public void universityWithoutContentShowsTheEmptyPage() {
        // Only the university object, with no lesson, live or lecturer keys at all, so the screen
        // must cope with those lists being absent, not merely empty.
        TestServer.ok(PATH, "{\"university\":{\"id\":7,\"name\":\"空大学\"}}");
        UniversityDetailsActivity activity = open(7);
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);
        // The name still appears even though the page is empty, so waiting on it shows the reply
        // has been applied before the status is read.
        TestServer.idleUntil(() -> shows(activity.getWindow().getDecorView(), "空大学"));
        // 1 is the status for this reply without content, as against 0 for the reply with courses
        // above.
        assertEquals(1, loading.getStatus());
    }
}
