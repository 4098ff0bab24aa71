/*
 * Tests the order list's "all" tab: the first page request, opening an order by tapping a row, and
 * keeping the list on screen when loading more fails. Both tests find the tab's view by scanning
 * the activity's fragments for MineAllOrderFragment. They then wait until its adapter holds the
 * two stubbed orders and act on that list. The second test swaps the stub to a failure only after
 * the first page has been handled.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.MineOrderActivity;
import com.brarolor.ui.mine.activity.OrderDetailsActivity;
import com.brarolor.ui.mine.fragement.MineAllOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private static final String PATH = "purchase/api/course/buy/getOrderList";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void theAllTabListsTheFirstPageOfOrdersAndOpensOne() {
        TestServer.ok(PATH, "[{\"orderId\":501,\"specialColumnName\":\"书法入门\",\"amount\":\"99\",\"orderType\":1},"
                + "{\"orderId\":502,\"specialColumnName\":\"太极\",\"amount\":\"0\",\"orderType\":1}]");
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        View tab = null;
        // Keeps the view of the last matching fragment; if none matches, tab stays null and the
        // findViewById below throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineAllOrderFragment) {
                tab = f.getView();
            }
        }
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // The adapter is checked for null first because it may not be attached while the reply is
        // still pending.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        String body = TestServer.requests(PATH).get(0).getBody().readUtf8();
        // The all tab asks with type 0, page 1 and page size 10; the body is the assertion message
        // so a failure prints it.
        assertTrue(body, body.contains("\"type\":0") && body.contains("\"pageNum\":1") && body.contains("\"pageSize\":10"));

        // A RecyclerView creates no child rows until it is measured and laid out, so it gets a
        // fixed 1080 by 1920 size; without it getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 0 is the row for order 501, the first in the reply, so the started intent must
        // carry 501.
        list.getChildAt(0).findViewById(R.id.cl_parent_layout).performClick();
        Intent next = MineTestSupport.nextStarted(activity);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(501, next.getIntExtra("orderId", -1));
    }

    @Test
    public void theOrdersStayInViewWhenTheNextPageFails() {
        // The reply carries a total of 3 for two orders, so the list still has a page to load.
        TestServer.ok(PATH, "[{\"orderId\":501,\"specialColumnName\":\"书法入门\",\"amount\":\"99\",\"orderType\":1},"
                + "{\"orderId\":502,\"specialColumnName\":\"太极\",\"amount\":\"0\",\"orderType\":1}],\"total\":3");
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        View tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineAllOrderFragment) {
                tab = f.getView();
            }
        }
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Awaited before the stub changes, so the failure below is meant for the load-more request
        // only.
        ApiReplies.await();

        // The failure's message is the text the toast is expected to show.
        TestServer.fail(PATH, 500, "网络繁忙");
        ((SmartRefreshLayout) tab.findViewById(R.id.smartRefresh)).autoLoadMore();
        TestServer.idleUntil(() -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // The failure must not clear the list: it stays shown and the empty-state text is not on
        // screen.
        assertTrue(list.isShown());
        assertFalse(UiTests.showsOnScreen(tab, "暂无订单"));
    }
}
