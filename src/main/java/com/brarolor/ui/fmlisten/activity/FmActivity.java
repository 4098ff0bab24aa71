/*
 * Shows a paged, pull-to-refresh list of stations and opens a station's details when its card or
 * play area is tapped. initData asks the presenter for page 1. Pull-down resets to page 1 and
 * pull-up asks for the next page. The presenter answers through onFmListSuccess, which replaces or
 * appends rows, and through onFmIsCanLoadMoreData, which compares the total with mListSize to
 * decide whether more pages exist. mPage, mIsRefreshing and mListSize are shared by these
 * callbacks, and getError steps mPage back so that a failed page is requested again.
 */
package com.brarolor.ui.fmlisten.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.fmlisten.adapter.FmAdapter;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.contract.FmContract;
import com.brarolor.ui.fmlisten.presenter.FmPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频课程
 */

public class FmActivity extends BaseMVPActivity<FmPresenter, FmContract.View> implements FmContract.View {

    private FmAdapter mAdapter;
    private List<FmStationBean> mList = new ArrayList<>();
    /**
     * One-based page number sent to the presenter: set to 1 on refresh, raised by loadMore, and
     * lowered again by getError when a load-more fails.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True means the next successful page replaces the list, false means it is appended; it starts
     * true so the first load from initData fills an empty list.
     */
    private boolean mIsRefreshing = true;
    /**
     * Row count after the last success, reset to 0 on refresh; onFmIsCanLoadMoreData compares it
     * with the server total.
     */
    private int mListSize;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FmActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fm;
    }

    @Override
    protected FmPresenter createPresenter() {
        return new FmPresenter();
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle("音频课程");
        mAdapter = new FmAdapter(this, mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        // Refresh resets the paging state before asking for page 1; finishRefresh runs right after
        // the request is issued, not when the response arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getFmRequestList(mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Clicks that AntiShakeUtils reports as invalid are ignored; otherwise the station id at
        // the clicked position is passed to the details screen.
        mAdapter.setListener((view, position) -> {
            if (!AntiShakeUtils.isInvalidClick(view)) {
                if (view.getId() == R.id.cl_parent_layout || view.getId() == R.id.play_layout) {
                    FmDetailsActivity.startActivity(this, mList.get(position).getId());
                }
            }
        });
    }

    /**
     * Switches to append mode and requests the following page, e.g. with pages 1 and 2 shown mPage
     * becomes 3; the load-more indicator is closed immediately.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.getFmRequestList(mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getFmRequestList(mPage, mPageSize);
    }

    /**
     * In refresh mode old rows are dropped first; a null or empty page adds nothing, yet the
     * adapter is still notified and the empty state is rechecked.
     */
    @Override
    public void onFmListSuccess(List<FmStationBean> list) {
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

    /**
     * Ends paging when every row is loaded or the total is zero, e.g. total 25 with pageSize 10:
     * after page 3, mListSize is 25 and load-more stops. The toast appears only when a load-more,
     * not a refresh, hits the end.
     */
    @Override
    public void onFmIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * An empty list switches the loading layout to its empty state with a picture, background and
     * text; otherwise the content is shown.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_course);
            mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);
            mLoadingLayout.setEmptyText("暂无电台");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * A failed load-more undoes its page increase, e.g. page 3 fails, mPage returns to 2, and the
     * next pull asks for 3 again; refresh failures leave mPage at 1.
     */
    @Override
    public void getError(int code, int index, String errMsg) {
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
    }
}
