/*
 * Shows a list of activity items on the home screen, loaded only once the device location is
 * known. loadData sets up the list and calls refresh. With GPS on and permission granted, refresh
 * shows the content area and starts the location manager; otherwise it shows a location prompt
 * whose button leads to the system location settings or the permission request. Each accepted
 * location fix asks the presenter for the first page, and pages come back through
 * onLoadDataSuccess. The flag mCanResetData gates fixes, and the location manager is stopped in
 * onDestroy.
 */
package com.brarolor.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.config.Initializer;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.manager.TencentGPSManager;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.adapter.HomeActiveAdapter;
import com.brarolor.ui.home.bean.resopnse.ActiveBean;
import com.brarolor.ui.home.bean.resopnse.LocationBean;
import com.brarolor.ui.home.contract.HomeActiveContract;
import com.brarolor.ui.home.listeners.IFragmentState;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.ui.home.presenter.HomeActivePresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ListUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.PermissionsUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：首页 - 活动
 */
public class HomeActiveFragment extends BaseLazyFragment<HomeActivePresenter,
        HomeActiveContract.View> implements IFragmentState, HomeActiveContract.View, TencentLocationListener, OnCustomItemClickListsner, OnLoadMoreListener {

    @BindView(R.id.layout_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Holds the location prompt; showLocationView and showContentView make it and mContentLayout
     * visible one at a time.
     */
    @BindView(R.id.layout_scroll)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_content)
    ViewGroup mContentLayout;

    private HomeActiveAdapter mActiveAdapter;
    private TencentGPSManager mTencentGPSManager;
    /**
     * Passed to startActivityForResult when opening the location settings, and matched in
     * onActivityResult when the user comes back.
     */
    public static final int REQUEST_CODE_LOCATION = 0x8A;
    /**
     * Both start paths set this to true before starting the location manager, and
     * onLocationChanged drops fixes while it is still false.
     */
    private boolean mCanResetData;// 是否能够复位数据

    @Override
    protected HomeActivePresenter createPresenter() {
        return new HomeActivePresenter();
    }

    public static HomeActiveFragment newInstance() {
        return new HomeActiveFragment();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_home_active);
    }

    @Override
    protected void initView(View rootView) {
        // Pull-to-refresh is off, so the only paging gesture is load-more at the bottom, which
        // calls onLoadMore.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The manager is only created here; it is started later by refresh or by a granted
        // permission request.
        mTencentGPSManager = TencentGPSManager.create();
    }

    @Override
    protected void loadData() {
        // The adapter starts empty and gets this fragment as its click listener, so item taps
        // arrive in onItemClick.
        mActiveAdapter = new HomeActiveAdapter(mContext, new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mActiveAdapter);

        // 刷新
        refresh(true);
    }

    /**
     * Picks the view from the current GPS and permission state; on the success path the content
     * area is shown before any fix, and data loads only when onLocationChanged accepts one.
     */
    @Override
    public void refresh(boolean ifShowStateView) {
        // GPS是否开启 | GPS权限
        if (Utils.isGpsOpen(getActivity()) && Utils.isGpsPermiss(getActivity())) {
            showContentView();
            mCanResetData = true;
            mTencentGPSManager.start(this);
        } else {
            showLocationView();
        }
    }

    @OnClick({R.id.tv_obtain})
    public void onClick(View view) {
        // A rejected rapid click is still tracked before returning; every exit from this method
        // calls trackViewOnClick exactly once.
        if (AntiShakeUtils.isInvalidClick(view)) {//加在这里，进行防抖
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // 1. 获取位置
        switch (view.getId()) {
            case R.id.tv_obtain:
                // GPS是否开启
                if (!Utils.isGpsOpen(getActivity())) {
                    // Opens the system location settings; the return is handled in
                    // onActivityResult under REQUEST_CODE_LOCATION.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUEST_CODE_LOCATION);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // GPS权限
                if (!Utils.isGpsPermiss(getActivity())) {
                    // Permission is requested only after GPS is confirmed on; a grant starts the
                    // location manager from the listener in requestLocPermissions.
                    requestLocPermissions();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // With GPS on and permission granted, the click only gets tracked.
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onItemClick(int parentPosition, int position) {
        // Only position is used to look up the item in the adapter.
        ActiveBean item = mActiveAdapter.getItem(position);
        // 1. 进入webView
        WebViewActivity.startAction(mContext, item.getActivityName(), item.getH5Url());
        // 2. 统计次数
        if (item.getActivityType() == 3) {
            // The visit is recorded only for items of activity type 3, after the web page has been
            // opened.
            getPresenter().requestVisit(item.getId());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The presenter is asked for the next page, and the footer is closed right away; the
        // result later sets the no-more-data state in onLoadDataSuccess.
        getPresenter().loadMore();
        mSmartRefreshLayout.finishLoadMore();
    }

    /** ----------------------------方法--------------------------------**/
    @Override
    public void onLoadDataSuccess(boolean isRefresh, List<ActiveBean> result) {
        // 一页8条，不足一页则没有更多数据
        mSmartRefreshLayout.setNoMoreData(ListUtil.getCount(result) != 8);
        // A refresh clears the old list even when it returns no items; a full page of 8 keeps
        // load-more on, while 5 or 0 turns it off.
        if (isRefresh) {
            // 清除数据
            mActiveAdapter.clearData();
        }
        // Items are appended only for a non-empty page, but the adapter is notified either way, so
        // an empty refresh still clears the screen.
        if (ListUtil.getCount(result) > 0) {
            // 新增数据
            mActiveAdapter.addData(result);
        }
        mActiveAdapter.notifyDataRealChanged();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Updates are ignored until a start path has set the flag, and whenever the locator
        // reports an error.
        if (!mCanResetData || error != TencentLocation.ERROR_OK) return;
        // The constructor takes longitude first, then latitude. Each accepted fix calls loadData
        // as a refresh, so the list is cleared and reloaded from the first page.
        LocationBean locationBean = new LocationBean(location.getLongitude(), location.getLatitude());
        getPresenter().loadData(true, locationBean);
        // Needed on the permission path, where the prompt is still visible when the first fix
        // arrives.
        showContentView();
    }

    @Override
    public void onStatusUpdate(String provider, int status, String desc) {
        // Provider status changes are only logged.
        LogUtil.i("name", provider + "");
    }

    /**
     * 显示位置视图
     */
    private void showLocationView() {
        mNestedScrollView.setVisibility(View.VISIBLE);
        mContentLayout.setVisibility(View.GONE);
    }

    /**
     * 显示内容视图
     */
    private void showContentView() {
        mContentLayout.setVisibility(View.VISIBLE);
        mNestedScrollView.setVisibility(View.GONE);
    }

    /**
     * 请求位置权限
     */
    private void requestLocPermissions() {
        // The outcome reaches this listener through the forwarding in onRequestPermissionsResult.
        PermissionsUtils.getInstance().requestPermissions(this, Initializer.LOCATION_PERMISSIONS, new PermissionsListener() {
            @Override
            public void onGranted() {
                // This mirrors refresh's start path but leaves the prompt showing until
                // onLocationChanged accepts a fix and calls showContentView.
                mCanResetData = true;
                mTencentGPSManager.start(HomeActiveFragment.this);
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {
                // On denial the prompt stays visible, so the user can tap the button again.
                ToastUtil.showShortToastCenter(R.string.toast_location_failed);
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the user returns from settings with GPS still off, the prompt stays; with GPS on,
        // permission is requested next.
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (Utils.isGpsOpen(getActivity())) {
                requestLocPermissions();
            } else {
                showLocationView();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets PermissionsUtils call the listener registered in requestLocPermissions.
        PermissionsUtils.getInstance().onRequestPermissionsResult(getActivity(),
                requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This covers destruction before initData has created the manager.
        if (mTencentGPSManager != null) {
            mTencentGPSManager.stop();
        }
    }

}
