/*
 * Shows a paged three-column grid of nearby people, gated behind location services and location
 * permission. initData either asks the user to turn on GPS, whose settings screen comes back
 * through onActivityResult into the permission request, or shows an in-page notice whose buttons
 * request permission or send the user to app settings. Once permission is granted, the presenter
 * is asked for a page. Its results come back through getPeopleNearbyList, onIsCanLoadMoreData and
 * getError, which share mIsRefreshing, mPage and the list size to decide whether to replace or
 * append and whether more pages exist. The filter dialog feeds selectResult, which stores the
 * filter and starts a refresh.
 */
package com.brarolor.ui.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.ui.chat.widget.PeopleFilterDialog;
import com.brarolor.ui.mine.adapter.PeopleNearbyAdapter;
import com.brarolor.ui.mine.bean.responseBean.PeopleNearbyResponseBean;
import com.brarolor.ui.mine.presenter.PeopleNearbyPresenter;
import com.brarolor.ui.mine.view.PeopleNearbyView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.UserGetPositioningUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：附近的人
 */
public class PeopleNearbyActivity extends BaseMVPActivity<PeopleNearbyPresenter, PeopleNearbyView> implements PeopleNearbyView, PeopleFilterDialog.Callback {

    /**
     * The fields from here through the notice layouts are filled by
     * PeopleNearbyActivity_ViewBinding, so they are null before binding and after unbind.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_filter_text)
    TextView mTvFilterText;

    /**
     * initData makes this notice visible when GPS is already on; buildUI wires its ok and cancel
     * children.
     */
    @BindView(R.id.yore_no_location_notice_whole_layout)
    RelativeLayout yore_no_location_notice_whole_layout;

    @BindView(R.id.yore_no_location_notice_ok_layout)
    RelativeLayout yore_no_location_notice_ok_layout;

    @BindView(R.id.yore_no_location_notice_cancel_layout)
    RelativeLayout yore_no_location_notice_cancel_layout;




    /**
     * 附近的人适配器
     */
    private PeopleNearbyAdapter mPeopleNearbyAdapter;

    /**
     * Decides whether getPeopleNearbyList replaces or appends results, and hides the "all loaded"
     * toast on refresh. It starts true, so the first page loaded after permission is granted
     * replaces the list.
     */
    private boolean mIsRefreshing = true;
    /**
     * Pages are 1-based. Pull-to-refresh resets the page to 1, and each load-more adds 1 before
     * requesting and takes it back when the request fails.
     */
    private int mPage = 1;
    /**
     * Sent with every request; with 20 per page, the list holds 20, 40, 60 items after each full
     * page.
     */
    private int mPageSize = 20;
    /**
     * The same list instance is given to the adapter in initView and again in setData, and item
     * clicks index into it by adapter position.
     */
    private List<PeopleNearbyResponseBean> mPeopleNearbyList = new ArrayList<>();
    /**
     * Item count after the last non-empty response, reset to 0 on refresh; onIsCanLoadMoreData
     * compares it with the server total.
     */
    private int mPeopleNearbyListSize;//附近同学列表的数据大小

    /**
     * 附近同学过滤筛选框
     */
    private PeopleFilterDialog mFilterDialog;
    //权限
    private String[] recordPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * 定位工具类
     */
    private UserGetPositioningUtil mUserGetPositioningUtil;



