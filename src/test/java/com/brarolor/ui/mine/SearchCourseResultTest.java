/*
 * Checks that course search asks for results by page. The first search sends the typed text with
 * page 1 and size 10, and a load-more sends page 2 with the same size. The result screen is
 * started through its static startActivity with id 77 from a plain host activity. The intent that
 * call produced is then used to build the screen, so its extras arrive as a real caller would send
 * them.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.SearchCourseResultActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching the courses a changed order can take. */
@RunWith(RobolectricTestRunner.class)
public class SearchCourseResultTest {
    private static final String PATH = "major/api/lesson/searchChargesColumn";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void resultsAreAskedForByPageNumberAndPageSize() {
        // Stubbed empty so the hot search label request has a reply.
        TestServer.ok("major/api/index/getHotSearchLabel", "[]");
        // two results of twelve, so the list can load more
        TestServer.ok(PATH, "[{\"id\":1,\"name\":\"书法\"},{\"id\":2,\"name\":\"国画\"}],\"total\":12");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchCourseResultActivity.startActivity(caller, 77);
        SearchCourseResultActivity activity = Robolectric.buildActivity(SearchCourseResultActivity.class,
                MineTestSupport.nextStarted(caller)).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("书法");
        UiTests.click(activity.findViewById(R.id.tv_search_btn));
        RecyclerView results = activity.findViewById(R.id.recycler_view_search_result);
        TestServer.idleUntil(() -> results.getAdapter().getItemCount() == 2);
        // The first recorded request body, read as JSON.
        JsonObject first = TestServer.json(PATH, 0);
        assertEquals("书法", first.get("content").getAsString());
        assertEquals(1, first.get("pageNum").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());

        // Awaited before loading more, so the second request follows the handled first page.
        ApiReplies.await();
        ((SmartRefreshLayout) activity.findViewById(R.id.smartRefresh)).autoLoadMore();
        // Waits on the request count rather than on new rows, since the same stub answers page 2
        // with the same two items.
        TestServer.idleUntil(() -> TestServer.requests(PATH).size() == 2);
        JsonObject next = TestServer.json(PATH, 1);
        // The page number moves from 1 to 2 while the size stays 10.
        assertEquals(2, next.get("pageNum").getAsInt());
        assertEquals(10, next.get("pageSize").getAsInt());
    }
}
