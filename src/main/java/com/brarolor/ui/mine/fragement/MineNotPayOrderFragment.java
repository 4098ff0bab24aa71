/*
 * Shows the current user's unpaid-order list as pages of orders, refreshed by pull-down and
 * extended by pull-up. Each request goes to MineOrderPresenter, which answers through
 * getOrderListSuccess with the rows and through onIsCanLoadMoreData with the server total. The
 * flag mIsRefreshing and the page counter are shared by the two gesture listeners, the success and
 * error callbacks, and the empty-state logic. They decide whether a response replaces or extends
 * the list and whether a failed page is rolled back. Delete and cancel events from the event bus
 * trigger a fresh refresh.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.mine.activity.OrderDetailsActivity;
import com.brarolor.ui.mine.adapter.MineOrderAdapter;
import com.brarolor.ui.mine.bean.responseBean.OrderListResponseBean;
import com.brarolor.ui.mine.presenter.MineOrderPresenter;
import com.brarolor.ui.mine.view.MineOrderView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineNotPayOrderFragment extends
        BaseLazyFragment<MineOrderPresenter, MineOrderView> implements MineOrderView {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private MineOrderAdapter mMineOrderAdapter;

    /**
     * Backing list shared with the adapter, and the click listener indexes into it by adapter
     * position, so rows and positions stay in step only while both use this list.
     */
    private List<OrderListResponseBean> mOrderList = new ArrayList<>();

    /**
     * True for the first load and for pull-to-refresh, false for load-more; it decides whether a
     * response clears the list, whether an error rolls back the page, and whether the no-more
     * toast is shown.
     */
    private boolean mIsRefreshing = true;

    private int mPage = 1;
    private int mPageSize = 10;
    private int mListType = 1;
    /**
     * Size of the list after the last non-empty batch; onIsCanLoadMoreData compares it with the
     * server total.
     */
    private int mOrderListSize;

    @Override
    protected void initView(View view) {
        // Registration here is paired with the unregister in onDestroy.
        EventBusUtil.register(this);
        mMineOrderAdapter = new MineOrderAdapter(mContext, mOrderList);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mMineOrderAdapter);

        mMineOrderAdapter.setListener((view1, position) -> {
            if (AntiShakeUtils.isInvalidClick(view1)) {
                return;
            }
            int i = view1.getId();
            if (i == R.id.tv_action_event) {
                // The row's status decides the target screen; see toActivityEvent.
                toActivityEvent(mOrderList.get(position).status,
                        mOrderList.get(position).specialColumnId,
                        mOrderList.get(position).orderId);
            } else if (i == R.id.cl_parent_layout) {
                OrderDetailsActivity.startAction(mContext, mOrderList.get(position).orderId, true);
            }
        });


        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            // Reset to zero so that an empty first page leaves the size at zero instead of the old
            // count.
            mOrderListSize = 0;
            mPage = 1;
            mPresenter.onGetOrderList(mListType, mPage, mPageSize);
            // The header closes right after the request is sent; the rows arrive later in
            // getOrderListSuccess.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page advances before the request, and getError steps it back if the request
            // fails.
            mPage++;
            mPresenter.onGetOrderList(mListType, mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_order_all);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected MineOrderPresenter createPresenter() {
        return new MineOrderPresenter();
    }

    @Override
    protected void loadData() {
        mPresenter.onGetOrderList(mListType, mPage, mPageSize);
    }

    @Override
    public void getOrderListSuccess(List<OrderListResponseBean> orderListResponseBeans) {
        // A null batch changes nothing: no clear, no status change.
        if (orderListResponseBeans != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                // A refresh clears first, so page 1 replaces the old rows instead of being
                // appended.
                mOrderList.clear();
            }
            // An empty batch leaves the list and mOrderListSize untouched, so after a refresh the
            // list stays empty and showEmptyLayout shows the empty state.
            if (orderListResponseBeans.size() > 0) {
                mOrderList.addAll(orderListResponseBeans);
                mMineOrderAdapter.setData(mOrderList);
                mOrderListSize = mOrderList.size();
            }
            mMineOrderAdapter.notifyDataSetChanged();
            showEmptyLayout(mOrderList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int page, int size, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Example: total 25 with page size 10 gives sizes 10 and 20, which keep load-more on; at
        // 25 the sizes match and no-more is set. A total of 0 always sets no-more.
        if (mOrderListSize != total && total != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void getError(String error) {
        ToastUtil.showShortToastCenter(error);
        // Example: loading page 3 fails, so mPage returns to 2 and the next pull-up asks for page
        // 3 again.
        if (!mIsRefreshing && mPage > 1) mPage--;
        showEmptyLayout(mOrderList);
    }

    public void toActivityEvent(int status, int specialColumnId, int orderId) {
        // Status 2 opens the column page; statuses 1, 3, 4 and 6 open the order details; any other
        // status does nothing.
        switch (status) {
            case 2:
                LogUtil.d("dev CourseColumnistActivityNew.startActivity 33");
                CourseColumnistActivityNew
                        .startActivity(this.getActivity(), specialColumnId);
                break;
            case 1:
            case 3:
            case 4:
            case 6:
                OrderDetailsActivity.startAction(this.getActivity(), orderId, true);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getKey()) {
            case "delete_order_item_pos":
            case "cancel_order_item_pos":
                // autoRefresh runs the refresh listener, so the list is reloaded from page 1.
                mSmartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyText("暂无订单");
    }

    /**
     * The empty state with its text is shown only when no order is held; otherwise the content is
     * shown.
     */
    private void showEmptyLayout(List<OrderListResponseBean> beans) {
        if (ObjectUtils.isEmpty(beans)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无订单");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
