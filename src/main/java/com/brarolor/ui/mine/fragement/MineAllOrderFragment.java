/*
 * Lists the user's orders page by page, with pull-to-refresh and load-more, fetched through
 * MineOrderPresenter. Before each request, the refresh and load-more listeners set the page
 * counter and the shared flags mIsRefreshing and mLoadingMore. The presenter callbacks read these
 * to decide whether to replace or append rows, whether to toast at the end, and whether to step
 * the page back after a failure. Row clicks route by view id to order details, a course page, a
 * class mini program, customer service or a delete dialog. EventBus messages about changed orders
 * force a full refresh.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineAllOrderFragment extends BaseLazyFragment<MineOrderPresenter, MineOrderView>
        implements MineOrderView {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private MineOrderAdapter mMineOrderAdapter;
    private List<OrderListResponseBean> mOrderList = new ArrayList<>();
    /**
     * Starts true so that the first load from loadData replaces the list instead of appending to
     * it.
     */
    private boolean mIsRefreshing = true;
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Row count after the last non-empty result; onIsCanLoadMoreData compares it with the item
     * count to detect the end.
     */
    private int mOrderListSize;
    private int mListType = 0; //列表类型，0表示全部
    /**
     * True while a load-more request is pending, so a failed request can restore the page number.
     */
    private boolean mLoadingMore = false;

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_order_all);
    }

    @Override
    protected void initView(View view) {
        EventBusUtil.register(this);
        mMineOrderAdapter = new MineOrderAdapter(mContext, mOrderList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mMineOrderAdapter);
        // Every clickable view in a row reports here with the row position, and the clicked view's
        // id picks the action.
        mMineOrderAdapter.setListener((view1, position) -> {
            // Returns early when AntiShakeUtils reports the click as invalid, so no action runs.
            if(AntiShakeUtils.isInvalidClick(view1)){
                return;
            }

            if (view1.getId() == R.id.tv_action_event) {
                //单独的item点击事件
                toActivityEvent(mOrderList.get(position).status, mOrderList.get(position).specialColumnId, mOrderList.get(position).orderId);
            } else if (view1.getId() == R.id.cl_parent_layout) {
                //全部item点击事件
                OrderDetailsActivity.startAction(mContext, mOrderList.get(position).orderId, true);
            } else if (view1.getId() == R.id.tv_join_group) {
                //跳班级空间
                Utils.launchMiniProgram(mContext, 0, 0, Utils.getGroupClassPath(mOrderList.get(position).mpUrl));
            } else if (view1.getId() == R.id.tv_order_service) {
                //订单客服
                OrderServiceActivity.startActivity(mContext, mOrderList.get(position).specialColumnCover, mOrderList.get(position).specialColumnName, mOrderList.get(position).orderId);
            } else if (view1.getId() == R.id.tv_delete_order) {
                // The order is only deleted after the user confirms in the dialog.
                onDeleteOrderDialog(position);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            mIsRefreshing = true;
            mOrderListSize = 0;
            mPage = 1;
            mLoadingMore = false;
            mPresenter.onGetOrderList(mListType, mPage, mPageSize);
            // The spinner is stopped as soon as the request is issued, not when the result
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            mIsRefreshing = false;
            // Set before the page increment so getError can undo it if this request fails.
            mLoadingMore = true;
            mPage++;
            mPresenter.onGetOrderList(mListType, mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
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

    /**
     * 订单列表获取成功
     *
     * @param data
     */
    @Override
    public void getOrderListSuccess(List<OrderListResponseBean> data) {
        // Cleared on any result, so a later failure does not step the page back for a request that
        // succeeded.
        mLoadingMore = false;
        // A null list leaves both the rows and the loading state unchanged.
        if (data != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mOrderList.clear();
            }
            // An empty page adds nothing and leaves mOrderListSize unchanged, so
            // onIsCanLoadMoreData still compares against the last real count.
            if (data.size() > 0) {
                mOrderList.addAll(data);
                mMineOrderAdapter.setData(mOrderList);
                mOrderListSize = mOrderList.size();
            }
            mMineOrderAdapter.notifyDataSetChanged();
            showEmptyLayout(mOrderList);
        }
    }

    /**
     * 是否能加载更多数据
     *
     * @param currentPage
     * @param currentPageSize
     * @param itemCount
     */
    @Override
    public void onIsCanLoadMoreData(int currentPage, int currentPageSize, int itemCount) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // For example, with 25 rows loaded and an item count of 25, load-more is turned off; an
        // item count of 0 also turns it off. The toast appears only after a load-more, not after a
        // refresh.
        if (mOrderListSize == itemCount || itemCount == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * 删除订单成功
     *
     * @param message
     */
    @Override
    public void deleteOrderSuccess(String message) {
        ToastUtil.showShortToastCenter("删除成功");
    }

    /**
     * 获取数据失败
     *
     * @param message
     */
    @Override
    public void getError(String message) {
        // Only a failed load-more steps the page back, for example from 3 to 2, so the next
        // attempt requests page 3 again.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPage--;
        }
        // Keeps the existing rows visible, or shows the empty state when none are loaded.
        showEmptyLayout(mOrderList);
    }

    /**
     * 根据订单状态跳转对应页面
     *
     * @param status
     */
    public void toActivityEvent(int status, int specialColumnId, int orderId) {
        // Statuses 1, 3, 4 and 6 open order details, 2 and 8 open the course column page, and any
        // other status does nothing.
        switch (status) {
            case 1:
                OrderDetailsActivity.startAction(getActivity(), orderId, true);
                break;
            case 2:
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 30");
                CourseColumnistActivityNew.startActivity(getActivity(), specialColumnId);
                break;
            case 3:
            case 4:
            case 6:
                OrderDetailsActivity.startAction(getActivity(), orderId, true);
                break;
            case 8:
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 30");
                CourseColumnistActivityNew.startActivity(getActivity(), specialColumnId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the event handler stops receiving events
        // once the fragment is destroyed.
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // The three keys fall through to one shared action: clear the visible rows, then start a
        // refresh that reloads from page 1.
        switch (event.getKey()) {
            case "event_refresh_mine_order":
                //刷新当前订单界面
            case "cancel_order_item_pos":
                //取消订单
            case "delete_order_item_pos":
                //刷新当前订单界面
                if (mOrderList.size() != 0) {
                    mOrderList.clear();
                    mMineOrderAdapter.notifyDataSetChanged();
                }
                // autoRefresh runs the refresh listener set in initView, which resets paging and
                // requests page 1.
                mSmartRefreshLayout.autoRefresh();
                break;
            default:
        }
    }

    /**
     * Unconditional empty state, used when the last row is deleted locally.
     */
    private void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyText("暂无订单");
    }

    /**
     * 显示删除订单弹框
     *
     * @param position
     */
    private void onDeleteOrderDialog(int position) {
        NiceDialog.init().setLayoutId(R.layout.dialog_delete_order)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog mBaseNiceDialog) {
                        holder.setText(R.id.tip_tv, "是否删除订单？");
                        holder.setText(R.id.tip_tv_second, "订单删除后将不可恢复");
                        holder.setText(R.id.dialog_sure_tv, "删除");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                            mBaseNiceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, v -> {//删除订单
                            // The delete request is sent and the row is removed at once, without
                            // waiting for the presenter's reply.
                            mPresenter.onDeleteOrder(mOrderList.get(position).orderId);
                            mOrderList.remove(position);
                            mMineOrderAdapter.notifyItemRemoved(position);
                            // Rebinding the rows after the removed one refreshes their positions,
                            // which the click listener uses to index mOrderList.
                            mMineOrderAdapter.notifyItemRangeChanged(position, mOrderList.size() - position);
                            //刷新当前订单界面
                            if (mOrderList.size() == 0) {
                                showEmptyLayout();
                            }
                            mBaseNiceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setMargin(30)
                .show(getChildFragmentManager());
    }

    /**
     * Shows the empty state for a null or empty list and the success state otherwise.
     */
    private void showEmptyLayout(List<OrderListResponseBean> data) {
        if (ObjectUtils.isEmpty(data)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无订单");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

}
