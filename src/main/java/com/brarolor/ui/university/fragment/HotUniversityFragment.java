/*
 * Shows a two-column grid of universities that loads page by page and opens a detail screen on
 * tap. loadData asks the presenter for page 1, and each result comes back through
 * responseAllUniversityList, which fills mList. isCanLoadMoreData then decides whether load-more
 * stays available. The load-more listener, refreshData and getError all share mIsRefreshing,
 * mPageNum and mListSize: the listener clears the flag and advances the page, refreshData resets
 * all three, and getError steps the page back after a failed load-more.
 */
package com.brarolor.ui.university.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.university.acitivty.UniversityDetailsActivity;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门大学
 */
public class HotUniversityFragment extends BaseLazyFragment<UniversityPresenter, UniversityContract.View>
        implements UniversityContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;//刷新相关
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;//页面状态
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//列表
    @BindView(R.id.empty_layout)
    NestedScrollView emptyLayout;

    private BaseQuickAdapter<UniversityBean, BaseViewHolder> mAdapter;
    private List<UniversityBean> mList = new ArrayList<>();

    /**
     * When true, the next list result replaces mList instead of being appended to it.
     */
    private boolean mIsRefreshing = true;//是否下拉刷新
    /**
     * Item count after the last non-empty page; isCanLoadMoreData compares it with totalCount to
     * find the end.
     */
    private int mListSize;
    private int mPageNum = 1;//页数
    private int mPageSize = 10;//每页个数

    public static HotUniversityFragment newInstance() {
        return new HotUniversityFragment();
    }

    @Override
    protected void initView(View view) {
        (mAdapter = new BaseQuickAdapter<UniversityBean, BaseViewHolder>(R.layout.item_university, mList) {

            @Override
            protected void convert(BaseViewHolder helper, UniversityBean item) {
                helper.setText(R.id.name, item.getName());
                GlideEngine.loadImage((ImageView) helper.getView(R.id.logo), item.getLogo());
            }
        }).setOnItemClickListener((adapter, view1, position) -> {
            // Returns early when AntiShakeUtils reports the tap as invalid, so no detail screen
            // opens for it.
            if (AntiShakeUtils.isInvalidClick(view1)) {
                return;
            }
            UniversityDetailsActivity.startActivity(getActivity(), mList.get(position).getId());
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        //刷新相关
        mSmartRefreshLayout.setEnableRefresh(false);
        // Pull-down refresh is turned off, so load-more is the only gesture; refreshData is how
        // paging restarts from page 1.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPageNum++;
            getPresenter().requestAllUniversity(mPageNum, mPageSize);
            // Called straight after the request call rather than from a response callback.
            mSmartRefreshLayout.finishLoadMore();
        });
    }


    @Override
    protected void loadData() {
        emptyLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setStatus(LoadingLayout.LOADING);//加载中
        getPresenter().requestAllUniversity(mPageNum, mPageSize);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_hot_university);
    }

    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    @Override
    public void responseAllUniversityList(List<UniversityBean> list) {
        // A load-more result keeps the old items and appends the new page; a refresh result
        // replaces them.
        if (mIsRefreshing) mList.clear();
        // A null or empty page leaves mListSize unchanged, so the end check keeps using the
        // previous count.
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
            mListSize = mList.size();
        }
        mAdapter.notifyDataSetChanged();
        showEmptyLayout();

    }

    @Override
    public void isCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        // Example: with pageSize 10 and totalCount 23, pages 1 to 3 give mListSize 10+10+3 = 23,
        // which equals totalCount, so no-more-data is set. A totalCount of 0 ends paging as well.
        if (mListSize == totalCount || totalCount == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            // The toast appears only at the end of a user load-more, not after the first page or a
            // refresh.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * An error keeps whatever list is loaded. The empty or content state is worked out again, and
     * a failed load-more page number is stepped back so the same page is requested next time.
     */
    @Override
    public void getError(String message) {
        if (!mIsRefreshing) mPageNum--;
        showEmptyLayout();
    }


    public void refreshData() {
        // Resetting mListSize stops a stale count from matching totalCount, and
        // setNoMoreData(false) lets load-more work again.
        mIsRefreshing = true;
        mListSize = 0;
        mPageNum = 1;
        mSmartRefreshLayout.setNoMoreData(false);
        getPresenter().requestAllUniversity(mPageNum, mPageSize);
    }

    /**
     * 显示空布局
     */
    private void showEmptyLayout() {
        // Decided from mList alone, so an error after a page has loaded still shows the content.
        if (ObjectUtils.isEmpty(mList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);//空
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
        } else {
            emptyLayout.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);//成功
        }
    }
}
