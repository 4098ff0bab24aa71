/*
 * Robolectric tests for the course category screens. They cover the category grid in
 * CourseClassifyActivity, its semester banner when no category is listed, and the left and right
 * category columns in AllCourseActivity. Each test stubs the semester and category endpoints and
 * opens a screen with isGuide false. It waits for loading and then checks the laid-out rows or the
 * intent of the next activity started.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.AllCourseActivity;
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
        // Empty imageNew values give the grid cells no image URL to load.
        TestServer.ok("major/api/lessonCategory/getAllCategory",
                "[{\"id\":1,\"name\":\"书法\",\"imageNew\":\"\"},{\"id\":2,\"name\":\"摄影\",\"imageNew\":\"\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseClassifyActivity.class)
                .putExtra("isGuide", false);
        CourseClassifyActivity activity = Robolectric.buildActivity(CourseClassifyActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> grid.getAdapter() != null);
        UiTests.idle();

        // The grid must be shown with a positive height and must lay out one child per category,
        // two here.
        assertTrue(grid.isShown() && grid.getHeight() > 0);
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void aBannerOpensItsSemesterWhileNoCategoryIsListed() {
        TestServer.ok("major/recruit/recommend/semesterList", "[{\"id\":9,\"name\":\"春季\"}]");
        TestServer.ok("major/api/lessonCategory/getAllCategory", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseClassifyActivity.class)
                .putExtra("isGuide", false);
        CourseClassifyActivity activity = Robolectric.buildActivity(CourseClassifyActivity.class, intent).setup().get();
        // The wait needs both the banner view and the EMPTY status, which means the semester list
        // and the empty category list have both been handled.
        TestServer.idleUntil(() -> activity.findViewById(R.id.iv_banner_cover) != null
                && ((LoadingLayout) activity.findViewById(R.id.layout_loading)).getStatus() == LoadingLayout.EMPTY);

        UiTests.click(activity.findViewById(R.id.iv_banner_cover));
        // The banner tap starts CourseChooseActivity with the first semester's id 9 in the "id"
        // extra.
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(CourseChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("id", 0));
    }

    @Test
    public void allCoursesKeepTheirCategoriesAfterTheGuideIsOpenedTwice() throws InterruptedException {
        TestServer.ok("major/recruit/recommend/semesterList", "[{\"id\":9,\"name\":\"春季\"},{\"id\":10,\"name\":\"秋季\"}]");
        TestServer.ok("major/api/lessonCategory/getAllCategory", "[{\"id\":1,\"name\":\"书法\",\"categoryList\":[{\"id\":11}]},"
                + "{\"id\":2,\"name\":\"摄影\",\"categoryList\":[{\"id\":21},{\"id\":22}]}]");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The plain caller activity records the intent startActivity builds, and that intent is
        // used to create AllCourseActivity with the same extras.
        AllCourseActivity.startActivity(caller, false);
        AllCourseActivity activity = Robolectric.buildActivity(AllCourseActivity.class, MineTestSupport.nextStarted(caller)).setup().get();
        // Waits for the pending stubbed replies, then runs the main-thread work they queued.
        ApiReplies.await();
        UiTests.idle();

        // the user taps "教你选课" twice (past the repeat-tap guard), then picks 摄影 in the left column
        UiTests.click(activity.findViewById(R.id.customer));
        Thread.sleep(600);
        UiTests.click(activity.findViewById(R.id.customer));
        View row = UiTests.withText(activity.findViewById(R.id.recycler_view_left), "摄影");
        // The click goes to the text view's parent, the row that receives the tap.
        UiTests.click((View) row.getParent());
        UiTests.idle();

        RecyclerView right = activity.findViewById(R.id.recycler_view_right);
        assertTrue(right.isShown());
        // After the guide has opened twice and a category is picked, the right column shows three
        // rows for that category, whose categoryList has two entries.
        assertEquals(3, right.getChildCount());
    }
}
