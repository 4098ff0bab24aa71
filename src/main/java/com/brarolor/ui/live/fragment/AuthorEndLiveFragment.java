/*
 * Lazily loaded fragment showing a lecturer's finished lives in a two-column grid with
 * pull-to-refresh and load-more. Refresh and load-more both call getEndLiveList with mPage and
 * mPageSize, and mIsRefreshing records which one is in flight. onAuthorEndLiveSuccess uses it to
 * replace or append adapter data, then onIsCanLoadMoreData compares the tracked list size with the
 * server total to stop further loading.
 */
package com.brarolor.ui.live.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.live.adapter.LecturerLiveEndAdapter;
import com.brarolor.ui.live.adapter.decoration.GridDividerItemDecoration;
import com.brarolor.ui.live.bean.responseBean.LecturerFinishLiveResponseBean;
import com.brarolor.ui.live.contract.AuthorEndLivingView;
import com.brarolor.ui.live.presenter.AuthorEndLivePresenter;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播结束
 */
public class AuthorEndLiveFragment extends BaseLazyFragment<AuthorEndLivePresenter, AuthorEndLivingView> implements AuthorEndLivingView {
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Pages start at 1; refresh resets to 1 and each load-more increments before its request.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Item count after the latest response, compared with the server total in onIsCanLoadMoreData;
     * refresh resets it to 0.
     */
    private int mListSize;
    /**
     * True for the first load and for refresh, false during load-more; it chooses between
     * replacing and appending results, and decides whether an error blanks the screen.
     */
    private boolean mIsRefreshing = true;
    /**
     * Backing list first handed to the adapter; a refresh points this field at the response list,
     * while load-more goes through adapter.addData without touching it.
     */
    private List<LecturerFinishLiveResponseBean> mLecturerStartClassListResponseBeanList = new ArrayList<>();
    private LecturerLiveEndAdapter mLecturerLiveEndAdapter;

    @Override
    protected void initData() {

    }

    @Override
    protected AuthorEndLivePresenter createPresenter() {
        return new AuthorEndLivePresenter();
    }

    @Override
    protected void loadData() {
        // The first fetch uses page 1 and size 10 with mIsRefreshing already true, so its result
        // replaces the list.
        mPresenter.getEndLiveList(mPage, mPageSize);
    }

    @Override
    protected void initView(View view) {
        mLecturerLiveEndAdapter = new LecturerLiveEndAdapter(mContext, mLecturerStartClassListResponseBeanList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(manager);

        Drawable drawable = getResources().getDrawable(R.drawable.divider_line);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(drawable, 1, 1);
        decoration.setDividerSize(1);
        decoration.setDividerVerticalSpace(DensityUtil.dp2px(10));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mLecturerLiveEndAdapter);

        // Refresh resets the paging state before requesting page 1; finishRefresh is called at
        // once, so the spinner stops before the response arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getEndLiveList(mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        // Load-more advances the page first, e.g. from 1 to 2, then requests it; finishLoadMore
        // likewise returns before the data comes back.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            ++mPage;
            mPresenter.getEndLiveList(mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        // Reuses the fragment_author_living layout, which must hold the three bound view ids.
        return getLayoutById(R.layout.fragment_author_living);
    }

    @Override
    public void onAuthorEndLiveSuccess(List<LecturerFinishLiveResponseBean> lecturerFinishLiveResponseBean) {
        // A null or empty response shows the empty placeholder and leaves the adapter data and
        // mListSize as they were.
        if (lecturerFinishLiveResponseBean == null || lecturerFinishLiveResponseBean.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.mipmap.empty);
            mLoadingLayout.setImageViewSize(140, 236);
            mLoadingLayout.setEmptyText("暂无已结束课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mLecturerStartClassListResponseBeanList = lecturerFinishLiveResponseBean;
                mLecturerLiveEndAdapter.setData(lecturerFinishLiveResponseBean);
            } else {
                mLecturerLiveEndAdapter.addData(lecturerFinishLiveResponseBean);
            }
            mLecturerLiveEndAdapter.notifyDataSetChanged();
            // The size is read from the field that refresh replaced; e.g. a refresh returning 10
            // items sets mListSize to 10.
            mListSize = mLecturerStartClassListResponseBeanList.size();
        }
    }

    /**
     * 判断是否可以加载更多
     *
     * @param total
     */
    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Loading stops when the tracked size equals the total or the server reports none; e.g. 10
        // items against a total of 10 disables load-more, while a total of 25 enables it.
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            // The completion toast appears only after a load-more, not after a refresh or the
            // first load.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String message) {
        // Only a refresh or the first load switches to the empty state; a failed load-more keeps
        // the items already shown.
        if (mIsRefreshing) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        }
    }

    /**
     * Progress callbacks do nothing in this fragment.
     */
    @Override
    public void showProgress(String msg) {
    }

    @Override
    public void hideProgress() {

    }
}
