/*
 * Shows a paged list of red-flower records for one live session chosen through intent extras.
 * startActivity packs the course name and liveId, and initView reads them back, titles the screen
 * and sets up the adapter and refresh listeners. initData then requests page 1. The presenter
 * replies through redFlowersListSuccess, which replaces or appends rows according to mIsRefreshing
 * and records the row count. It also replies through onIsCanLoadMoreData, which compares that
 * count with the total to stop paging.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.RedFlowersListAdapter;
import com.brarolor.ui.mine.bean.responseBean.RedFlowersBean;
import com.brarolor.ui.mine.presenter.RedFlowersListPresenter;
import com.brarolor.ui.mine.view.RedFlowersListView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RedFlowersListActivity extends BaseMVPActivity<RedFlowersListPresenter,RedFlowersListView> implements RedFlowersListView {

    private static final String TAG = RedFlowersListActivity.class.getSimpleName();
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRVTeacher;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    private RedFlowersListAdapter mFlowersAdapter;
    /**
     * Read from the "liveId" extra in initView, -1 when the extra is absent, and passed unchanged
     * into every request.
     */
    private int mLiveId;
    private int mPage = 1;
    private int mPageSize = 10;
    private int mListSize;
    private boolean mIsRefreshing = true;

    public static void startActivity(Context context,String courseName,int liveId){
        Intent intent1 = new Intent(context,RedFlowersListActivity.class);
        // NEW_TASK lets the caller pass a non-activity context, which otherwise cannot start an
        // activity.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("courseName",courseName);
        intent1.putExtra("liveId",liveId);
        context.startActivity(intent1);
    }

    @Override
    protected RedFlowersListPresenter createPresenter() {
        return new RedFlowersListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_red_flowers_list;
    }

    @Override
    protected void initView() {
        mTitle.setTitle(getIntent().getStringExtra("courseName"));
        // Must run before initData, since the first request sends mLiveId.
        mLiveId = getIntent().getIntExtra("liveId", -1);
        setAdapter();
    }

    private void setAdapter() {
        mFlowersAdapter = new RedFlowersListAdapter(mContext, new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVTeacher.setLayoutManager(manager);
        mRVTeacher.setAdapter(mFlowersAdapter);

        //刷新
        mSmartRefreshLayout.setOnRefreshListener(refresh->{
            // Refresh resets paging to page 1 and marks the next response as a replacement.
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getRedFlowerRecordList(mLiveId,mPage,mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refresh->{
            // Load-more advances the page and marks the next response to be appended.
            mIsRefreshing = false;
            mPage++;
            mPresenter.getRedFlowerRecordList(mLiveId,mPage,mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });


    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getRedFlowerRecordList(mLiveId,mPage,mPageSize);
    }

    @Override
    public void redFlowersListSuccess(List<RedFlowersBean> redFlowersBeans) {
        // An empty reply shows the empty state only when no rows are held yet (mListSize 0); an
        // empty later page leaves the existing rows visible.
        if (redFlowersBeans == null || redFlowersBeans.size() == 0){
            //第一页的数据
            if (mListSize == 0){
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.icon_gift_empty);
                mLoadingLayout.setImageViewSize(144,226);
                mLoadingLayout.setEmptyText("暂无小红花");
            }
        }else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // Refresh replaces the adapter data; load-more appends to it.
            if (mIsRefreshing) {
                mFlowersAdapter.setData(redFlowersBeans);
            } else {
                mFlowersAdapter.addData(redFlowersBeans);
            }
            mFlowersAdapter.notifyDataSetChanged();
            // Takes the adapter count after the update, for example 10 after page 1 and 20 after
            // page 2, for onIsCanLoadMoreData to compare with the total.
            mListSize = mFlowersAdapter.getItemCount();
        }
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        //    如果全部的数量和当前的数据数量相等则没有更多数据
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }
}
