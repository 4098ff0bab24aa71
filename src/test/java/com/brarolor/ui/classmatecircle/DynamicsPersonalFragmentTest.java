/*
 * Covers one person's post list, opened for user 77 in a bare activity, across two pages. page
 * builds a JSON array of count posts with consecutive ids. The first page fills the list with 10
 * posts, and a direct load-more call fetches page 2 with 3 more. The test checks the user id and
 * page numbers sent and that exactly two requests were made.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.fragment.DynamicsPersonalFragment;
import com.brarolor.ui.common.UiTests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A person's own posts (their page's works tab), page by page. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsPersonalFragmentTest {

    private static final String LIST = "major/api/entertainment/getUserEntertainmentList";

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    private static String page(int from, int count) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // page(100, 10) gives ids "100" to "109", and page(200, 3) gives "200" to "202". Every
            // post has uid 77 and mediaType 0.
            json.append(i == 0 ? "" : ",").append("{\"publishId\":\"").append(from + i).append("\",\"uid\":77,\"mediaType\":0}");
        }
        return json.append("]").toString();
    }

    @Test
    public void loadsTheNextPageOfThePersonsPosts() {
        TestServer.ok(LIST, page(100, 10));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DynamicsPersonalFragment fragment = DynamicsPersonalFragment.newInstance(77);
        // The fragment is marked visible before it is added, as a pager does for its current page.
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_base_recycler);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        String first = TestServer.requests(LIST).get(0).getBody().readUtf8();
        // userId 77 comes from newInstance(77), and the first request asks for pageNum 1.
        assertTrue(first, first.contains("\"userId\":77") && first.contains("\"pageNum\":1"));

        TestServer.ok(LIST, page(200, 3));
        SmartRefreshLayout refresh = host.findViewById(R.id.layout_base_refresh);
        // onLoadMore is called directly with the fragment's own refresh layout instead of through
        // a scroll gesture.
        fragment.onLoadMore(refresh);
        // 10 posts plus 3 give 13. A short second page is simply appended.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 13);
        String second = TestServer.requests(LIST).get(1).getBody().readUtf8();
        assertTrue(second, second.contains("\"pageNum\":2"));
        // Exactly two requests prove that load-more fetched one page and did not reload page 1.
        assertEquals(2, TestServer.requests(LIST).size());
    }
}
