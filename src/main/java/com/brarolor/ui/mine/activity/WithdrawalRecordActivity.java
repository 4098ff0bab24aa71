/*
 * Paged list of withdrawal records with pull-to-refresh and load-more. initData loads page 1. A
 * refresh resets to page 1 and replaces the list; a load-more requests the next page and appends
 * to it, and mIsRefreshing tells withdrawalRecordList which to do. The presenter then calls
 * onIsCanLoadMoreData to enable or end load-more, and getError undoes a failed page step. When the
 * screen is opened after a withdrawal, its title back button returns result 320 so the caller can
 * refresh.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.adapter.WithdrawalRecordAdapter;
import com.brarolor.ui.mine.bean.responseBean.WithdrawRecordResponseBean;
import com.brarolor.ui.mine.presenter.WithdrawalRecordPresenter;
import com.brarolor.ui.mine.view.WithdrawalRecordView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 「提现记录」界面
 */

public class WithdrawalRecordActivity extends BaseMVPActivity<WithdrawalRecordPresenter, WithdrawalRecordView> implements WithdrawalRecordView {

    @BindView(R.id.recycler_view)   RecyclerView            mRecyclerView;   //recycler_view
    @BindView(R.id.smartRefresh)    SmartRefreshLayout      mSmartRefreshLayout;   //smartRefresh
    @BindView(R.id.loading_layout)  LoadingLayout           mLoadingLayout;   //loading_layout
    private WithdrawalRecordAdapter                         mWithdrawalRecordAdapter;
    private List<WithdrawRecordResponseBean>                mWithdrawRecordList = new ArrayList<>();
    /**
     * True for the first load and for refreshes, where results replace the list; false for
     * load-more, where results are appended.
     */
    private boolean                                         mIsRefreshing = true;
    /**
     * mPage is the page last requested; mRecordListSize is the record count held after the last
     * non-empty response, reset to 0 on refresh.
     */
    private int                                             mPage = 1, mRecordListSize;
    /**
     * Sent with each request, and also the minimum size for which onIsCanLoadMoreData keeps
     * load-more on.
     */
    private int                                             mPageSize = 10;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WithdrawalRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * isWithdraw makes the title back button report result 320 when the screen closes.
     */
    public static void startActivityForResult(Activity activity, boolean isWithdraw, int requestCode) {
        Intent intent = new Intent(activity, WithdrawalRecordActivity.class);
        intent.putExtra("isWithdraw", isWithdraw);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        mTitle.setTitle("提现记录");
        mTitle.setDividerLineVisable(true);
        mTitle.setLeftDrawableListener(v -> {
            if (getIntent().getBooleanExtra("isWithdraw", false)) {
                // A non-null Intent is passed because WithdrawActivity ignores any result whose
                // data is null.
                setResult(320, new Intent());
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mWithdrawalRecordAdapter = new WithdrawalRecordAdapter(mContext, mWithdrawRecordList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mWithdrawalRecordAdapter);

        mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mIsRefreshing = true;
            mRecordListSize = 0;
            mPage = 1;
            mPresenter.getWithdrawalRecordList(mPageSize, mPage);
            // finishRefresh runs right after the request is issued, so the spinner stops without
            // waiting for the response.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mIsRefreshing = false;
            mPage += 1;
            mPresenter.getWithdrawalRecordList(mPageSize, mPage);
            // As with refresh, the load-more indicator is closed at once; the response appends
            // later.
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected WithdrawalRecordPresenter createPresenter() {
        return new WithdrawalRecordPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getWithdrawalRecordList(mPageSize, mPage);
    }

    @Override
    public void withdrawalRecordList(List<WithdrawRecordResponseBean> withdrawRecordResponseBeanList) {
        // A null list leaves everything unchanged. An empty list still clears the list on refresh,
        // which is how the empty page appears.
        if (withdrawRecordResponseBeanList == null) { return; }

        // 0: 显示内容
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);

        if (mIsRefreshing) {
            mWithdrawRecordList.clear();
        }

        if (withdrawRecordResponseBeanList.size() > 0) {
            mWithdrawRecordList.addAll(withdrawRecordResponseBeanList);
            mWithdrawalRecordAdapter.setData(mWithdrawRecordList);
            // This count is compared with the size passed to onIsCanLoadMoreData.
            mRecordListSize = mWithdrawRecordList.size();
        }
        mWithdrawalRecordAdapter.notifyDataSetChanged();
        showEmptyLayout(mWithdrawRecordList);
    }

    @Override
    public void onIsCanLoadMoreData(int total, int pages, int size) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more stays on only when size differs from the count held, is nonzero, and is at
        // least one page. With page size 10, size 10 and 0 held allows more; size 10 with 10 held,
        // or size 7, marks no more data.
        if (mRecordListSize != size && size != 0 && size >= mPageSize) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }else {
            mSmartRefreshLayout.setNoMoreData(true);
            // The end-of-list toast appears only after a load-more, not after a refresh.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void getError(String errorMessage) {
        // A failed load more leaves the page number where it was, so the same page is requested again.
        if (!mIsRefreshing && mPage > 1) {
            mPage -= 1;
        }
        ToastUtil.showShortToastCenter(errorMessage);
    }

    private void showEmptyLayout(List<WithdrawRecordResponseBean> listData) {
        // ObjectUtils.isEmpty treats null and empty lists alike and switches to the empty page
        // with its image and text.
        if (ObjectUtils.isEmpty(listData)) {
            // 1: 空页面
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.mine_income);
            mLoadingLayout.setEmptyText("暂无提现记录");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