    public static void startAction(Context context) {
        Intent intent = new Intent(context, PeopleNearbyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_people_nearby;
    }

    /**
     * Builds the grid and wires item clicks, pull-to-refresh and load-more. Each request goes
     * through the presenter with the current gender, age code, page size and page.
     */
    @Override
    protected void initView() {
        mTitle.setTitle("附近同学");
        mPeopleNearbyAdapter = new PeopleNearbyAdapter(mContext, mPeopleNearbyList);
        GridLayoutManager mRvMessageManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mRvMessageManager);
        mRecyclerView.setAdapter(mPeopleNearbyAdapter);
        mPeopleNearbyAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.cl_parent_layout) {
                // uid is a string, and Integer.parseInt throws NumberFormatException unless it is
                // a decimal integer.
                PersonalPageCenterActivity.startAction(mContext, Integer.parseInt(mPeopleNearbyList.get(position).uid));
            }
        });
        //SmartRefreshLayout 下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting size and page makes the response replace the list, and the next load-more
            // then asks for page 2.
            mIsRefreshing = true;
            mPeopleNearbyListSize = 0;
            mPage = 1;
            mPresenter.onGetNearbyPeopleList(mGender,mAgeCode,mPageSize, mPage);
            // The indicator closes as soon as the request is sent; the list changes later, when
            // the presenter calls back.
            mSmartRefreshLayout.finishRefresh(); //下拉刷新完成
        });
        //SmartRefreshLayout 上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {  //上拉加载页面
            // Marks the next response as an append; getError undoes this increment if the request
            // fails.
            mIsRefreshing = false;
            mPage++;
            mPresenter.onGetNearbyPeopleList(mGender,mAgeCode,mPageSize, mPage);
            mSmartRefreshLayout.finishLoadMore(); //上拉加载完成
        });

        buildUI();
    }


    /**
     * The ok button hides the notice and requests location permissions. Cancel hides it, points
     * the user to app settings and shows the empty state if the list is empty.
     */
    private void buildUI() {
        //定位提示界面
        yore_no_location_notice_ok_layout.setOnClickListener(v -> {
            yore_no_location_notice_whole_layout.setVisibility(View.GONE);
            onRequestPermissions(recordPermissions);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        yore_no_location_notice_cancel_layout.setOnClickListener(v -> {
            yore_no_location_notice_whole_layout.setVisibility(View.GONE);
            toAppSettings(getString(R.string.location_request_permissions), false);
            showEmptyLayout(mPeopleNearbyList);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * With GPS off, the openGPS dialog leads to onActivityResult and then to the permission
     * request; with GPS on, the notice layout asks first.
     */
    @Override
    protected void initData() {
        super.initData();
        if (!Utils.isGpsOpen(mContext)) {
            openGPS();
        } else {
            yore_no_location_notice_whole_layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取权限
     */
    private void onRequestPermissions(String[] permissions) {
        // Both outcomes end in a visible state: granting starts the first load, and denying shows
        // the empty layout.
        requestPermissions(permissions, new PermissionsListener() {
            @Override
            public void onGranted() { //用户接受权限
                mUserGetPositioningUtil=new UserGetPositioningUtil(mContext);
                mUserGetPositioningUtil.startSingleLocation();
                // The request is posted to mHandler 500 ms after the single location request
                // starts, and it uses whatever filter and page are current at that moment.
                mHandler.postDelayed(() ->mPresenter.onGetNearbyPeopleList(mGender,mAgeCode,mPageSize, mPage), 500);

            }

            @Override
            public void onDenied(List<String> deniedList, boolean always) { //用户拒绝权限
                // The user is sent to app settings only when always is true; the empty layout is
                // shown in both cases.
                if (always) {
                    toAppSettings(getString(R.string.location_request_permissions), false);
                }
                showEmptyLayout(mPeopleNearbyList);
            }
        });
    }

    @Override
    protected PeopleNearbyPresenter createPresenter() {
        return new PeopleNearbyPresenter();
    }

    @OnClick({R.id.tv_all})
    public void onClick(View view) {
        // A click that AntiShakeUtils rejects is still tracked before the method returns.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_all:
                // The dialog is created on the first click and reused afterwards, with this
                // activity as its callback.
                if (null == mFilterDialog) {
                    mFilterDialog = new PeopleFilterDialog(mContext);
                    mFilterDialog.setCallback(this);
                }
                mFilterDialog.show();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    @Override
    public void getPeopleNearbyList(List<PeopleNearbyResponseBean> bean) {
        // A null response changes nothing, not even the loading status. A refresh clears the list
        // first, so an empty refresh response leaves the empty layout. On load-more, an empty
        // response leaves the list and mPeopleNearbyListSize unchanged.
        if (null != bean) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mPeopleNearbyList.clear();
            }
            if (bean.size() > 0) {
                mPeopleNearbyList.addAll(bean);
                mPeopleNearbyAdapter.setData(mPeopleNearbyList);
                //当前列表数据大小
                mPeopleNearbyListSize = mPeopleNearbyList.size();
            }
            mPeopleNearbyAdapter.notifyDataSetChanged();
            //加载完服务器数据显示空布局
            showEmptyLayout(mPeopleNearbyList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int hasMore, int page, int total) {
        //当前列表数据大小和总数不相同且总数不为0->可加载更多  |  否则没有更多数据
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only the list size and total decide. With total 45 and page size 20, sizes 20 and 40
        // enable load-more, and size 45 after page 3 sets no more data. A total of 0 also ends
        // paging. The toast appears only when a load-more reaches the end.
        if (mPeopleNearbyListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String errorInfo) {
        ToastUtil.showCustomTimeToast(errorInfo, 5 * 1000);
        // Only load-more rolls the page back, and the mPage > 1 check keeps it from going below 1.
        if (!mIsRefreshing && mPage > 1) {
            mPage--;
        }
    }

    /**
     * 显示空白布局
     */
    private void showEmptyLayout(List<PeopleNearbyResponseBean> dataList) {
        // ObjectUtils.isEmpty treats null and an empty list alike, so both show the empty image
        // and text.
        if (ObjectUtils.isEmpty(dataList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_people_nearby);
            mLoadingLayout.setEmptyText("您的附近暂无同学");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }


    /**
     * Builds a dialog that a tap outside cannot cancel. Cancel closes the whole activity. Confirm
     * opens the system location settings with request code 0x377, which onActivityResult matches.
     */
    private void openGPS() {
        NiceDialog dialog = NiceDialog.init();
        dialog.setLayoutId(R.layout.dialog_record_reset);
        dialog.setConvertListener(new ViewConvertListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                TextView tipTv=holder.getView(R.id.tip_tv);
                tipTv.setTextSize(20);
                tipTv.setText("网上老年大学将获取\n您的定位为您推荐附近的人");
                holder.setText(R.id.dialog_sure_tv,"确定");
                holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                    finish();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0x377);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setMargin(30)
                .show(this.getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from location settings, the permission request runs whatever the resultCode
        // is; GPS state is not checked again here.
        if (requestCode == 0x377) {
            onRequestPermissions(recordPermissions);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Starts at 2, the value selectResult uses for "全部". The age code is passed to the presenter
     * exactly as the dialog gave it.
     */
    private int mGender=2;
    private String mAgeCode="";
    /**
     * Maps the dialog's sex code to the request code and label: 2 stays 2 with "全部", 0 becomes 1
     * with the female label, and any other value becomes 0 with the male label. autoRefresh starts
     * a pull-to-refresh, which reloads from page 1.
     */
    @Override
    public void selectResult(int sex, String ageCode) {
        mAgeCode=ageCode;
        mSmartRefreshLayout.autoRefresh();
        if (sex == 2) {
            mGender=2;
            mTvFilterText.setText("全部");
        } else if (sex == 0) {
            mGender=1;
            mTvFilterText.setText("只看 女同学");
        } else {
            mGender=0;
            mTvFilterText.setText("只看 男同学");
        }
    }
}
