/*
 * Covers course search and the route from a category into course choice. Each search runs on a
 * fresh activity against stubbed replies. The tests check both the request body and what the list
 * or loading layout shows afterwards. The last test builds CourseClassifyActivity and clicks a
 * category cover. It then builds CourseChooseActivity by hand from the captured intent to check
 * the title and tabs that screen opens on.
 */
package com.brarolor.ui.home;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.CourseSearchActivity;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseSearchActivityTest {
    private static final String PATH = "message/study/center/searchMySpecial";

    @Before
    public void setUp() {
        setUpScreen();
        // Set before any activity is built, so the token is already stored when the first request
        // goes out.
        AppConfig.token.put("tk-search");
    }

    @Test
    public void searchShowsTheMatchingCourses() {
        TestServer.ok(PATH, "[{\"name\":\"书法入门\",\"columnIntroduction\":\"楷书\"},{\"name\":\"书法进阶\"}]");
        CourseSearchActivity activity = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText(" 书法 ");
        click(activity.findViewById(R.id.tv_search));

        // awaitRequest waits until the server has recorded the call. Its body must show the
        // keyword without the spaces.
        assertTrue(awaitRequest(PATH).getBody().readUtf8().contains("\"keyword\":\"书法\""));
        RecyclerView list = activity.findViewById(R.id.rv_base_recycler);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // One more idle after the count is reached lets the list lay out its children before
        // getChildAt(0) is called.
        idle();
        assertEquals("书法入门", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void blankSearchIsRefusedAndNoMatchShowsTheEmptyPage() {
        CourseSearchActivity activity = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("   ");
        click(activity.findViewById(R.id.tv_search));
        // Input made only of spaces is refused with a toast and never reaches the server.
        assertEquals(activity.getString(R.string.toast_course_search_please_input), ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests(PATH).isEmpty());

        // An empty array reply: no course matches.
        TestServer.ok(PATH, "[]");
        ((EditText) activity.findViewById(R.id.et_content)).setText("无此课");
        click(activity.findViewById(R.id.tv_search));
        LoadingLayout loading = activity.findViewById(R.id.layout_base_loading);
        // Passes once the loading layout reports status 1 after the empty reply.
        TestServer.idleUntil(() -> loading.getStatus() == 1);
    }

    @Test
    public void aTappedCategoryOpensOnItsFirstSubcategory() {
        // Two top categories. The first, id 5, has subcategories 51 and 52, which must become the
        // two tabs checked at the end.
        TestServer.ok("major/api/lessonCategory/getAllCategory", "[{\"id\":5,\"name\":\"书画\",\"categoryList\":"
                + "[{\"id\":51,\"name\":\"国画\"},{\"id\":52,\"name\":\"书法\"}]},{\"id\":6,\"name\":\"音乐\"}]");
        // as the customer service page starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseClassifyActivity.class).putExtra("isGuide", false);
        CourseClassifyActivity activity = Robolectric.buildActivity(CourseClassifyActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // Exact measure specs give the grid the full screen size, so its first child exists to be
        // clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        click(grid.getChildAt(0).findViewById(R.id.niv_cover));

        Intent next = awaitStarted();
        assertEquals(CourseChooseActivity.class.getName(), next.getComponent().getClassName());
        // The next screen is built from the captured intent, because Robolectric records started
        // activities but does not run them.
        CourseChooseActivity choose = Robolectric.buildActivity(CourseChooseActivity.class, next).setup().get();
        idle();
        assertEquals("书画", ((TextView) choose.findViewById(R.id.tv_title)).getText().toString());
        XTabLayout tabs = choose.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The screen opens on the first subcategory, tab position 0.
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
