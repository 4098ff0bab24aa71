/*
 * Robolectric tests of the course-category screen, each run logged in with canned API answers: one
 * checks that the category grid is laid out with real height and one child view per answered
 * category, the other that the semester banner still opens its semester when the category answer
 * is empty. Each test registers its answers before building the activity, because setup() runs the
 * screen's creation at once.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.widget.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseClassifyGridTest {

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void theCategoryGridTakesTheRoomLeftAndShowsEachCategory() {
        TestServer.ok("major/api/lessonCategory/getAllCategory",
                "[{\"id\":1,\"name\":\"书法\",\"imageNew\":\"\"},{\"id\":2,\"name\":\"摄影\",\"imageNew\":\"\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseClassifyActivity.class)
                .putExtra("isGuide", false);
        CourseClassifyActivity activity = Robolectric.buildActivity(CourseClassifyActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Waiting for the adapter alone is not enough for the size checks: the extra idle lets the
        // grid measure and lay out its rows before height and child count are read.
        TestServer.idleUntil(() -> grid.getAdapter() != null);
        UiTests.idle();

        assertTrue(grid.isShown() && grid.getHeight() > 0);
        // Two children match the two categories in the answer above.
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void aBannerOpensItsSemesterWhileNoCategoryIsListed() {
        TestServer.ok("major/recruit/recommend/semesterList", "[{\"id\":9,\"name\":\"春季\"}]");
        TestServer.ok("major/api/lessonCategory/getAllCategory", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseClassifyActivity.class)
                .putExtra("isGuide", false);
        CourseClassifyActivity activity = Robolectric.buildActivity(CourseClassifyActivity.class, intent).setup().get();
        // Waits both for the banner view and for the loading layout to settle on EMPTY, so the
        // click below happens only after the empty category answer was handled.
        TestServer.idleUntil(() -> activity.findViewById(R.id.iv_banner_cover) != null
                && ((LoadingLayout) activity.findViewById(R.id.layout_loading)).getStatus() == LoadingLayout.EMPTY);

        UiTests.click(activity.findViewById(R.id.iv_banner_cover));
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(CourseChooseActivity.class.getName(), next.getComponent().getClassName());
        // 9 is the id of the only semester in the semesterList answer; the default 0 would mean no
        // id was passed.
        assertEquals(9, next.getIntExtra("id", 0));
    }
}
