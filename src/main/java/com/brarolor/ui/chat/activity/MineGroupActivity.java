/*
 * Shows the user's groups as a paged list with pull-to-refresh and load-more. mPage, mIsRefreshing
 * and mListSize are shared between the refresh listeners and the presenter callbacks. A refresh
 * resets to page 1, and its result replaces the rows; a load-more moves to the next page, and its
 * rows are appended. onIsCanLoadMoreData compares the loaded count with the server total to stop
 * paging, and getError rolls the page back. Tapping a group opens its group chat and closes this
 * screen.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.MineGroupAdapter;
import com.brarolor.ui.chat.bean.MineGroupBean;
import com.brarolor.ui.chat.presenter.MineGroupPresenter;
import com.brarolor.ui.chat.view.MineGroupView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的班群界面
 */
public class MineGroupActivity extends BaseMVPActivity<MineGroupPresenter, MineGroupView> implements MineGroupView {

    private static final String TAG = MineGroupActivity.class.getSimpleName();
    private List<MineGroupBean> mGroupData = new ArrayList<>();
    private MineGroupAdapter mMineGroupAdapter;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * The number of rows currently loaded; onIsCanLoadMoreData compares it with the server's total
     * count.
     */
    private int mListSize;
    /**
     * Starts true, so the first load from initData replaces the rows instead of appending.
     */
    private boolean mIsRefreshing = true;

    public static void startActivity(Context mContext) {
        Intent starter = new Intent(mContext, MineGroupActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(starter);
    }

    @Override
    protected MineGroupPresenter createPresenter() {
        return new MineGroupPresenter();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine_group;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("我的班群");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMineGroupAdapter = new MineGroupAdapter(R.layout.item_mine_group, mGroupData);
        mRecyclerView.setAdapter(mMineGroupAdapter);
        mMineGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineGroupBean mineGroupBean = mMineGroupAdapter.getItem(position);
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
            // The empty-string concatenation turns the group id into the string id the chat
            // expects.
            chatInfo.setId("" + mineGroupBean.thirdGroupId);
            chatInfo.setTotalUnreadMsgCount(0);
            chatInfo.setChatName(mineGroupBean.name);
            ChatActivity.startActivity(mContext, chatInfo);
            // Finishing here means going back from the chat does not return to this list.
            finish();
        });
        // 添加下拉刷新，上拉加载
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.mineGroupList(mPage, mPageSize);
            // The refresh indicator is stopped as soon as the request is sent, not when the
            // response arrives; the same is done for load-more.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.mineGroupList(mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.mineGroupList(mPage, mPageSize);
    }

    @Override
    public void mineGroupListSuccess(List<MineGroupBean> list) {
        if (list == null || list.size() == 0) {
            // An empty page keeps rows that are already shown, for example past the last page; the
            // empty state appears only when nothing has been loaded. An empty refresh therefore
            // also keeps the old rows.
            if (mMineGroupAdapter.getItemCount() != 0) {
                return;
            }
            // 加载空界面
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_group_nearby_empty);
            mLoadingLayout.setEmptyImageMargin(0, -20, 0, 0);
            mLoadingLayout.setImageViewSize(172, 226);
            mLoadingLayout.setEmptyText("您暂未加入班群");
            return;
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        if (mIsRefreshing) {
            // Rows are cleared only for a refresh; a load-more appends to the existing rows.
            mGroupData.clear();
        }

        mGroupData.addAll(list);
        mMineGroupAdapter.notifyDataSetChanged();
        mListSize = mMineGroupAdapter.getItemCount();
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int totalCount) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // 如果总数不同，同时不是0，说明还可以加载
        if (mListSize == totalCount || totalCount == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            // 如果不是下拉刷新，那么要提示加载完毕了
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String message) {
        // Undoes the page increment from a failed load-more, so the next attempt requests the same
        // page; page 1 is never decremented.
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
    }

}
