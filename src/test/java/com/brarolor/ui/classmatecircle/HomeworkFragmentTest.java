/*
 * Covers the homework tab opened with category id 0, which holds the all-homework page, against
 * stubbed pages of two works each. The test waits for the inner list to appear and fill, then
 * checks that the first request sends circleId 0, type 0 and pageNum 1. A load-more must then ask
 * for pageNum 2 with the same circleId and type. The total of 30 in each page keeps load-more
 * enabled, so the list grows from 2 to 4.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.fragment.HomeworkTabFragment;
import com.brarolor.ui.common.UiTests;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The circle's homework tab: the classmates' homework, page by page. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkFragmentTest {

    private static final String LIST = "message/api/work/pageUserWork";

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        Login.as(7);
    }

    /** Two works, and the envelope's total says more are there. */
    private static String page(int from) {
        // The work ids are from and from+1, so page(100) and page(200) give distinct rows.
        return "[{\"uid\":9,\"userName\":\"小李\",\"workDetailDO\":{\"id\":" + from + ",\"workName\":\"作业\"}},"
                + "{\"uid\":10,\"userName\":\"小王\",\"workDetailDO\":{\"id\":" + (from + 1) + ",\"workName\":\"作业\"}}],\"total\":30";
    }

    @Test
    public void asksForTheHomeworkByPageAndTheNextPageOnLoadMore() {
        TestServer.ok(LIST, page(100));
        // The empty category list is what leaves the tab with only the all-homework page.
        TestServer.ok("major/api/lessonCategory/getAllCategory", "[]");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As the circle opens its homework tab: with no categories it holds the all-homework page (id 0).
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeworkTabFragment.newInstance(0)).commitNow();
        // The recycler view may not exist right after the commit, so the wait checks for null
        // before it reads the adapter.
        TestServer.idleUntil(() -> host.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) host.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        JsonObject first = TestServer.json(LIST, 0);
        assertEquals(0, first.get("circleId").getAsInt());
        assertEquals(0, first.get("type").getAsInt());
        assertEquals(1, first.get("pageNum").getAsInt());

        // The next page is stubbed before load-more, so the second request returns ids 200 and
        // 201.
        TestServer.ok(LIST, page(200));
        ((SmartRefreshLayout) host.findViewById(R.id.smartRefresh)).autoLoadMore();
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        JsonObject next = TestServer.json(LIST, 1);
        assertEquals(2, next.get("pageNum").getAsInt());
        assertEquals(0, next.get("circleId").getAsInt());
        assertEquals(0, next.get("type").getAsInt());
    }
}
