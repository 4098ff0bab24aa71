/*
 * Shows a paged, pull-to-refresh list of column homework entries and opens the homework manager
 * for the column id of the tapped row. Pages are requested from the presenter in three places:
 * initData asks for the first page, refresh resets to page 1, and load-more moves to the next
 * page. Results come back in getSpecialColumnTeacherWorkList, which replaces or appends items
 * depending on mIsRefreshing. onIsCanLoadMoreData then compares the server total with mListSize to
 * decide whether more pages remain. mList is the one list shared by the adapter, the click handler
 * and these callbacks.
 */
package com.brarolor.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.homework.activity.HomeworkManagerActivity;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;
import com.brarolor.ui.homework.presenter.PublishedHomeworkPresenter;
import com.brarolor.ui.homework.view.PublishedHomeworkView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 作业管理---专栏作业管理
 */
public class ColumnHomeworkManageActivity extends BaseMVPActivity<PublishedHomeworkPresenter, PublishedHomeworkView> implements PublishedHomeworkView {

    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Backed directly by mList, so changes to mList show only after notifyDataSetChanged is
     * called.
     */
    private BaseQuickAdapter<PublishHomeworkBean, BaseViewHolder> mAdapter;
    private List<PublishHomeworkBean> mList = new ArrayList<>();
    /**
     * 1-based page index; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Starts true so the first response from initData replaces the list. It also decides whether
     * the "all loaded" toast appears.
     */
    private boolean mIsRefreshing = true;
    /**
     * Number of items shown after the last successful response. It is compared against the server
     * total and reset to 0 on refresh.
     */
    private int mListSize;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ColumnHomeworkManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PublishedHomeworkPresenter createPresenter() {
        return new PublishedHomeworkPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("专栏作业");

        mLoadingLayout.setDefineBackgroundColor(R.color.white);

        mAdapter = new BaseQuickAdapter<PublishHomeworkBean, BaseViewHolder>(R.layout.item_layout_column_homework, mList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, PublishHomeworkBean item) {
                // For example, publishedNum 3 and unpublishedNum 2 give "已发布3节  待发布2节".
                helper.setText(R.id.title, item.name).setText(R.id.count, "已发布" + item.publishedNum + "节  待发布" + item.unpublishedNum + "节");
                GlideEngine.loadImage(helper.getView(R.id.cover), item.indexCover);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mList directly because the adapter wraps that same list.
            HomeworkManagerActivity.startActivity(this, mList.get(position).specialColumnId);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Item animations are disabled so whole-list refreshes redraw without change animations.
        mRecyclerView.setItemAnimator(null);

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getSpecialColumnTeacherWorkList(mPage, mPageSize);
            // The header is closed right after the request is sent, not when the response arrives.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void loadMore() {
        mIsRefreshing = false;
        // The page is advanced before the request; getSpecialColumnTeacherWorkListFail rolls it
        // back on failure.
        mPage++;
        mPresenter.getSpecialColumnTeacherWorkList(mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSpecialColumnTeacherWorkList(mPage, mPageSize);
    }

    @Override
    public void getSpecialColumnTeacherWorkList(List<PublishHomeworkBean> list) {
        // Replace on refresh, append on load-more. A null or empty list still triggers the notify
        // and the empty-state check.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();

        // For example, two full pages of 10 give 20.
        mListSize = mList.size();

        showEmptyLayout();
    }

    @Override
    public void getSpecialColumnTeacherWorkListFail() {
        // Only a failed load-more rolls the page back. A failed refresh keeps page 1 and leaves
        // the previous items in mList.
        if (!mIsRefreshing) {
            mPage--;
        }
        showEmptyLayout();
    }

    @Override
    public void onIsCanLoadMoreData(int page, int size, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // For example, total 20 with 20 items shown, or total 0, means no more data. The toast
        // appears only after a load-more. Load-more is enabled only in the else branch.
        if (total == mListSize || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }


    public void showEmptyLayout() {
        // An empty list shows the empty image and text; otherwise the content state is shown.
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setEmptyText("暂无作业");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_column_homework;
    }
}
