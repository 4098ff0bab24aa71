/*
 * Starts CourseChooseActivity through each of its static starters from a bare caller activity and
 * checks the list request each one sends. setUp logs in and registers the teaching level list,
 * whose first level, 3, shows up as sessionId. open() builds the started activity and searches all
 * fragments, nested ones included, for a result list holding the two ROWS items. loadMore() pulls
 * that list up and returns the next request's body, which assertPage checks for page 2 and size
 * 10.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.mine.fragement.CourseChooseResultChildFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Course choice (选课): a tab per category, a list per teaching level, page by page. */
@RunWith(RobolectricTestRunner.class)
public class CourseChooseTest {
    /**
     * Registered only by the university tests, which check that it is asked with the university id
     * and type.
     */
    private static final String CATEGORIES = "major/api/lessonCategory/getAllCategory";
    /** Two rows of twelve, so the list can load more. */
    private static final String ROWS = "[{\"id\":1,\"columnId\":1,\"title\":\"甲\",\"name\":\"甲\"},"
            + "{\"id\":2,\"columnId\":2,\"title\":\"乙\",\"name\":\"乙\"}],\"total\":12";

    @Before
    public void setUp() {
        MineTestSupport.login();
        // Level 3 is listed first, and the semester and change-course tests expect it as
        // sessionId.
        TestServer.ok("major/api/lesson/getTeachingLevelList", "[{\"levelId\":3,\"levelName\":\"初级\"},{\"levelId\":4,\"levelName\":\"高级\"}]");
    }

