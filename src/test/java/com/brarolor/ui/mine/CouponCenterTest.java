/*
 * Robolectric tests for the coupon center's tab whose fragment argument "type" is 3. Each test
 * stubs the coupon list endpoint, builds the activity, and waits for the list request. It then
 * finds that tab's fragment by its arguments and checks either the list or the loading layout's
 * state.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.CouponCenterTabActivity;
import com.brarolor.widget.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponCenterTest {
    /**
     * Every test stubs and inspects this single endpoint.
     */
    private static final String PATH = "purchase/api/discount/getDiscountCouponList";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    /**
     * Finds the tab by its "type" argument rather than its position. The -1 default keeps
     * fragments without that argument from matching, and get() throws if no fragment has type 3.
     */
    private static Fragment firstTab(CouponCenterTabActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("type", -1) == 3).findFirst().get();
    }

    @Test
    public void theUsableTabListsMyCoupons() {
        TestServer.ok(PATH, "[{\"id\":1},{\"id\":2},{\"id\":3}]");
        CouponCenterTabActivity activity = Robolectric.buildActivity(CouponCenterTabActivity.class).setup().get();
        TestServer.idleUntil(() -> !TestServer.requests(PATH).isEmpty());
        RecyclerView list = firstTab(activity).getView().findViewById(R.id.rv_base_recycler);
        // The adapter can be set after the request returns, so the wait checks for null before
        // counting the three stubbed coupons.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        String body = TestServer.requests(PATH).get(0).getBody().readUtf8();
        // The first request asks for status 3, page 1 and 20 items per page.
        assertTrue(body, body.contains("\"status\":3") && body.contains("\"pageNum\":1") && body.contains("\"pageSize\":20"));
    }

    @Test
    public void noCouponsShowsTheEmptyState() {
        TestServer.ok(PATH, "[]");
        CouponCenterTabActivity activity = Robolectric.buildActivity(CouponCenterTabActivity.class).setup().get();
        TestServer.idleUntil(() -> !TestServer.requests(PATH).isEmpty());
        LoadingLayout loading = firstTab(activity).getView().findViewById(R.id.layout_base_loading);
        // An empty reply puts the loading layout in status 1.
        TestServer.idleUntil(() -> loading.getStatus() == 1);
    }

    @Test
    public void aFailedLoadShowsTheEmptyState() {
        TestServer.fail(PATH, 500, "服务繁忙");
        CouponCenterTabActivity activity = Robolectric.buildActivity(CouponCenterTabActivity.class).setup().get();
        TestServer.idleUntil(() -> !TestServer.requests(PATH).isEmpty());
        LoadingLayout loading = firstTab(activity).getView().findViewById(R.id.layout_base_loading);
        // A failed load also ends in LoadingLayout.EMPTY, the same state the test name gives for
        // no coupons.
        TestServer.idleUntil(() -> loading.getStatus() == LoadingLayout.EMPTY);
    }
}
