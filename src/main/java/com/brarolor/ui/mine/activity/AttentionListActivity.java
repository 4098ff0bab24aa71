/*
 * Lists the users a given user follows, page by page, with pull-to-refresh, load-more and a follow
 * toggle on each row. Requests go through the presenter. getAttentionLIstSuccess replaces or
 * extends mAttentionList depending on mIsRefreshing, then onIsCanLoadMoreData compares the loaded
 * count with the server's total to decide whether paging continues. Follow state flips locally
 * before its request, and EventBus messages can overwrite one row's state. Leaving through the
 * title back button or the back key sets result code 201.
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
import com.brarolor.ui.mine.presenter.AttentionListPresenter;
import com.brarolor.ui.mine.view.AttentionListView;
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

/**
 * 我的关注 
 */
public class AttentionListActivity extends BaseMVPActivity<AttentionListPresenter, AttentionListView> implements AttentionListView {


    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private AttentionAndFansListAdapter mAttentionAndFansListAdapter;
    private List<AttentionAndFansListResponseBean> mAttentionList = new ArrayList<>();
    private long mUserId;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; the success callback
     * clears the list only when it is true.
     */
    private boolean mIsRefreshing = true;
    /**
     * Number of items held after the last non-empty page; refresh resets it to 0, and
     * onIsCanLoadMoreData compares it with the total.
     */
    private int mAttentionListSize;
    /**
     * Last page loaded; only a successful load-more response advances it.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    public static void startActivityForResult(Activity activity, long userId, int requestCode) {
        Intent intent = new Intent(activity, AttentionListActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initView() {
        // Matching the signed-in uid gives the own-list title; a missing extra reads as -1.
        if (AppConfig.uid.get() == getIntent().getLongExtra("userId", -1)) {
            mTitle.setTitle("我的关注");
            mUserId = AppConfig.uid.get();
        } else {
            mTitle.setTitle("关注列表");
            mUserId = getIntent().getLongExtra("userId", -1);
        }


        mAttentionAndFansListAdapter = new AttentionAndFansListAdapter(mContext, mAttentionList);
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);


        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAttentionAndFansListAdapter);


        mAttentionAndFansListAdapter.setListener((view, position) -> {

            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }

            // The row's isFollowing flips and redraws at once, before the server answers. A value
            // of 1 means followed, so an unfollow request is sent; otherwise a follow request is
            // sent.
            if (view.getId() == R.id.tv_action) {
                if (mAttentionList.get(position).isFollowing == 1) {
                    mAttentionList.get(position).isFollowing = 0;
                    mPresenter.cancelFollower(mAttentionList.get(position).uid);

                } else {
                    mAttentionList.get(position).isFollowing = 1;
                    mPresenter.follow(mAttentionList.get(position).uid);
                }
                mAttentionAndFansListAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.cl_parent_layout) {
                // Row taps open that user's profile and pass the row position.
                PersonalPageCenterActivity.startAction2Other(mContext, mAttentionList.get(position).uid, position);
            }

        });


        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Example: after pages 1 and 2 (20 items), refresh sets the page back to 1 and the
            // count to 0, and the success callback clears the list before adding the new page.
            mIsRefreshing = true;
            mAttentionListSize = 0;

            mPageNum = 1;
            mPresenter.getAttentionList(mUserId, mPageNum, mPageSize);
            // The refresh indicator closes at once rather than when the response arrives.
            mSmartRefreshLayout.finishRefresh();

        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            mIsRefreshing = false;

            // The next page is requested; the page number advances only once that page arrives.
            mPresenter.getAttentionList(mUserId, mPageNum + 1, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

        mTitle.setLeftDrawableListener(v -> {
            // Returns result code 201 with an empty intent; onKeyDown does the same for the back
            // key.
            setResult(201, new Intent());
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }


    @Override
    protected void initData() {
        super.initData();
        // The first load asks for page 1 while mIsRefreshing is still true, so it takes the
        // replace path.
        mPresenter.getAttentionList(mUserId, mPageNum, mPageSize);
    }


    @Override
    protected AttentionListPresenter createPresenter() {
        return new AttentionListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attention_and_fans_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }


    @Override
    public void getAttentionLIstSuccess(List<AttentionAndFansListResponseBean> mAttentionAndFansListResponseBeanList) {
        // A null list changes nothing, not even the loading status.
        if (mAttentionAndFansListResponseBeanList != null) {

            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);

            if (mIsRefreshing) {
                mAttentionList.clear();
            } else {
                // Load-more advances the page even when that page comes back empty. Example:
                // mPageNum is 2, load-more asks for 3, and success sets it to 3.
                mPageNum += 1;
            }

            // An empty page leaves mAttentionListSize unchanged.
            if (mAttentionAndFansListResponseBeanList.size() > 0) {
                mAttentionList.addAll(mAttentionAndFansListResponseBeanList);
                mAttentionAndFansListAdapter.setData(mAttentionList);
                mAttentionListSize = mAttentionList.size();
            }
            mAttentionAndFansListAdapter.notifyDataSetChanged();
            // Ends in the empty or the success state, depending on what is now listed.
            showEmptyLayout(mAttentionList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int count, int syncToken, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Paging stops once the count held equals the total or the total is 0. For example, 10
        // held with a total of 10 ends paging, while 10 held with a total of 23 keeps load-more
        // on. The toast appears only after a load-more, not after a refresh.
        if (mAttentionListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void follow(FollowBean mResponseBean) {
        // The row was already switched when tapped, so success only confirms it with a five-second
        // toast.
        ToastUtil.showCustomTimeToast("关注成功",5000);
    }

    @Override
    public void cancelFollow(FollowBean mResponseBean) {

        ToastUtil.showCustomTimeToast("取关成功",5000);

    }

    @Override
    public void getError(String msg) {

        ToastUtil.showShortToastCenter( msg);
        // An error shows the empty layout only when no items are listed.
        showEmptyLayout(mAttentionList);
    }


    /**
     * Applies the same empty state as showEmptyLayout without checking the list.
     */
    public void onEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_attention);
        mLoadingLayout.setEmptyText("暂无关注的人");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Sets the result before the default back handling finishes the screen.
            setResult(201, new Intent());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubscribeMessage(Event event) {
        String key = event.getKey();
        switch (key) {

            case "refresh_attention_or_fans_list":
                // The event data must be a map holding position, isFollower and isFollowing.
                // Position indexes mAttentionList directly, so it must still be in range.
                Map<String, Object> map = (Map<String, Object>) event.getData();
                int position = (int) map.get("position");
                mAttentionList.get(position).isFollower = (Integer) map.get("isFollower");
                mAttentionList.get(position).isFollowing = (Integer) map.get("isFollowing");
                mAttentionAndFansListAdapter.notifyDataSetChanged();

            default:
        }
    }


    //判断是否显示空布局
    private void showEmptyLayout(List<AttentionAndFansListResponseBean> mAttentionList) {
        // ObjectUtils.isEmpty treats a null list and an empty list alike.
        if (ObjectUtils.isEmpty(mAttentionList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_attention);
            mLoadingLayout.setEmptyText("暂无关注的人");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
