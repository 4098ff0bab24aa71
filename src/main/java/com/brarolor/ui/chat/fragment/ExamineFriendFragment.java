/*
 * Shows the user's friend list as a paged, pull-to-refresh list, fetched through the presenter in
 * pages of ten. The refresh and load-more listeners set the shared paging state (page number,
 * refreshing flag, listed count) before each request. The presenter's callbacks read that same
 * state: myFriendListSuccess replaces or appends rows, onIsCanLoadMoreData compares the listed
 * count with the server total to switch load-more on or off, and getError rolls back a failed
 * page. Tapping a row opens that person's page, and its chat button opens a one-to-one chat.
 */
package com.brarolor.ui.chat.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.ui.chat.activity.AddFriendActivity;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.adapter.ExamineFriendAdapter;
import com.brarolor.ui.chat.bean.ExamineFriendBean;
import com.brarolor.ui.chat.presenter.ExamineFriendPresenter;
import com.brarolor.ui.chat.view.ExamineFriendView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ExamineFriendFragment extends BaseLazyFragment<ExamineFriendPresenter, ExamineFriendView> implements ExamineFriendView {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ExamineFriendAdapter mExamineFriendAdapter;
    private List<ExamineFriendBean> mExamineFriendList = new ArrayList<>();
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Number of rows listed after the last successful page, reset to zero on refresh;
     * onIsCanLoadMoreData compares it with the server's total count.
     */
    private int mListSize;
    /**
     * True for the first load and for refreshes, false for load-more; it decides whether a page
     * replaces or appends rows, and whether an error gives the page back.
     */
    private boolean mIsRefreshing = true;

    @Override
    protected ExamineFriendPresenter createPresenter() {
        return new ExamineFriendPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_examine_friend);
    }

    @Override
    protected void initView(View view) {
        mExamineFriendAdapter = new ExamineFriendAdapter(mContext, mExamineFriendList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mExamineFriendAdapter);
        mExamineFriendAdapter.setListener((view1, position) -> {
            // Repeated taps rejected by AntiShakeUtils return before any screen opens.
            if (AntiShakeUtils.isInvalidClick(view1)) return;
            ExamineFriendBean data = mExamineFriendAdapter.getItem(position);
            if (view1.getId() == R.id.item_layout) {
                PersonalPageCenterActivity.startAction(mContext, data.uid);
            } else if (view1.getId() == R.id.tv_chat) {
                goChat(data.uid, data.nickname);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPageNum = 1;
            mPresenter.myFriendList(mPageNum, mPageSize);
            // finishRefresh runs right after the request is sent, so the refresh indicator closes
            // without waiting for the response.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page is advanced before the request, and getError steps it back if the load
            // fails, so a retry asks for the same page. Example: a failed load of page 2 returns
            // mPageNum to 1, and the next pull asks for page 2 again.
            mPageNum++;
            mPresenter.myFriendList(mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void loadData() {
        mPresenter.myFriendList(mPageNum, mPageSize);
    }

    @Override
    public void getError(String msg) {
        // Only a failed load-more past page 1 gives its page back; a failed refresh stays at page
        // 1.
        if (!mIsRefreshing && mPageNum > 1) {
            mPageNum--;
        }
        ToastUtil.showShortToastCenter(msg);
    }

    @Override
    public void myFriendListSuccess(List<ExamineFriendBean> data) {
        // On an empty or null page a refresh clears the list first, and the empty view appears only
        // if nothing is listed. Otherwise the rows already shown stay.
        if (data == null || data.size() == 0) {
            if (mIsRefreshing) {
                mExamineFriendList = new ArrayList<>();
                mExamineFriendAdapter.setData(mExamineFriendList);
                mExamineFriendAdapter.notifyDataSetChanged();
            }
            showEmptyLayout();
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mExamineFriendList = data;
                mExamineFriendAdapter.setData(mExamineFriendList);
            } else {
                mExamineFriendAdapter.addData(data);
            }
            mExamineFriendAdapter.notifyDataSetChanged();

            mListSize = mExamineFriendList.size();
        }
    }

    private void showEmptyLayout() {
        // The empty view and its button show only when no rows remain; after an empty load-more
        // the earlier rows stay and the layout is set back to SUCCESS.
        if (ObjectUtils.isEmpty(mExamineFriendList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);
            mLoadingLayout.setEmptyImage(R.drawable.icon_my_friend_empty);
            mLoadingLayout.setEmptyText("暂无好友\n相互关注即可成为好友");
            mLoadingLayout.setEmptyBtnText("发现更多好友");
            // The button casts the host to AddFriendActivity and switches it to tab 1, so this
            // fragment must be shown inside that activity.
            mLoadingLayout.setBtnClickListener(view -> ((AddFriendActivity) getActivity()).setTab(1));
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        // 是否可以加载
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more stays on while fewer rows are listed than the non-zero server total. Example:
        // 10 listed of 25 enables it; 25 of 25, or a total of 0, marks no more data, and only a
        // load-more shows the all-loaded toast.
        if (mListSize != totalCount && totalCount != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    public void goChat(long uid, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        // The chat id is the numeric uid written as a string.
        chatInfo.setId(uid + "");
        chatInfo.setChatName(name);
        ChatActivity.startActivity(mContext, chatInfo);
    }

}
