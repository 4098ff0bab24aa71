/*
 * Shows a paged, pull-to-refresh list of orders of list type 2 in a RecyclerView and sends taps on
 * an order's buttons to the matching screen. The refresh and load-more listeners set mIsRefreshing
 * and mPage before asking the presenter for a page. The MineOrderView callbacks read that state to
 * replace or append rows, switch load-more on or off, and step the page back after a failed
 * load-more. The fragment registers with the event bus in initView, unregisters in onDestroy, and
 * reloads from page 1 when a delete or cancel event arrives.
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
import com.brarolor.ui.mine.activity.OrderServiceActivity;
import com.brarolor.ui.mine.adapter.MineOrderAdapter;
import com.brarolor.ui.mine.bean.responseBean.OrderListResponseBean;
import com.brarolor.ui.mine.presenter.MineOrderPresenter;
import com.brarolor.ui.mine.view.MineOrderView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineAlreadyPayOrderFragment extends BaseLazyFragment<MineOrderPresenter, MineOrderView>
        implements MineOrderView {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Given to the adapter at creation and again through setData; click positions are looked up in
     * it, so it must match the rows shown.
     */
    private List<OrderListResponseBean> mOrderList = new ArrayList<>();
    private MineOrderAdapter mMineOrderAdapter;

    /**
     * Starts true so the first lazy load replaces rather than appends; refresh sets it true and
     * load-more sets it false, and the callbacks read it to decide whether to clear the list and
     * whether to show the all-loaded toast.
     */
    private boolean mIsRefreshing = true;
    /**
     * Page last requested, starting at 1; load-more increments it before the request and getError
     * can step it back.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Number of orders held after the last non-empty page, compared with pageTotal in
     * onIsCanLoadMoreData; refresh resets it to 0.
     */
    private int mOrderListSize;
    private int mListType = 2;
    @Override
    protected void initView(View view) {
        EventBusUtil.register(this);

        mMineOrderAdapter = new MineOrderAdapter(mContext, mOrderList);
        LinearLayoutManager ms = new LinearLayoutManager(mContext);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(ms);
        mRecyclerView.setAdapter(mMineOrderAdapter);
        // The position comes from the adapter and is used directly as an index into mOrderList;
        // each view ID opens a different screen for that order.
        mMineOrderAdapter.setListener((view1, position) -> {
            // Repeated taps on the same view are dropped before any screen opens.
            if (AntiShakeUtils.isInvalidClick(view1)) return;
            if (view1.getId() == R.id.tv_action_event) {//去开课，听课，等
                toActivityEvent(mOrderList.get(position).status,mOrderList.get(position).specialColumnId, mOrderList.get(position).orderId);
            } else if (view1.getId() == R.id.cl_parent_layout) {//订单详情
                OrderDetailsActivity.startAction(mContext, mOrderList.get(position).orderId, true);
            }else if(view1.getId()== R.id.tv_join_group ){
              // Opens a mini program at the path built from this order's mpUrl.
              Utils.launchMiniProgram(mContext,0,0, Utils.getGroupClassPath(mOrderList.get(position).mpUrl));
            }else if(view1.getId()== R.id.tv_order_service ){
                OrderServiceActivity.startActivity(mContext,mOrderList.get(position).specialColumnCover
                ,mOrderList.get(position).specialColumnName,mOrderList.get(position).orderId);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            // Reset before the request so a refresh that returns no orders leaves the count at 0
            // rather than the old total.
            mOrderListSize = 0;
            mPage = 1;
            mPresenter.onGetOrderList(mListType, mPage, mPageSize);
            // The header closes as soon as the request is sent, without waiting for the response.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page advances before the request; if the request fails, getError moves it back
            // so the next pull asks for the same page.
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
        // Runs with the initial state, page 1 in refresh mode, so the first result fills an empty
        // list.
        mPresenter.onGetOrderList(mListType, mPage, mPageSize);
    }

    @Override
    public void getOrderListSuccess(List<OrderListResponseBean> list) {
        // A null list changes nothing, not even the loading status; an empty list still clears the
        // old rows on refresh and then shows the empty state.
        if (list != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mOrderList.clear();
            }
            if (list.size() > 0) {
                mOrderList.addAll(list);
                mMineOrderAdapter.setData(mOrderList);
                // Only updated when orders arrive, so an empty later page leaves the count
                // unchanged.
                mOrderListSize = mOrderList.size();
            }
            mMineOrderAdapter.notifyDataSetChanged();
            showEmptyLayout( mOrderList );

        }

    }

    @Override
    public void onIsCanLoadMoreData(int orderPage, int orderPageSize, int pageTotal) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load more stays on while the loaded count differs from pageTotal and pageTotal is not 0;
        // for example, 10 loaded with pageTotal 25 keeps it on, while 25 of 25, or pageTotal 0,
        // marks no more data.
        if (mOrderListSize != pageTotal && pageTotal != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            // The all-loaded toast appears only after a load-more, not after a refresh or the
            // first load.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void getError(String message) {
        ToastUtil.showShortToastCenter(message);
        showEmptyLayout(mOrderList);
        // Only a failed load-more past page 1 steps the page back; a failed refresh keeps page 1.
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
    }

    /**
     * 根据订单状态跳转到订单详情或课程页面
     */
    public void toActivityEvent(int column_status, int specialColumnId, int orderId) {
        // Statuses 1, 3, 4 and 6 open order details, 2 opens the column page by specialColumnId,
        // and 5 or any other value does nothing.
        switch (column_status) {
            case 1:
            case 3:
            case 4:
            case 6:
                OrderDetailsActivity.startAction(getActivity(), orderId, true);
                break;
            case 2:
                LogUtil.d("alder CourseColumnistActivityNew.startActivity 31");
                CourseColumnistActivityNew.startActivity(getActivity(), specialColumnId);
                break;
            case 5:
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Both keys call autoRefresh, which runs the refresh listener above and so reloads from
        // page 1.
        switch (event.getKey()) {
            case "delete_order_item_pos":
            case "cancel_order_item_pos":
                mSmartRefreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering events to a
        // destroyed fragment.
        EventBusUtil.unregister(this);
    }
    private void showEmptyLayout( List<OrderListResponseBean> list) {
        // ObjectUtils.isEmpty treats null and an empty list alike, so either shows the empty state
        // with the no-orders text.
        if (ObjectUtils.isEmpty(list)) {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyText("暂无订单");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
