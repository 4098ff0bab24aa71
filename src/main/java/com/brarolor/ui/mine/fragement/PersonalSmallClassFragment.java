/*
 * Shows one user's small classes as a paged vertical list inside a personal page. The user id
 * arrives through newInstance's arguments and is read in initView. loadData, loadMore and
 * refreshFragment each ask CourseManagePresenter for a page, and the presenter answers through the
 * success, fail and load-more callbacks. mIsRefreshing and mPage, shared across these, decide
 * whether a result replaces or extends mList. mListSize, set after each success, is compared with
 * the server total to stop paging.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.bean.responseBean.SmallClassBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PersonalSmallClassFragment extends BasePersonalFragment<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View {

    private long mUserId;
    private List<SmallClassBean> mList = new ArrayList<>();
    private BaseQuickAdapter<SmallClassBean, BaseViewHolder> mAdapter;
    /**
     * Pages are 1-based; page 1 is the first request and the floor that the failure rollback
     * keeps.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int mListSize;

    public static PersonalSmallClassFragment newInstance(long id) {
        PersonalSmallClassFragment fragment = new PersonalSmallClassFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_personal_page_small_class);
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
        mPresenter.getPassSmallClassList(mPage, mPageSize, mUserId);
    }

    /**
     * Starts true, so the first load replaces the list and shows no end-of-list toast.
     */
    private boolean mIsRefreshing = true;

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is missing the id becomes -1; with no arguments at all it keeps its
            // default 0.
            mUserId = arguments.getLong("userId", -1);
        }
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mAdapter = new BaseQuickAdapter<SmallClassBean, BaseViewHolder>(R.layout.item_personal_small_class, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SmallClassBean item) {
                helper
                        .setText(R.id.title, item.specialColumnName)
                        .setText(R.id.time, item.weeksDate + " " + item.starting + "-" + item.ending)
                        .setText(R.id.count, item.price + "/共" + item.liveCount + "课节");
                GlideEngine.loadImage((ImageView) helper.getView(R.id.cover), item.cover);
                helper.getView(R.id.tv_state).setVisibility(View.VISIBLE);
                // Status 1 shows "started" and 2 shows "enrolling"; for any other status the label
                // stays visible and its text is not set here.
                if (item.status == 1) {
                    helper.setText(R.id.tv_state, "已开课");
                } else if (item.status == 2) {
                    helper.setText(R.id.tv_state, "报名中");
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
        });

        // This listener is the one in effect because it is set after the empty one above. own 1
        // opens the column page, own 0 opens a web page at the shop URL built from columnId, and
        // other values do nothing.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mList.get(position).own == 1) {
                LogUtil.d("alder CourseColumnistActivityNew.startActivity 36");
                CourseColumnistActivityNew.startActivity(mContext, mList.get(position).columnId);
            } else if (mList.get(position).own == 0) {
                WebViewActivity.startAction(mContext, "", new CourseManagePresenter().getSmallClassShopUrl(mList.get(position).columnId));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        // Pull-to-refresh is off here, so reloading from page 1 goes through refreshFragment.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void loadMore() {
        // Marks the next result as an append, so onSmallClassListSuccess keeps the existing rows.
        mIsRefreshing = false;
        mPage += 1;
        mPresenter.getPassSmallClassList(mPage, mPageSize, mUserId);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onSmallClassListSuccess(List<SmallClassBean> list) {
        // On refresh the old rows are dropped first, so an empty or null page leaves the list
        // empty and brings up the empty state.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // Read by onIsCanLoadMoreData, which compares it with the server total.
        mListSize = mList.size();
        showEmptyLayout();
    }

    @Override
    public void onSmallClassListFail() {
        // Undoes loadMore's increment so the next load-more asks for the same page again; page 1
        // is never decremented.
        if (!mIsRefreshing && mPage > 1) {
            mPage -= 1;
        }
        showEmptyLayout();
    }

    @Override
    public void onIsCanLoadMoreData(int size, int pageNum, int total) {
        // Paging stops when the rows held equal the total, e.g. a total of 23 after pages of 10,
        // 10 and 3; a total of 0 also stops it. The toast appears only after a load-more.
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

    @Override
    public void refreshFragment(long userId) {
        // Resets paging so the result replaces the list, then requests page 1 for the passed
        // userId.
        mIsRefreshing = true;
        mListSize = 0;
        mPage = 1;
        mPresenter.getPassSmallClassList(mPage, mPageSize, userId);
        mSmartRefreshLayout.finishRefresh();
    }
}
