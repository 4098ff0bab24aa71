/*
 * Lists group notifications in pages, marks the group_notice conversation read on opening, and
 * keeps application entries in step with decisions made on another screen. initView builds the
 * adapter and refresh listeners and marks the messages read, then initData fetches page 1 through
 * GroupNoticeMsgPresenter, whose replies arrive in groupNoticeListSuccess and onIsCanLoadMoreData.
 * Load-more advances mPage before its request and getError steps it back, so mPage names the last
 * page asked for. A GroupEvent confirming an application finds the entry by id and updates its
 * status and handler in place.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.ui.chat.adapter.GroupNoticeListAdapter;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;
import com.brarolor.ui.chat.presenter.GroupNoticeMsgPresenter;
import com.brarolor.ui.chat.view.GroupNoticeMsgView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupNoticeMessageActivity extends BaseMVPActivity<GroupNoticeMsgPresenter, GroupNoticeMsgView> implements GroupNoticeMsgView {
    private final static String TAG = GroupNoticeMessageActivity.class.getSimpleName();
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    //消息适配器
    private GroupNoticeListAdapter mGroupNoticeListAdapter;
    //消息列表数据
    private List<GroupNoticeResponseBean> mGroupNoticeList = new ArrayList<>();

    /**
     * Size of mGroupNoticeList after the last non-empty reply. onIsCanLoadMoreData compares it
     * with the server total.
     */
    private int mListSize;
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * When true, the next reply replaces the list; when false, it is appended.
     */
    private boolean mIsRefreshing = true;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GroupNoticeMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_notice_message;
    }

    @Override
    protected GroupNoticeMsgPresenter createPresenter() {
        return new GroupNoticeMsgPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("群通知");
        //初始化适配器
        setGroupNoticeListAdapter();
        //标记群通知消息为已读
        markC2CMessageAsRead();
    }

    @Override
    protected void initData() {
        super.initData();
        //请求群通知数据列表
        mPresenter.groupNoticeList(mPage, mPageSize);
    }

    /**
     * 初始化适配器
     */
    private void setGroupNoticeListAdapter() {
        mGroupNoticeListAdapter = new GroupNoticeListAdapter(mContext, mGroupNoticeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mGroupNoticeListAdapter);
        mGroupNoticeListAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            // 同意 或 跳转申请详情界面
            if (view.getId() == R.id.cl_parent_layout || view.getId() == R.id.tv_agree) {
                int type = mGroupNoticeListAdapter.getItem(position).type;
                if (type == 5 || type == 6) {
                    GroupJoinApplyActivity.startActivity(mContext, mGroupNoticeListAdapter.getItem(position));
                }
            }
        });

        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 with mListSize reset, and the header closes without
            // waiting for the reply.
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.groupNoticeList(mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The page advances before the request. If the load fails, getError undoes this: for
            // example, a failed load of page 3 leaves mPage at 2.
            mPage++;
            mPresenter.groupNoticeList(mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    //EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupEvent event) {
        if (event.getCode() == GroupEvent.ACTION_APPLY_CONFIRM) {
            // Only ACTION_APPLY_CONFIRM events are handled, and an application id not in the list
            // leaves the view untouched.
            int position = getApplyPosition(event.getData().groupApplyId);
            if (position != -1) {
                //更新申请的处理状态和处理人
                mGroupNoticeListAdapter.getData().get(position).status = event.getData().isHasAgree ? 1 : 2;
                mGroupNoticeListAdapter.getData().get(position).handler = event.getData().applyHandler;
                mGroupNoticeListAdapter.notifyItemChanged(position);
            }
        }
    }

    //根据申请id查找位置
    private int getApplyPosition(long applyId) {
        // Scans the rows for a matching notice id and returns its index, or -1 if there is none.
        // For example, ids [7, 9, 12] with applyId 9 give 1.
        List<GroupNoticeResponseBean> data = mGroupNoticeListAdapter.getData();
        for (GroupNoticeResponseBean groupNoticeResponseBean : data) {
            if (applyId == groupNoticeResponseBean.id) {
                return mGroupNoticeListAdapter.getData().indexOf(groupNoticeResponseBean);
            }
        }
        return -1;
    }


    @Override
    public void groupNoticeListSuccess(List<GroupNoticeResponseBean> groupNoticeList) {
        // A null or empty reply shows the empty placeholder only when the adapter has no rows.
        // After a load-more it changes nothing, and mPage keeps its advanced value.
        if (groupNoticeList == null || groupNoticeList.size() == 0) {
            if (mGroupNoticeListAdapter.getData().size() == 0) {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.icon_group_notice_empty);
                mLoadingLayout.setImageViewSize(172, 226);
                mLoadingLayout.setEmptyText("暂无群通知");
            }
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mGroupNoticeList = groupNoticeList;
                mGroupNoticeListAdapter.setData(mGroupNoticeList);
            } else {
                mGroupNoticeListAdapter.addData(groupNoticeList);
            }
            mGroupNoticeListAdapter.notifyDataSetChanged();
            mListSize = mGroupNoticeList.size();
        }
    }

    /**
     * 标记群通知消息为已读
     */
    private void markC2CMessageAsRead() {
        // Marks the one-to-one conversation with the user id group_notice as read on the IM side.
        // Both outcomes are ignored, so the screen loads either way.
        V2TIMManager.getMessageManager().markC2CMessageAsRead("group_notice", new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 能否可以加载更多
     */
    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Paging ends when the list size equals the total or the total is 0. For example, a total
        // of 10 after a first page of 10 means no more data. The "all loaded" toast appears only
        // after a load-more.
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing)
                ToastUtil.showShortToastCenter("已经全部加载完毕");
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String msg) {
        // Steps back the page that load-more advanced, so the next load-more asks for the same
        // page again. A failure on page 1 or on a refresh leaves mPage unchanged.
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
        ToastUtil.showShortToastCenter(msg);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Answers true so that this activity is subscribed to EventBus, which onEventMainThread
        // needs in order to receive GroupEvent.
        return true;
    }
}
