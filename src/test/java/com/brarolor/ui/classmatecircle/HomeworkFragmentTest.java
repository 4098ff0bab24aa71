package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.fragment.HomeworkFragment;
import com.brarolor.ui.common.UiTests;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The circle's homework tab: a category's classmates' homework, page by page. */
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
        return "[{\"uid\":9,\"userName\":\"小李\",\"workDetailDO\":{\"id\":" + from + ",\"workName\":\"作业\"}},"
                + "{\"uid\":10,\"userName\":\"小王\",\"workDetailDO\":{\"id\":" + (from + 1) + ",\"workName\":\"作业\"}}],\"total\":30";
    }

    private static JsonObject body(int i) {
        return JsonParser.parseString(TestServer.requests(LIST).get(i).getBody().clone().readUtf8()).getAsJsonObject();
    }

    @Test
    public void asksForTheCategorysHomeworkByPageAndTheNextPageOnLoadMore() {
        TestServer.ok(LIST, page(100));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As the homework tab creates the page of category 5.
        HomeworkFragment fragment = HomeworkFragment.newInstance(5, 0);
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        JsonObject first = body(0);
        assertEquals(5, first.get("circleId").getAsInt());
        assertEquals(0, first.get("type").getAsInt());
        assertEquals(1, first.get("pageNum").getAsInt());
        assertFalse(first.has("pageSize"));

        TestServer.ok(LIST, page(200));
        ((SmartRefreshLayout) host.findViewById(R.id.smartRefresh)).autoLoadMore();
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(2, body(1).get("pageNum").getAsInt());
        assertEquals(5, body(1).get("circleId").getAsInt());
        assertEquals(0, body(1).get("type").getAsInt());
    }
}
