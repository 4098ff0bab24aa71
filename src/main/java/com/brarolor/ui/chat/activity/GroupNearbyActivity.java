/*
 * Shows nearby groups in a paged list once the device location is known, and lets the user join a
 * group or open its chat. initData calls onLocation, which asks for location permission and starts
 * a single location. The locationSuccess callback asks GroupNearbyPresenter for a page, and
 * groupNearbyListSuccess and onIsCanLoadMoreData apply the reply to the adapter and the refresh
 * layout. mPage, mIsRefreshing and mListSize are shared between the refresh listeners and these
 * callbacks. A tap on join either joins through the presenter, opens the group details or goes
 * straight to the chat, and goChat needs mSelectGroupId and mSelectGroupName to be set first.
 */
package com.brarolor.ui.chat.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.listeners.LocationListener;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.ui.chat.adapter.GroupNearbyAdapter;
import com.brarolor.ui.chat.bean.GroupNearbyBean;
import com.brarolor.ui.chat.presenter.GroupNearbyPresenter;
import com.brarolor.ui.chat.view.GroupNearbyView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.UserGetPositioningUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupNearbyActivity extends BaseMVPActivity<GroupNearbyPresenter, GroupNearbyView> implements GroupNearbyView, LocationListener {
    private final static String TAG = GroupNearbyActivity.class.getSimpleName();
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    //附近同学群
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleGroupNearby;

    //附近同学群适配器
    private GroupNearbyAdapter mGroupNearbyAdapter;
    //群列表
    private List<GroupNearbyBean> mGroupNearbyList = new ArrayList<>();

    //分页
    private int mListSize;
    /**
     * 1-based number of the last page shown. Pull-to-refresh resets it to 1, and it grows only
     * when a non-empty load-more reply reaches groupNearbyListSuccess.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * When true, the pending reply is a first page (the initial load or a pull-to-refresh) and
     * replaces the list. When false, the reply is appended and mPage advances.
     */
    private boolean mIsRefreshing = true;

    /**
     * Group picked by the last tap on a join button. goChat reads it, including when goChat runs
     * 1.5 s later from joinGroupSuccess.
     */
    private String mSelectGroupId;
    private String mSelectGroupName;

    //定位
    private UserGetPositioningUtil mUserGetPositioningUtil;
    private String[] recordPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GroupNearbyActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_nearby;
    }

    @Override
    protected GroupNearbyPresenter createPresenter() {
        return new GroupNearbyPresenter();
    }

    @Override
    protected void initView() {
        // 触摸act外部activity消失
        setFinishOnTouchOutside(true);
        // 设置Act全屏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Portrait is locked on every API level except 26 (Android 8.0), where the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //初始化适配器
        setGroupNearbyListAdapter();
        //刷新当前页面
        mLoadingLayout.setOnReloadListener(v -> onLocation());
    }

    /**
     * 初始化适配器
     */
    private void setGroupNearbyListAdapter() {
        mGroupNearbyAdapter = new GroupNearbyAdapter(mContext, mGroupNearbyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleGroupNearby.setLayoutManager(layoutManager);
        mRecycleGroupNearby.setAdapter(mGroupNearbyAdapter);
        // Only taps on the join button are handled, and AntiShakeUtils drops repeated taps before
        // anything else runs.
        mGroupNearbyAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view))
                return;
            //加入群聊
            if (view.getId() == R.id.tv_join) {
                GroupNearbyBean nearbyBean = mGroupNearbyAdapter.getItem(position);
                // A null or empty item ends the tap here, before any of its fields is read.
                if (ObjectUtils.isEmpty(nearbyBean))
                    return;
                // The id is turned into text because ChatInfo takes a String id. Values of
                // isJoined other than 0 and 1, and joinMode values other than 1 to 3, fall through
                // with no action.
                mSelectGroupId = nearbyBean.thirdGroupId + "";
                mSelectGroupName = nearbyBean.name;
                //isJoined 0未入群 1已入群
                if (nearbyBean.isJoined == 0) {
                    //合格入群，自动入群
                    if (nearbyBean.joinMode == 1) {
                        //加入群聊
                        mPresenter.joinGroup(nearbyBean.thirdGroupId, "");
                    } else if (nearbyBean.joinMode == 2) {
                        //手动入群 群验证拦截、普通加群申请
                        GroupDetailsActivity.startActivity(mContext, nearbyBean.thirdGroupId + "", 1);
                    } else if (nearbyBean.joinMode == 3) {
                        //3禁止加群
                        ToastUtil.showShortToastCenter("本群暂未开放申请加入");
                    }
                } else if (nearbyBean.isJoined == 1) {
                    // The user is already a member, so the chat opens at once, and goChat also
                    // closes this screen.
                    goChat();
                }
            }
        });

        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh starts over at page 1 and counts mListSize from zero, so the reply
            // replaces the list and the end-of-list check works on fresh numbers.
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.nearbyGroupList(mPage, mPageSize);
            // The refresh header is closed right after the request is issued, not when the reply
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // The next page is requested; the page number advances only once that page arrives.
            mPresenter.nearbyGroupList(mPage + 1, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @OnClick({R.id.iv_close})
    public void onClick(final View view) {
        // Repeated taps are still reported to the analytics helper before returning, so each tap
        // is tracked whether or not it is acted on.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                ActivityUtils.finishActivity(this);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a group ChatInfo from the last selected group and opens ChatActivity. finish()
     * removes this screen, so backing out of the chat does not return here.
     */
    private void goChat() {
        // 将群聊会话数据传递到群聊天界面
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId(mSelectGroupId);
        info.setChatName(mSelectGroupName);
        ChatActivity.startActivity(mContext, info);
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        // The list is not requested here; the request waits for a location fix, which is handled
        // in locationSuccess.
        onLocation();
    }

    /**
     * 定位
     */
    private void onLocation() {
        // 加载状态
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        // Each grant builds a new UserGetPositioningUtil, so every retry starts a fresh single
        // location with this activity as its LocationListener.
        requestPermissions(recordPermissions, new PermissionsListener() {
            @Override
            public void onGranted() {
                mUserGetPositioningUtil = new UserGetPositioningUtil(mContext);
                mUserGetPositioningUtil.startSingleLocation();
                mUserGetPositioningUtil.setListener(GroupNearbyActivity.this);
            }

            @Override
            public void onDenied(List<String> deniedPermission, boolean neverAskAgain) {
                //无位置权限 获取授权
                mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                if (neverAskAgain) {
                    toAppSettings(getString(R.string.location_request_permissions), false);
                }
            }
        });
    }

    @Override
    public void locationSuccess() {
        // Without a presenter the fix is ignored. The request uses the current mPage, which is 1
        // unless load-more pages have already arrived.
        if (ObjectUtils.isEmpty(mPresenter)) return;
        mPresenter.nearbyGroupList(mPage, mPageSize);
    }

    @Override
    public void locationFail() {
        // The reload listener set in initView calls onLocation again from this error view.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
        mLoadingLayout.setErrorImageVisible(false);
        mLoadingLayout.setErrorText("定位失败，请重试");
    }

    @Override
    public void groupNearbyListSuccess(List<GroupNearbyBean> list) {
        // A null or empty reply shows the empty placeholder only when nothing is listed yet. When
        // items are already shown, for example a load-more that returns nothing, the list and
        // mPage stay unchanged.
        if (list == null || list.size() == 0) {
            if (mGroupNearbyAdapter.getData().size() == 0) {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.icon_group_nearby_empty);
                mLoadingLayout.setEmptyImageMargin(0, -20, 0, 0);
                mLoadingLayout.setImageViewSize(172, 226);
                mLoadingLayout.setEmptyText("暂无同学群");
            }
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                // The reply list itself becomes the backing list handed to the adapter.
                mGroupNearbyList = list;
                mGroupNearbyAdapter.setData(mGroupNearbyList);
            } else {
                // Only a non-empty load-more reply advances the page: after page 1 is shown, a
                // load-more requests page 2 and mPage becomes 2 here.
                mPage++;
                mGroupNearbyAdapter.addData(list);
            }
            mGroupNearbyAdapter.notifyDataSetChanged();
            // mListSize feeds the end-of-list check in onIsCanLoadMoreData.
            mListSize = mGroupNearbyList.size();
        }
    }

    /**
     * 能否可以加载更多
     */
    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        // Paging ends when mListSize equals the server total or the total is 0. For example, a
        // total of 10 after a first page of 10 gives mListSize 10 and no more data. The "all
        // loaded" toast shows only after a load-more, not after a refresh.
        mSmartRefreshLayout.setEnableRefresh(true);
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing)
                ToastUtil.showShortToastCenter("已经全部加载完毕");
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void joinGroupSuccess() {
        // The chat opens 1.5 s after the join succeeds, through mHandler, and the global loading
        // indicator is hidden at that moment. goChat uses the group chosen at tap time.
        mHandler.postDelayed(() -> {
            Utils.hideLoading();
            goChat();
        }, 1500);
    }

    @Override
    public void getError(String msg) {

    }

    @Override
    public void hideProgress() {
        Utils.hideLoading();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    protected boolean isDialogAnim() {
        return true;
    }
}
