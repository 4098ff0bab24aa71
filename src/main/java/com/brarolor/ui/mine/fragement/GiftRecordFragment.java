/*
 * Shows one paged list of gift records, with the record type fixed at creation. Records come from
 * GiftRecordPresenter and appear in a RecyclerView inside a pull-to-refresh layout, which is
 * wrapped by a LoadingLayout. Refresh, reload and load-more all call the same presenter method
 * with the shared page counter. The presenter answers through getGiftRecordListSuccess or
 * getError, and these use that counter to decide whether to replace rows or append them. The
 * adapter is built in initData, so no result may arrive before initData has run.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.mine.adapter.GiftRecordAdapter;
import com.brarolor.ui.mine.bean.responseBean.GiftRecordBean;
import com.brarolor.ui.mine.presenter.GiftRecordPresenter;
import com.brarolor.ui.mine.view.GiftRecordView;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：礼物记录
 */

public class GiftRecordFragment extends BaseLazyFragment<GiftRecordPresenter, GiftRecordView>
        implements OnRefreshListener, OnLoadMoreListener, LoadingLayout.OnReloadListener, GiftRecordView {


    /**
     * Bundle key under which newInstance stores the record type and initView reads it back.
     */
    private static final String INTENT_TYPE = "INTENT_TYPE";

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.gift_record_refresh)
    SmartRefreshLayout mGiftRecordRefresh;
    @BindView(R.id.recyclerView_gift_record)
    RecyclerView mRecordRecyclerView;

    private GiftRecordAdapter mAdapter;
    private List<GiftRecordBean> mGiftRecordList = new ArrayList<>();
    /**
     * 1-based page counter shared by every request and by both result callbacks, which treat page
     * 1 as a fresh list.
     */
    private int page = 1;
    /**
     * Also serves as the end-of-list test: a page shorter than this means there are no further
     * pages.
     */
    private int pageSize = 20;

    /**
     * Record type sent with every request; it stays 0 when the fragment has no arguments.
     */
    private int type;
    public static GiftRecordFragment newInstance(int type) {
        GiftRecordFragment giftRecordFragment = new GiftRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_TYPE,type);
        giftRecordFragment.setArguments(bundle);
        return giftRecordFragment;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null){
            // A missing key falls back to the presenter's live-gift type.
            type = arguments.getInt(INTENT_TYPE,GiftRecordPresenter.GIFT_RECORD_TYPE_LIVE);
        }
        setListener();
    }

    private void setListener() {
        mGiftRecordRefresh.setOnRefreshListener(this);
        mGiftRecordRefresh.setOnLoadMoreListener(this);
        mLoadingLayout.setOnReloadListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.getGiftRecordList(page, pageSize, type);
    }

    @Override
    protected void initData() {
        mAdapter = new GiftRecordAdapter(mContext, mGiftRecordList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecordRecyclerView.setLayoutManager(linearLayoutManager);
        mRecordRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.activity_gift_live_record);
    }

    @Override
    protected GiftRecordPresenter createPresenter() {
        return new GiftRecordPresenter();
    }

    @Override
    public void onReload(View v) {
        // Shows the loading state and restarts from page 1, so the result replaces the list.
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        page = 1;
        mPresenter.getGiftRecordList(page, pageSize, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request is sent; getError steps it back if the request
        // fails.
        page++;
        mPresenter.getGiftRecordList(page, pageSize, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getGiftRecordList(page, pageSize, type);
    }

    @Override
    public void getGiftRecordListSuccess(List<GiftRecordBean> giftRecordBeans) {

        // An empty or null first page shows the empty state, clears old rows and stops the refresh
        // spinner. Returning here skips the end-of-list marking below, which needs at least one
        // row.
        if (page == 1&&(giftRecordBeans==null||giftRecordBeans.size()==0)){
            mLoadingLayout.setEmptyText("暂无送礼记录");
            mLoadingLayout.setEmptyImage(R.drawable.icon_myincome_empty);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mGiftRecordList.clear();
            mAdapter.setData(mGiftRecordList);
            mAdapter.notifyDataSetChanged();
            mGiftRecordRefresh.finishRefresh();
            return;
        }

        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // Page 1 replaces the list and ends the refresh animation; later pages append and end the
        // load-more animation.
        if (page == 1) {
            mGiftRecordList.clear();
            mGiftRecordList.addAll(giftRecordBeans);
            mAdapter.setData(giftRecordBeans);
            mGiftRecordRefresh.finishRefresh();
        } else {
            mGiftRecordList.addAll(giftRecordBeans);
            mAdapter.addData(giftRecordBeans);
            mGiftRecordRefresh.finishLoadMore();
        }

        // A full page, for example 20 of 20, keeps load-more enabled. A short page, for example 7,
        // flags the last loaded row with isEnd, and the layout is told no more data exists.
        if (giftRecordBeans.size() >= pageSize) {
            mGiftRecordRefresh.setEnableLoadMore(true);
        } else {
            mGiftRecordList.get(mGiftRecordList.size() - 1).isEnd = true;
            mAdapter.setData(mGiftRecordList);
            mGiftRecordRefresh.setNoMoreData(true);
        }

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void getError(String message) {
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        // Both spinners are stopped because the failed request may have come from either gesture.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        mGiftRecordRefresh.finishRefresh();
        mGiftRecordRefresh.finishLoadMore();
    }
}
