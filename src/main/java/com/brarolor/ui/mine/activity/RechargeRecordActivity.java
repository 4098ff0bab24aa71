/*
 * Shows the paged history of recharge orders, with pull-to-refresh, load-more and a reload action.
 * The page field is the shared cursor: refresh and reload set it to 1, load-more raises it before
 * each request, and a failed later page lowers it again. The presenter answers through
 * getCoinExchangeListSuccess or getError. The success handler replaces the rows for page 1,
 * appends them for later pages, and shows an empty state when the first page has nothing.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.adapter.RechargeRecordAdapter;
import com.brarolor.ui.mine.bean.responseBean.RechargeRecordBean;
import com.brarolor.ui.mine.presenter.RechargeRecordPresenter;
import com.brarolor.ui.mine.view.RechargeRecordView;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录
 */

public class RechargeRecordActivity extends BaseMVPActivity<RechargeRecordPresenter, RechargeRecordView>
        implements OnRefreshListener, OnLoadMoreListener, LoadingLayout.OnReloadListener, RechargeRecordView {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recharge_record_refresh)
    SmartRefreshLayout mRechargeRecordRefresh;
    @BindView(R.id.recyclerView_recharge_record)
    RecyclerView mRecordRecyclerView;
    private RechargeRecordAdapter mAdapter;
    private List<RechargeRecordBean> mRecordList = new ArrayList<>();
    /**
     * The page number starts at 1 and is advanced before a request is sent.
     */
    private int page = 1;
    /**
     * A response with fewer rows than this marks the end of the data.
     */
    private int pageSize = 20;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, RechargeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initView() {
        // mTitle is provided by the base activity.
        mTitle.setTitle("充值记录");
        setListener();
    }

    private void setListener() {
        mRechargeRecordRefresh.setOnRefreshListener(this);
        mRechargeRecordRefresh.setOnLoadMoreListener(this);
        mLoadingLayout.setOnReloadListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter = new RechargeRecordAdapter(mContext, mRecordList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecordRecyclerView.setLayoutManager(linearLayoutManager);

        mRecordRecyclerView.setAdapter(mAdapter);
        // The row click listener reads the clicked view's id and does not act on it.
        mAdapter.setListener((view, position) -> view.getId());
        // First request, with page still at 1.
        mPresenter.getCoinOrderRecordList(page, pageSize);
    }

    @Override
    protected RechargeRecordPresenter createPresenter() {
        return new RechargeRecordPresenter();
    }

    @Override
    public void getError(String error) {
        // A failed first page ends the refresh as unsuccessful. A failed later page moves page
        // back, so the next load-more asks for the same page again. For example, a failure on page
        // 3 returns page to 2.
        if (page == 1) {
            mRechargeRecordRefresh.finishRefresh(false);
        } else {
            page--;
            mRechargeRecordRefresh.finishLoadMore(false);
        }
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void onReload(View v) {
        // Shows the loading state and restarts from page 1.
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        page = 1;
        mPresenter.getCoinOrderRecordList(page, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request, and getError undoes it if the call fails.
        page++;
        mPresenter.getCoinOrderRecordList(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getCoinOrderRecordList(page, pageSize);
    }

    @Override
    public void getCoinExchangeListSuccess(List<RechargeRecordBean> data) {
        // A null response is treated as an empty page.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Only an empty first page shows the empty state. An empty later page goes to the else
        // branch, which appends nothing and sets no-more-data.
        if (page == 1 && (data == null || data.size() == 0)) {
            mLoadingLayout.setEmptyText("暂无充值记录");
            mLoadingLayout.setEmptyImage(R.drawable.icon_recharge_record_empty);
            mLoadingLayout.setEmptyImageMargin(0, 0, 0, 0);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // Example: 20 rows keep load-more open, while 7 rows also set setNoMoreData(true).
            if (data.size() >= pageSize) {
                mRechargeRecordRefresh.setEnableLoadMore(true);
            } else {
                mRechargeRecordRefresh.setEnableLoadMore(true);
                mRechargeRecordRefresh.setNoMoreData(true);
            }
            // Page 1 replaces the adapter's rows and ends the refresh. Later pages append and end
            // the load-more.
            if (page == 1) {
                mAdapter.setData(data);
                mRechargeRecordRefresh.finishRefresh();
            } else {
                mAdapter.addData(data);
                mRechargeRecordRefresh.finishLoadMore();
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
