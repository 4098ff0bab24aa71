/*
 * Shows a paged, pull-to-refresh list of orders of list type 3; an order can be deleted through a
 * confirm dialog or opened in order details. The refresh and load-more listeners set
 * mIsRefreshing, mPage and mLoadingMore before asking the presenter for a page. The MineOrderView
 * callbacks read that state to replace or append rows, switch load-more on or off, and roll back
 * the page after a failed load-more. Deleting removes the row locally at once while the presenter
 * sends the delete request. The fragment registers with the event bus in initView, unregisters in
 * onDestroy, and reloads on delete or cancel events.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.Gravity;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCancelOrderFragment extends BaseLazyFragment<MineOrderPresenter, MineOrderView>
        implements MineOrderView {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView( R.id.recycler_view )
    RecyclerView mRecyclerView;

    /**
     * Rows shown by the adapter; click and dialog positions are indices into this list, so each
     * local removal must be followed by the matching adapter notifications.
     */
    private List<OrderListResponseBean> mOrderList = new ArrayList<>();
    private MineOrderAdapter mMineOrderAdapter;

    /**
     * Starts true so the first load replaces the list; refresh sets it true and load-more sets it
     * false.
     */
    private boolean mIsRefreshing = true;
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Order count after the last non-empty page, compared with pageTotal to decide whether more
     * can load; reset to 0 on refresh.
     */
    private int mOrderListSize;
    /**
     * True while a load-more request is pending, so a failed request can restore the page number.
     */
    private boolean mLoadingMore;
    private int mListType = 3;

    @Override
    protected void initView(View view) {
        EventBusUtil.register( this );

        mMineOrderAdapter = new MineOrderAdapter( mContext, mOrderList );
        LinearLayoutManager ms = new LinearLayoutManager( mContext );
        ms.setOrientation( LinearLayoutManager.VERTICAL );
        mRecyclerView.setLayoutManager( ms );
        mRecyclerView.setAdapter( mMineOrderAdapter );
        // Positions come straight from the adapter and index mOrderList.
        mMineOrderAdapter.setListener( ( view1, position ) -> {
            if (AntiShakeUtils.isInvalidClick( view1 )) return;
            if (view1.getId() == R.id.tv_delete_order) {
                //删除订单弹窗
                onDeleteOrderDialog( position );
            } else if (view1.getId() == R.id.cl_parent_layout) {
                //订单详情
                OrderDetailsActivity.startAction( mContext , mOrderList.get( position ).orderId ,true);
            }else if(view1.getId()== R.id.cl_parent_layout ){
                OrderDetailsActivity.startAction( mContext , mOrderList.get( position ).orderId ,true);
            }

        } );

        mSmartRefreshLayout.setOnRefreshListener( refreshLayout -> {
            mIsRefreshing = true;
            // Cleared before the request so a refresh that returns nothing does not keep the old
            // count.
            mOrderListSize = 0;
            mPage = 1;
            mPresenter.onGetOrderList( mListType, mPage, mPageSize );
            // Closes the header right after sending, without waiting for the result.
            mSmartRefreshLayout.finishRefresh();
        } );
        mSmartRefreshLayout.setOnLoadMoreListener( refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            // Set together with the page increment so getError knows the failure belongs to a
            // load-more and can undo that increment.
            mLoadingMore = true;
            mPresenter.onGetOrderList( mListType, mPage, mPageSize );
            mSmartRefreshLayout.finishLoadMore();
        } );
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById( R.layout.fragment_order_all );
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
        // The first load uses page 1 in refresh mode.
        mPresenter.onGetOrderList( mListType, mPage, mPageSize );
    }

    @Override
    public void getOrderListSuccess(List<OrderListResponseBean> list) {
        // Cleared on any successful response, even a null list, so a later error does not roll
        // back a page that already loaded.
        mLoadingMore = false;
        if (list != null) {
            mLoadingLayout.setStatus( 0 );
            // On refresh the old rows go before the new ones are added; for example, a refresh
            // returning 4 orders while 12 are shown leaves 4.
            if (mIsRefreshing) {
                mOrderList.clear();
            }
            if (list.size() > 0) {
                mOrderList.addAll( list );
                mMineOrderAdapter.setData( mOrderList );
                // Left unchanged when the page is empty, so an empty later page keeps the previous
                // count.
                mOrderListSize = mOrderList.size();
            }
            mMineOrderAdapter.notifyDataSetChanged();
            showEmptyLayout( mOrderList );

        }

    }

    @Override
    public void onIsCanLoadMoreData(int orderPage, int orderPageSize, int pageTotal) {
        mSmartRefreshLayout.setEnableRefresh( true );
        // With 20 loaded and pageTotal 20, or with pageTotal 0, no more data is set; with 10
        // loaded and pageTotal 20, load more stays on.
        if (mOrderListSize != pageTotal && pageTotal != 0) {
            mSmartRefreshLayout.setEnableLoadMore( true );
        } else {
            mSmartRefreshLayout.setNoMoreData( true );
            // Only a load-more ends with the all-loaded toast.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter( "已经全部加载完毕" );
            }
        }
    }

    @Override
    public void deleteOrderSuccess(String msg) {
        // The dialog has already removed the row before this point, so success only shows a toast.
        ToastUtil.showShortToastCenter( "删除成功" );
    }

    @Override
    public void getError(String message) {
        ToastUtil.showShortToastCenter( message );
        // Only a pending load-more rolls back; for example, a failed request for page 3 returns
        // mPage to 2, so the next pull asks for page 3 again.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPage--;
        }
        // An error switches to the empty state with the no-orders text only when no orders are listed.
        showEmptyLayout( mOrderList );
    }

    /**
     * 根据订单状态跳转到订单详情或课程页面
     */
    public void toActivityEvent(int column_status, int specialColumnId, int orderId) {
        // Statuses 1, 3, 4 and 6 open order details, 2 opens the column page, and 5 or any other
        // value is ignored.
        switch (column_status) {
            case 1:
            case 3:
            case 4:
            case 6:
                OrderDetailsActivity.startAction( getActivity(), orderId, true );
                break;
            case 2:
                LogUtil.d("alder CourseColumnistActivityNew.startActivity 32");
                CourseColumnistActivityNew.startActivity( getActivity(), specialColumnId );
                break;
            case 5:
                break;
            default:
                break;
        }
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Delete and cancel keys call autoRefresh, which runs the refresh listener and reloads
        // page 1; other keys are ignored, including the one this fragment sends after a delete.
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
        // Balances the register call in initView.
        EventBusUtil.unregister( this );
    }

    private void showEmptyLayout() {
        // Unlike the list-based overload, this sets status 1 and the text without checking the
        // list; it is called only after the list has become empty.
        mLoadingLayout.setStatus( 1 );
        mLoadingLayout.setEmptyText( "暂无订单" );
    }

    /**
     * 删除订单弹窗
     */
    private void onDeleteOrderDialog(final int position) {
        // The position is captured when the dialog opens and is read again when the confirm button
        // is tapped.
        NiceDialog.init()
                .setLayoutId( R.layout.dialog_delete_order )
                .setConvertListener( new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText( R.id.tip_tv, "是否删除订单？" );
                        holder.setText( R.id.tip_tv_second, "订单删除后将不可恢复" );
                        holder.setText( R.id.dialog_sure_tv, "删除" );
                        holder.setOnClickListener( R.id.dialog_cancel_tv, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } );
                        holder.setOnClickListener( R.id.dialog_sure_tv, v -> {
                            // The order ID is read before the row is removed, because removal
                            // shifts later orders into this index.
                            mPresenter.onDeleteOrder( mOrderList.get( position ).orderId );
                            mOrderList.remove( position );
                            // Removal plus a range change rebinds the shifted rows; with 5 orders
                            // and position 2, 4 remain and positions 2 and 3 are rebound.
                            mMineOrderAdapter.notifyItemRemoved( position );
                            mMineOrderAdapter.notifyItemRangeChanged( position, mOrderList.size() - position );
                            // Broadcasts a refresh event with the key event_refresh_mine_order and
                            // the value true; this fragment's own handler does not react to that
                            // key.
                            EventBusUtil.sendEvent( new Event<>( "event_refresh_mine_order", true ) );
                            // The empty state is shown as soon as the last row goes, without
                            // waiting for the server.
                            if (mOrderList.size() == 0) {
                                showEmptyLayout();
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        } );
                    }
                } )
                .setGravity( Gravity.CENTER )
                .setOutCancel( true )
                .setMargin( 30 )
                .show( getChildFragmentManager() );
    }
    /**
     * Null or empty lists show the empty state with the no-orders text; anything else shows the
     * success state.
     */
    private void showEmptyLayout( List<OrderListResponseBean> list) {
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyText("暂无订单");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
