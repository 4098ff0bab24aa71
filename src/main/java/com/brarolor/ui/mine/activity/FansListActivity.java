/*
 * Shows a paged list of a user's fans with pull-to-refresh and load-more, and lets the viewer
 * follow or unfollow each one from its row. Paging state lives in mIsRefreshing, mPageNum and
 * mAttentionAndFanListSize. The refresh and load-more listeners set the mode and ask the presenter
 * for a page, then getFansListSuccess and onIsCanLoadMoreData apply the reply and decide whether
 * more pages exist. EventBus events update a row's follow flags at a given list position. Leaving
 * by the title bar or the back key sets result code 301.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.Event;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.adapter.AttentionAndFansListAdapter;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;
import com.brarolor.ui.mine.presenter.FansListPresenter;
import com.brarolor.ui.mine.view.FansListView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansListActivity extends BaseMVPActivity<FansListPresenter, FansListView> implements FansListView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    private List<AttentionAndFansListResponseBean> mAttentionList = new ArrayList<>();
    private AttentionAndFansListAdapter mAttentionAndFansListAdapter;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; getFansListSuccess
     * uses it to choose between replacing the list and appending to it.
     */
    private boolean mIsRefreshing = true;
    /**
     * The last page received, starting at 1; load-more requests the page after it.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private long mUserId;
    private int mAttentionAndFanListSize;//此条数据条数是用来判断是否能刷新数据以及避免重复刷新和加载的操作

    public static void startActivityForResult(Activity activity, long userId, int requestCode) {
        Intent intent = new Intent(activity, FansListActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        // The title depends on whether the requested id is the signed-in user's; in both branches
        // mUserId ends up equal to the intent's id, which defaults to -1.
        if (AppConfig.uid.get() == getIntent().getLongExtra("userId", -1)) {
            mTitle.setTitle("我的粉丝");
            mUserId = AppConfig.uid.get();
        } else {
            mTitle.setTitle("粉丝列表");
            mUserId = getIntent().getLongExtra("userId", -1);
        }
        mAttentionAndFansListAdapter = new AttentionAndFansListAdapter(mContext, mAttentionList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAttentionAndFansListAdapter);
        mAttentionAndFansListAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.tv_action) {
                // The follow state flips in the list and the row is redrawn before the presenter
                // replies; follow and cancelFollow only show a toast, so the state set here is
                // what stays shown.
                if (mAttentionList.get(position).isFollowing == 1) {
                    mAttentionList.get(position).isFollowing = 0;
                    mPresenter.cancelFollower(mAttentionList.get(position).uid);
                } else {
                    mAttentionList.get(position).isFollowing = 1;
                    mPresenter.follow(mAttentionList.get(position).uid);
                }
                mAttentionAndFansListAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.cl_parent_layout) {
                // The row position is handed to the personal page; SubscribeMessage later indexes
                // mAttentionList by a position taken from its event.
                PersonalPageCenterActivity.startAction2Other(mContext, mAttentionList.get(position).uid, position);
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1 and zeroes the loaded count, so the end-of-list check
            // cannot match a stale size.
            mIsRefreshing = true;
            mAttentionAndFanListSize = 0;
            mPageNum = 1;
            mPresenter.getFansList(mUserId, mPageNum, mPageSize);
            // The refresh indicator closes as soon as the request is issued, not when the page
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The next page is requested; the page number advances only once that page arrives.
            mPresenter.getFansList(mUserId, mPageNum + 1, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

        /**
         * 标题栏左侧按钮点击事件
         */
        mTitle.setLeftDrawableListener(view -> {
            // Result 301 is set before finishing, the same code the back key sets.
            Intent intent = new Intent();
            setResult(301, intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getFansList(mUserId, mPageNum, mPageSize);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attention_and_fans_list;
    }

    @Override
    protected FansListPresenter createPresenter() {
        return new FansListPresenter();
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void getFansListSuccess(List<AttentionAndFansListResponseBean> responseBeanList) {
        // A null reply is ignored entirely: the list, the page number and the loading state stay
        // as they were.
        if (responseBeanList != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mAttentionList.clear();
            } else {
                // The page number advances only here, on a load-more reply, so a load-more with no
                // reply asks for the same page next time. For example, after a first page of 10
                // rows and one load-more with 10 more, mPageNum is 2 and the loaded count is 20.
                mPageNum += 1;
            }
            // An empty page leaves the list and the loaded count unchanged; after a refresh the
            // list is already cleared, so the empty layout shows.
            if (responseBeanList.size() > 0) {
                mAttentionList.addAll(responseBeanList);
                mAttentionAndFansListAdapter.setData(mAttentionList);
                mAttentionAndFanListSize = mAttentionList.size();
            }
            mAttentionAndFansListAdapter.notifyDataSetChanged();
            showEmptyLayout(mAttentionList);
        }
    }

    /**
     * 是否可以加载更多
     *
     * @param pageNum
     * @param pageSize
     * @param total
     */
    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // More pages exist until the number of loaded rows equals the server's total. With a total
        // of 15 and pages of 10, a loaded count of 10 enables load-more, and a count of 15 sets
        // no-more-data; the toast shows only when the check follows a load-more.
        if (mAttentionAndFanListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing)
                ToastUtil.showShortToastCenter("已经全部加载完毕");
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void follow(FollowBean followBean) {
        ToastUtil.showCustomTimeToast("关注成功", 5000);
    }

    @Override
    public void cancelFollow(FollowBean followBean) {
        ToastUtil.showCustomTimeToast("取关成功", 5000);
    }

    @Override
    public void getError(String errorMsg) {
        ToastUtil.showShortToastCenter(errorMsg);
        // An error switches to the empty layout only when no rows are loaded.
        if (mAttentionList.isEmpty()) {
            onEmptyLayout();
        }
    }

    public void onEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_fans);
        mLoadingLayout.setEmptyText("暂无粉丝关注");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key sets result 301, and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(301, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubscribeMessage(Event event) {
        String key = event.getKey();
        switch (key) {
            case "refresh_attention_or_fans_list":
                // The map must hold Integer values under position, isFollower and isFollowing; the
                // casts unbox them, so a missing key throws, and position must be a valid index
                // into mAttentionList.
                Map<String, Object> map = (Map) event.getData();
                int position = (int) map.get("position");
                mAttentionList.get(position).isFollower = (int) map.get("isFollower");
                mAttentionList.get(position).isFollowing = (int) map.get("isFollowing");
                // The whole list is redrawn, unlike the single-row update used for taps in a row.
                mAttentionAndFansListAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * 根据数据集合大小判断空页面显示
     *
     * @param beanList
     */
    private void showEmptyLayout(List<AttentionAndFansListResponseBean> beanList) {
        // Uses a different empty image from onEmptyLayout, the method getError calls.
        if (ObjectUtils.isEmpty(beanList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_attention);
            mLoadingLayout.setEmptyText("暂无粉丝关注");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
