/*
 * Lists the users who viewed the current user's profile. Pages are loaded through the presenter
 * and shown in a RecyclerView inside a pull-to-refresh layout. Refresh and load-more set
 * mIsRefreshing, which tells whoSawMineListSuccess whether to replace the list or to append it and
 * advance mPage. onIsCanLoadMoreData then compares the shown count with the server total to stop
 * paging. Follow state is updated in place when the presenter reports a follow or when a
 * FollowEvent arrives on the main thread, and each changed row is redrawn on its own.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.ui.mine.adapter.WhoSawMineAdapter;
import com.brarolor.ui.mine.bean.responseBean.WhoSawMineBean;
import com.brarolor.ui.mine.contract.WhoSawMineView;
import com.brarolor.ui.mine.presenter.WhoSawMinePresenter;
import com.brarolor.util.CustomerClassicsFooter;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhoSawMineActivity extends BaseMVPActivity<WhoSawMinePresenter, WhoSawMineView> implements WhoSawMineView {
    private static final String TAG = WhoSawMineActivity.class.getSimpleName();

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private WhoSawMineAdapter mWhoSawMineAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is notified,
     * never replaced.
     */
    private List<WhoSawMineBean> mDataList = new ArrayList<>();
    /**
     * The last page merged into mDataList; starts at 1 for the first load.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True for the first load and for refreshes, false after a load-more request; decides between
     * clearing and appending on success.
     */
    private boolean mIsRefreshing = true;
    /**
     * Item count after the last successful load, reset to 0 on refresh and compared with the
     * server total.
     */
    private int mListSize;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WhoSawMineActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected WhoSawMinePresenter createPresenter() {
        return new WhoSawMinePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_who_saw_mine;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("谁看过我");
        mSmartRefreshLayout.setRefreshFooter(new CustomerClassicsFooter(mContext, "仅展示最近6个月访问用户哦~"));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWhoSawMineAdapter = new WhoSawMineAdapter(R.layout.item_who_saw_mine, mDataList);
        mRecyclerView.setAdapter(mWhoSawMineAdapter);
        // Tapping the row opens the visitor's page; tapping the button also opens it when already
        // following (isFollowing == 1), otherwise it sends a follow request for that single id.
        mWhoSawMineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WhoSawMineBean whoSawMineBean = mWhoSawMineAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.item_layout:
                    PersonalPageCenterActivity.startAction(mContext, whoSawMineBean.getId());
                    break;
                case R.id.tv_common_btn:
                    if (whoSawMineBean.getIsFollowing() == 1){
                        PersonalPageCenterActivity.startAction(mContext, whoSawMineBean.getId());
                    }else {
                        Long[] ids = {whoSawMineBean.getId()};
                        mPresenter.followList(Arrays.asList(ids));
                    }
                    break;
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.whoSawMineList(mPage, mPageSize);
            // The refresh indicator closes as soon as the request is sent, not when the response
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The next page is requested; the page number advances only once that page arrives.
            // A later empty response leaves mDataList as it was.
            mPresenter.whoSawMineList(mPage + 1, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the first page; the list stays empty until whoSawMineListSuccess runs.
        mPresenter.whoSawMineList(mPage, mPageSize);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Only successful follow events change rows; the event's data is taken as the user id to
        // update.
        if (event.getCode() == FollowEvent.ACTION_SUCCESS) {
            long userId = event.getData();
            if (event.getKey() == "event_follow_added") {
                //关注成功回调事件
                refreshItem(Arrays.asList(userId), true);
            }else if (event.getKey() == "event_follow_cancel") {
                //取消关注回调事件
                refreshItem(Arrays.asList(userId), false);
            }
        }
    }

    @Override
    public void whoSawMineListSuccess(List<WhoSawMineBean> list) {
        // A null or empty page shows the empty state only when nothing is displayed yet; otherwise
        // the current rows stay.
        if (list == null || list.size() == 0) {
            if (mWhoSawMineAdapter.getItemCount() == 0) {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.icon_group_nearby_empty);
                mLoadingLayout.setEmptyImageMargin(0, -20, 0, 0);
                mLoadingLayout.setImageViewSize(172, 226);
                mLoadingLayout.setEmptyText("最近没有人看过您哦~");
            }
            return;
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // Example: with pages 1 and 2 shown (mPage 2), a load-more success appends and mPage
        // becomes 3, while a refresh success clears the list and leaves mPage at the 1 set by the
        // listener.
        if (mIsRefreshing) {
            mDataList.clear();
        } else {
            mPage++;
        }
        mDataList.addAll(list);
        mWhoSawMineAdapter.notifyDataSetChanged();
        mListSize = mWhoSawMineAdapter.getItemCount();
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Example: with total 25 and 10 per page, three loads bring mListSize to 25, so paging
        // stops and the toast shows unless the last load was a refresh; a total of 0 also stops
        // paging.
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void followSuccess(List<Long> data) {
        ToastUtil.showShortToastCenter("关注成功");
        refreshItem(data, true);
    }

    /**
     * Sets the follow flag to 1 or 0 on every row whose id equals one of the given ids and redraws
     * each match by its position, so duplicate rows for one user are all updated.
     */
    private void refreshItem(List<Long> data, boolean isFollowing) {
        for (Long userId : data) {
            for (WhoSawMineBean itemBean : mWhoSawMineAdapter.getData()) {
                // userId is unboxed, so the match is numeric rather than by object identity.
                if (itemBean.getId() == userId.longValue()) {
                    if (isFollowing){
                        itemBean.setIsFollowing(1);
                    }else {
                        itemBean.setIsFollowing(0);
                    }
                    mWhoSawMineAdapter.notifyItemChanged(mWhoSawMineAdapter.getItemPosition(itemBean));
                }
            }
        }
    }
}
