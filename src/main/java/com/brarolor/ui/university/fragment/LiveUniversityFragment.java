/*
 * Shows a two-column grid of live sessions and starts a live through LiveManager when an item is
 * tapped. An all button opens UniversityCourseActivity with the all-live title and type 5.
 * loadData requests page 1 of eight items, and responseLiveList fills mList. showEmptyLayout then
 * sets the empty view, the loading state and the footer from mList alone. Load-more is switched
 * off in initView and isCanLoadMoreData does nothing, so the page-advancing listener stays
 * installed but nothing in this class enables it again.
 */
package com.brarolor.ui.university.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.home.adapter.LiveNowCourseAdapter;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.live.adapter.decoration.GridDividerItemDecoration;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.university.acitivty.UniversityCourseActivity;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播
 */
public class LiveUniversityFragment extends BaseLazyFragment<UniversityPresenter, UniversityContract.View>
        implements UniversityContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;//刷新相关
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;//页面状态
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//列表
    @BindView(R.id.empty_layout)
    NestedScrollView emptyLayout;
    @BindView(R.id.footer_view)
    LinearLayout footerView;
    //adapter
    LiveNowCourseAdapter mAdapter;
    //list
    private List<FreeLiveBean> mList = new ArrayList<>();

    private boolean mIsRefreshing = true;//是否下拉刷新
    private int mListSize;
    private int mPageNum = 1;//页数
    private int mPageSize = 8;//每页个数

    public static LiveUniversityFragment newInstance() {
        return new LiveUniversityFragment();
    }

    @Override
    protected void initView(View view) {
        //刷新相关
        mSmartRefreshLayout.setNoMoreData(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter = new LiveNowCourseAdapter(getActivity(), mList);
        mAdapter.setRealData(true);
        mAdapter.setOnCustomItemClickListsner((clickedView, position) -> {
            LiveManager liveManager = new LiveManager(mContext, false);
            // A new LiveManager is created for each tap, using the liveId of the row at the
            // clicked position in mList.
            liveManager.getById((int) mList.get(position).getLiveId());
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.divider_line);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(drawable, 1, 1);
        gridDividerItemDecoration.setDividerVerticalSpace(DensityUtil.dp2px(6.0F));
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        //刷新相关
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPageNum++;
            getPresenter().requestLive(mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @OnClick({R.id.all})
    void click(View v) {
        // Clicks that AntiShakeUtils judges invalid return before the id check.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.all) {
            // Passes 0L as the id argument, together with the all-live title string and type 5.
            UniversityCourseActivity.action(getActivity(), 0L, getString(R.string.all_live), 5);
        }

    }


    @Override
    protected void loadData() {
        // The empty container is shown up front, and showEmptyLayout hides it once items exist.
        emptyLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setStatus(LoadingLayout.LOADING);//加载中
        getPresenter().requestLive(mPageNum, mPageSize);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_university_live);
    }

    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    /**
     * Left empty, so the paging totals the presenter reports have no effect on this screen.
     */
    @Override
    public void isCanLoadMoreData(int pageNum, int pageSize, int totalCount) {

    }

    @Override
    public void responseLiveList(List<FreeLiveBean> list) {
        // A refresh drops the old items first; any other result is appended.
        if (mIsRefreshing) mList.clear();
        // A null or empty page keeps the current items, and mListSize changes only when something
        // was added.
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
            mListSize = mList.size();
        }
        mAdapter.notifyDataSetChanged();
        showEmptyLayout();
    }

    @Override
    public void getError(String message) {
        // Unlike the hot list, an error here does not step mPageNum back; it only recomputes the
        // visible state from whatever mList holds.
        showEmptyLayout();
    }

    public void refreshData() {
        // Because the flag is set, the next responseLiveList clears mList before adding page 1.
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum = 1;
        getPresenter().requestLive(mPageNum, mPageSize);
    }

    /**
     * 显示空布局
     */
    private void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);//空
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
        } else {
            emptyLayout.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);//成功
        }
        // The footer does the opposite of the empty view: it is shown when there are items and
        // hidden when there are none.
        if (ObjectUtils.isNotEmpty(mList)) {
            footerView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }
}
