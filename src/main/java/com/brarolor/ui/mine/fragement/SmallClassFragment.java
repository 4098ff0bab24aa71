/*
 * Lists the signed-in user's small classes, with the id taken from AppConfig.uid, as a paged list
 * with pull-to-refresh and load-more, and offers a button to create a new one. Loads go through
 * CourseManagePresenter, whose success, fail and load-more callbacks update mList, mPage and
 * mListSize, while mIsRefreshing chooses between replacing and appending. The create button first
 * asks the presenter for permission. onSmallClassPermissionSuccess then either opens the create
 * screen or shows a toast.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.mine.activity.ColumnCourseListActivity;
import com.brarolor.ui.mine.activity.SmallClassCreateActivity;
import com.brarolor.ui.mine.bean.responseBean.SmallClassBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmallClassFragment extends BaseLazyFragment<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View {

    private List<SmallClassBean> mList = new ArrayList<>();
    private BaseQuickAdapter<SmallClassBean, BaseViewHolder> mAdapter;

    private int mPage = 1;
    private int mPageSize = 10;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private int mListSize;

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_small_class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected void loadData() {
        // Each request reads AppConfig.uid at call time instead of caching an id in the fragment.
        mPresenter.getPassSmallClassList(mPage, mPageSize, AppConfig.uid.get());
    }

    /**
     * Stays true until a load-more starts, so the first load replaces the list and shows no toast.
     */
    private boolean mIsRefreshing = true;

    @Override
    protected void initView(View view) {
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mAdapter = new BaseQuickAdapter<SmallClassBean, BaseViewHolder>(R.layout.item_small_class_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SmallClassBean item) {
                helper
                        .setText(R.id.title, item.specialColumnName)
                        .setText(R.id.count, item.weeksDate + " " + item.starting + "-" + item.ending);
                GlideEngine.loadImage((ImageView) helper.getView(R.id.cover), item.cover);
            }
        };
        // Tapping a row converts its SmallClassBean through the presenter and opens that column's
        // course list.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> ColumnCourseListActivity.startActivity(mContext, mPresenter.convertToColumnBean(mList.get(position))));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        // Refresh resets paging to page 1 and mListSize to 0, so the result replaces the list.
        // finishRefresh runs as soon as the request is sent, not when the response arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getPassSmallClassList(mPage, mPageSize, AppConfig.uid.get());
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void loadMore() {
        mIsRefreshing = false;
        mPage += 1;
        mPresenter.getPassSmallClassList(mPage, mPageSize, AppConfig.uid.get());
        // Ends the load-more indicator as soon as the request is sent.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onSmallClassListSuccess(List<SmallClassBean> list) {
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
    public void onSmallClassListFail() {
        // Rolls back loadMore's increment so the page is retried; page 1 is kept.
        if (!mIsRefreshing && mPage > 1) mPage--;
        showEmptyLayout();
    }

    @Override
    public void onIsCanLoadMoreData(int size, int pageNum, int total) {
        // Pull-to-refresh is switched on once any page reports its total.
        mSmartRefreshLayout.setEnableRefresh(true);
        // With pages of 10 and a total of 23, the third page brings mListSize to 23 and paging
        // stops; a total of 0 also stops it.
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
        if (ObjectUtils.isEmpty(mList)) {
            // 1: empty state, 0: content
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @OnClick(R.id.tv_create_small_class)
    public void onClick(View view) {
        // Clicks that AntiShakeUtils flags as invalid are dropped, but the click is still passed
        // to SensorsDataAutoTrackHelper below.
        if (!AntiShakeUtils.isInvalidClick(view)) {
            switch (view.getId()) {
                case R.id.tv_create_small_class:
                    mPresenter.getSmallClassPermission();
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onSmallClassPermissionSuccess(HashMap<String, Integer> map) {
        // The map must hold isSmallClassPermission. A value of 1 opens the create screen, and
        // anything else shows a five-second toast saying the permission is missing.
        if (map.get("isSmallClassPermission") == 1) {
            SmallClassCreateActivity.startActivity(getActivity());
        } else {
            ToastUtil.showCustomTimeToast("您尚未获得创建小班权限，请联系运营人员", 5000);
        }
    }
}