    /** Opens course choice as the starter does, and returns the list shown first once it has two rows. */
    private static CourseChooseResultChildFragment open(Consumer<Context> starter) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        starter.accept(caller);
        // Builds the activity from the intent the caller's starter started.
        CourseChooseActivity activity = Robolectric.buildActivity(CourseChooseActivity.class, MineTestSupport.nextStarted(caller)).setup().get();
        CourseChooseResultChildFragment[] shown = new CourseChooseResultChildFragment[1];
        // Assigning inside the wait's condition keeps the found fragment without searching a
        // second time.
        TestServer.idleUntil(() -> (shown[0] = shownList(activity.getSupportFragmentManager())) != null);
        return shown[0];
    }

    /**
     * Depth-first over fragments and then their child managers. A fragment qualifies only if it
     * has a view whose recyclerView adapter holds exactly two items, so an empty or still-loading
     * list is passed over until it fills.
     */
    private static CourseChooseResultChildFragment shownList(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof CourseChooseResultChildFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                if (list.getAdapter() != null && list.getAdapter().getItemCount() == 2) {
                    return (CourseChooseResultChildFragment) f;
                }
            }
            // A fragment without a host isn't attached, so its child manager is not searched.
            CourseChooseResultChildFragment inner = f.getHost() == null ? null : shownList(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The user pulls the list up; the body of the request it sends. */
    private static JsonObject loadMore(CourseChooseResultChildFragment list, String path) {
        // Waiting on pending replies first settles the request count before the pull.
        ApiReplies.await();
        // The count before the pull is the index of the request it sends: after one first-page
        // request it is 1, so json(path, 1) reads the page 2 body.
        int asked = TestServer.requests(path).size();
        ((SmartRefreshLayout) list.getView().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(path).size() == asked + 1);
        return TestServer.json(path, asked);
    }

    /**
     * The page key depends on the endpoint: chargeList uses pageNumber and the others pageNum.
     * Every list asks for 10 per page.
     */
    private static void assertPage(JsonObject body, String pageKey, int page) {
        assertEquals(body.toString(), page, body.get(pageKey).getAsInt());
        assertEquals(body.toString(), 10, body.get("pageSize").getAsInt());
    }

    /**
     * startActivityForHotSemester with semester 9 sends semesterId 9, categoryId 0 for the first
     * tab, sessionId 3 from the first level, and page 1; a pull asks for page 2.
     */
    @Test
    public void aSemesterListsItsCoursesPageByPage() {
        String path = "major/recruit/recommend/semesterColumnList";
        TestServer.ok(path, ROWS);
        AllCategoryResponseBean calligraphy = new AllCategoryResponseBean();
        calligraphy.id = 5;
        calligraphy.name = "书画";
        List<AllCategoryResponseBean> categories = new ArrayList<>(List.of(calligraphy));
        CourseChooseResultChildFragment list = open(c -> CourseChooseActivity.startActivityForHotSemester(c, 9, "春季", categories));

        JsonObject first = TestServer.json(path, 0);
        assertEquals(9, first.get("semesterId").getAsInt());
        assertEquals(0, first.get("categoryId").getAsInt()); // the tab 全部
        assertEquals(3, first.get("sessionId").getAsInt());
        assertPage(first, "pageNum", 1);
        assertPage(loadMore(list, path), "pageNum", 2);
    }

    /** The subcategories of 书画 that the category grid hands on: 国画 (51) alone. */
    private static List<AllCategoryResponseBean.CategoryList> inkPainting() {
        AllCategoryResponseBean.CategoryList ink = new AllCategoryResponseBean.CategoryList();
        ink.id = 51;
        ink.name = "国画";
        return new ArrayList<>(List.of(ink));
    }

    /**
     * categoryLessonOrLive is asked with categoryId 51, the only subcategory passed, rather than
     * the parent id 5.
     */
    @Test
    public void aSubcategoryListsItsCoursesPageByPage() {
        String path = "major/api/lesson/categoryLessonOrLive";
        TestServer.ok(path, ROWS);
        List<AllCategoryResponseBean.CategoryList> subs = inkPainting();
        // as the category grid starts it for a tapped category
        CourseChooseResultChildFragment list = open(c -> CourseChooseActivity.startActivityForAllCourse(c, 5, "书画", subs, 1, 1));

        JsonObject first = TestServer.json(path, 0);
        assertEquals(51, first.get("categoryId").getAsInt());
        assertPage(first, "pageNum", 1);
        assertPage(loadMore(list, path), "pageNum", 2);
    }

    /**
     * University type 2 first asks for categories with universityId 31 and type 2. categoryLesson
     * then starts with universityId 31 on categoryId 0.
     */
    @Test
    public void aUniversitysCoursesAskForItsCategoriesThenEachListPageByPage() {
        String path = "major/api/lesson/categoryLesson";
        TestServer.ok(CATEGORIES, "[{\"id\":5,\"name\":\"书画\"},{\"id\":6,\"name\":\"音乐\"}]");
        TestServer.ok(path, ROWS);
        // as the university page's 在线课程 全部课程 starts it
        CourseChooseResultChildFragment list = open(c -> CourseChooseActivity.startActivityForCollegesCourse(c, 31, 2, "老年大学"));

        JsonObject categories = TestServer.json(CATEGORIES, 0);
        assertEquals(31, categories.get("universityId").getAsInt());
        assertEquals(2, categories.get("type").getAsInt());
        JsonObject first = TestServer.json(path, 0);
        assertEquals(31, first.get("universityId").getAsInt());
        assertEquals(0, first.get("categoryId").getAsInt());
        assertPage(first, "pageNum", 1);
        assertPage(loadMore(list, path), "pageNum", 2);
    }

    /**
     * Type 3 sends type 3 to the category request and lists through chargeList with sortType 4,
     * counting pages by pageNumber.
     */
    @Test
    public void aUniversitysLivesAreSortedAndAskedForPageByPage() {
        String path = "message/live/chargeList";
        TestServer.ok(CATEGORIES, "[{\"id\":5,\"name\":\"书画\"}]");
        TestServer.ok(path, ROWS);
        // as the university page's 直播课程 全部课程 starts it
        CourseChooseResultChildFragment list = open(c -> CourseChooseActivity.startActivityForCollegesCourse(c, 31, 3, "老年大学"));

        assertEquals(3, TestServer.json(CATEGORIES, 0).get("type").getAsInt());
        JsonObject first = TestServer.json(path, 0);
        assertEquals(31, first.get("universityId").getAsInt());
        assertEquals(4, first.get("sortType").getAsInt());
        assertPage(first, "pageNumber", 1);
        assertPage(loadMore(list, path), "pageNumber", 2);
    }

    /**
     * For changing a course, the parent id 5 goes as categoryId, subcategory 51 as categoryNodeId,
     * level 3 as sessionId, and order 77 as orderId.
     */
    @Test
    public void changingACourseListsTheCoursesOfTheSubcategoryPageByPage() {
        String path = "message/live/changeColumnList";
        TestServer.ok(path, ROWS);
        List<AllCategoryResponseBean.CategoryList> subs = inkPainting();
        // as the category grid starts it when an order's course is being changed
        CourseChooseResultChildFragment list = open(c -> CourseChooseActivity.startActivity(c, 5, 0, "书画", 77, subs, 1, -1, true));

        JsonObject first = TestServer.json(path, 0);
        assertEquals(5, first.get("categoryId").getAsInt());
        assertEquals(51, first.get("categoryNodeId").getAsInt());
        assertEquals(3, first.get("sessionId").getAsInt());
        assertEquals(77, first.get("orderId").getAsInt());
        assertPage(first, "pageNum", 1);
        assertPage(loadMore(list, path), "pageNum", 2);
    }
}
