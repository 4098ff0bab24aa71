/*
 * Shows a paged list of red-envelope records, and each record renders its own nested list of
 * received rewards. initView builds the adapters over mList and hooks pull-to-refresh and
 * load-more to the presenter's requestList, and initData asks for the first page. The presenter
 * answers through responseList, which replaces or extends mList depending on mIsRefreshing and
 * updates mListSize. It also answers through listIsCanLoadMoreData, which compares that size with
 * the server total to end paging. mPage, mListSize and mIsRefreshing are shared between the
 * listeners and these callbacks.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.responseBean.RedEnvelopeBean;
import com.brarolor.ui.mine.bean.responseBean.RedEnvelopeRecordBean;
import com.brarolor.ui.mine.contract.RedEnvelopeRecordContract;
import com.brarolor.ui.mine.presenter.RedEnvelopeRecordPresenter;
import com.brarolor.util.CustomerClassicsFooter;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopeRecordActivity extends BaseMVPActivity<RedEnvelopeRecordPresenter, RedEnvelopeRecordContract.View> implements RedEnvelopeRecordContract.View{


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    /**
     * Shares mList with the activity, so the screen updates by mutating mList and then calling
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<RedEnvelopeRecordBean, BaseViewHolder> mAdapter;
    private List<RedEnvelopeRecordBean> mList = new ArrayList<>();
    /**
     * Number of records held after the last responseList; refresh resets it to 0, and
     * listIsCanLoadMoreData compares it with the total.
     */
    private int mListSize;
    /**
     * A 1-based page number: pull-to-refresh resets it to 1 and each load-more adds 1.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True for the initial load and for refresh, which tells responseList to clear mList before
     * adding; load-more sets it false so pages append.
     */
    private boolean mIsRefreshing = true;

    public static void startAction(Context context){
        context.startActivity(new Intent(context, RedEnvelopeRecordActivity.class));
    }

    @Override
    protected RedEnvelopeRecordPresenter createPresenter() {
        return new RedEnvelopeRecordPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_red_envelope_record;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("红包记录");

        mAdapter = new BaseQuickAdapter<RedEnvelopeRecordBean, BaseViewHolder>(R.layout.item_red_envelope_record,mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RedEnvelopeRecordBean item) {
                helper.setText(R.id.name,item.liveName);
                helper.setText(R.id.time,item.time);

                // A fresh layout manager and inner adapter are created on every bind, because a
                // recycled row view may now show another record with a different redPacketList.
                LinearLayoutManager manager = new LinearLayoutManager(RedEnvelopeRecordActivity.this.mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                RecyclerView recyclerView = helper.getView(R.id.recycler);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(new BaseQuickAdapter<RedEnvelopeBean, BaseViewHolder>(R.layout.item_red_envelope,item.redPacketList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, RedEnvelopeBean item) {
                        // drawType 1 and 2 select specific reward labels, and any other value
                        // falls back to a generic label; each label ends with receivePoints.
                        if (item.drawType == 1){
                            helper.setText(R.id.name,"获得学分 x" + item.receivePoints);
                        }else if (item.drawType == 2) {
                            helper.setText(R.id.name, "获得小红花 x" + item.receivePoints);
                        }else {
                            helper.setText(R.id.name, "获得 x" + item.receivePoints);
                        }
                    }
                });
                // Turning off nested scrolling lets the outer list handle all scroll gestures
                // while the inner list only lays out its rows.
                recyclerView.setNestedScrollingEnabled(false);


            }
        };

        mSmartRefreshLayout.setRefreshFooter(new CustomerClassicsFooter(mContext, "展示近6个月记录〜"));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        //刷新
        mSmartRefreshLayout.setOnRefreshListener(refresh->{
            // Resetting this state before the request makes the response replace the list and
            // restarts paging from page 1.
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestList(mPage,mPageSize);
            // finishRefresh is called as soon as the request is issued, not when the response
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refresh->{
            loadMore();
        });
    }

    private void loadMore(){
        mIsRefreshing = false;
        // The page number advances before the request is sent, whatever the request returns.
        mPage++;
        mPresenter.requestList(mPage,mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.requestList(mPage,mPageSize);
    }

    @Override
    public void responseList(List<RedEnvelopeRecordBean> list) {
        // On refresh the old rows are dropped, and on load-more the new page is appended. A null
        // or empty list adds nothing but still notifies the adapter and updates the empty state.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();

        showEmptyLayout();
    }

    @Override
    public void listIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        //    如果全部的数量和当前的数据数量相等则没有更多数据
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    public void showEmptyLayout() {
        // An empty list sets the empty status, image, background and text each time; otherwise the
        // list content is shown.
        if(ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_red_envelope);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyText("暂无记录");
        }else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
