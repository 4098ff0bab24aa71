/*
 * Shows a course category screen with a paged banner of recommended semesters on top and a
 * four-column grid of categories below, both filled when the presenter calls back. The activity is
 * started in one of two modes. Change-course mode carries the old order id, hides the banner and
 * never requests recommendations. Guide mode opens GuideActivity at once and copies each
 * successful load into GuideActivity's static fields. initData depends on the flags that initView
 * reads from the intent, so it has to run after it. Tapping a banner page or a grid cell opens
 * CourseChooseActivity, with arguments that depend on the mode.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.home.adapter.CourseClassifyAdapter;
import com.brarolor.ui.home.adapter.CourseClassifyBannerAdapter;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.home.contract.CourseClassifyContract;
import com.brarolor.ui.home.presenter.CourseClassifyPresenter;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.ListUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CourseClassifyActivity extends BaseMVPActivity<CourseClassifyPresenter, CourseClassifyContract.View> implements CourseClassifyContract.View, OnItemClickListener, CourseClassifyBannerAdapter.OnCourseBannerListener {

    /**
     * Auto-play interval for the banner, passed to startAutoPlay only when there is more than one
     * page; otherwise 0 is passed.
     */
    private final int INTERVAL_TIME = 5000;
    private CourseClassifyBannerAdapter mBannerAdapter;
    private CourseClassifyAdapter mClassifyAdapter;
    @BindView(R.id.view_pager)
    HackyViewPager mBannerViewPager;
    @BindView(R.id.view_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_loading)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.layout_banner)
    RelativeLayout mBannerLayout;
    @BindView(R.id.view_line)
    View mLineView;
    private int mBeforeOrderId;//旧的课程方案id
    private int mCategoryId;
    private boolean mIsChangeCourse; //是否换课进入
    /**
     * Set only through the two-argument startActivity overload; when true, load results are copied
     * into GuideActivity's static fields.
     */
    private boolean isGuide;

    /**
     * Entry for change-course mode; isGuide is not put in the intent, so initView reads it as
     * false.
     */
    public static void startActivity(Context context,int beforeOrderId, boolean isChangeCourse) {
        LogUtil.d("yore putExtra isChangeCourse 222");
        Intent intent = new Intent(context, CourseClassifyActivity.class);
        intent.putExtra("beforeOrderId", beforeOrderId);
        intent.putExtra("isChangeCourse", isChangeCourse);
        context.startActivity(intent);
    }

    /**
     * Entry for guide mode; no beforeOrderId is put in the intent, so initView sets mBeforeOrderId
     * to -1.
     */
    public static void startActivity(Context context, boolean isGuide) {
        Intent intent = new Intent(context, CourseClassifyActivity.class);
        intent.putExtra("isGuide", isGuide);
        context.startActivity(intent);
    }

    @Override
    protected CourseClassifyPresenter createPresenter() {
        return new CourseClassifyPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_classify;
    }

    @Override
    protected void initView() {
        LogUtil.d("yore 来到 CourseClassifyActivity 选课报名 页");
        StatusBarUtils.addStatusBar(this);
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        // Defaults to -1 when the activity was started through the guide overload.
        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
        isGuide = getIntent().getBooleanExtra("isGuide",false);
        mIsChangeCourse = getIntent().getBooleanExtra("isChangeCourse", false);
        if (mIsChangeCourse) { //如果是换课进入的 就影藏掉 布局
            mBannerLayout.setVisibility(View.GONE);
            mLineView.setVisibility(View.GONE);
        }
        // The guide opens before any data has loaded; the load callbacks fill its static fields
        // later.
        if (isGuide){
            //跳入引导流程
            GuideActivity.startActivity(this, "public_course");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // In change-course mode the banner stays hidden because recommendations are never
        // requested.
        if (!mIsChangeCourse) {
            mPresenter.loadRecommedData();
        }
        LogUtil.e("yore loadClassifyData 222");
        // The grid is requested in both modes, and the mode and old order id are passed through to
        // the presenter.
        mPresenter.loadClassifyData(true, mIsChangeCourse, mBeforeOrderId);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                LogUtil.d("yore ARouteParams.create(ARouteType.PAGE_SEARCHPAGE) 111");
                LogUtil.d("yore CourseClassifyActivity 右上角 搜索 图标 点击 跳RN页面 添加传参 mIsChangeCourse：" + mIsChangeCourse);
                LogUtil.d("yore CourseClassifyActivity 右上角 搜索 图标 点击 跳RN页面 添加传参 mBeforeOrderId：" + mBeforeOrderId);
                // The search page is opened by route name with the same mode and old order id,
                // which is -1 outside change-course mode.
                ARouteParams.create("SearchPage")
                        .putParams("isChangeCourse", mIsChangeCourse)
                        .putParams("orderId", mBeforeOrderId)
                        .aroute(this);
                break;
            default:
                break;
        }
        // Reached after every branch, including default, so each bound click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onLoadRecommedSuccess(List<SemesterListResponseBean> list) {
        // The banner is shown only when at least one item arrives; an empty result leaves it at
        // its layout visibility.
        if (ListUtil.getCount(list) > 0) {
            mBannerLayout.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.VISIBLE);
            mBannerAdapter = new CourseClassifyBannerAdapter(mContext, list);
            mBannerAdapter.setOnCourseBannerListener(this);
            mBannerViewPager.setAdapter(mBannerAdapter);
            // A single page gives the indicator a count of 0, hides it and passes 0 to auto-play;
            // with 3 pages the indicator gets 3, is visible, and the pager plays every
            // INTERVAL_TIME.
            boolean bannerAload = list.size() > 1;
            mIndicator.setViewPager(mBannerViewPager,bannerAload?list.size():0);
            mIndicator.setVisibility(bannerAload ? View.VISIBLE : View.GONE);
            mBannerViewPager.startAutoPlay(bannerAload ? INTERVAL_TIME : 0);
            if (isGuide){
                //网络请求成功--之后再跳
                GuideActivity.semesterListResponseBean = list.get(0);
            }
        }

    }


    @Override
    public void onLoadClassifySuccess(boolean isLastYear, List<AllCategoryResponseBean> mList) {
        // Each non-empty result builds a new adapter and grid layout manager; an empty result
        // shows the empty state instead.
        if (ListUtil.getCount(mList) > 0) {
            mClassifyAdapter = new CourseClassifyAdapter(this, mList);
            mClassifyAdapter.setListener(this);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mClassifyAdapter);
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // The guide receives its own ArrayList copy of the categories rather than the
            // adapter's list.
            if (isGuide){
                //网络请求成功--之后再跳
                GuideActivity.mList.clear();
                GuideActivity.mList = new ArrayList<>(mList);
            }
        } else {
            showEmptyLayout();
        }
    }

    /**
     * Switches the loading layout to its empty state, with the classroom image and the shared
     * empty-content text.
     */
    public void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_classroom);
        mLoadingLayout.setEmptyText(getString(com.brarolor.R.string.empty_content));
    }

    /**
     * Banner clicks come only from the adapter built in onLoadRecommedSuccess, which registers
     * this activity as its listener.
     */
    @Override
    public void onBannerClick(int position) {
        // Passes the chosen semester's id and name along with the whole category list from the
        // grid adapter, or an empty list while the grid has none.
        CourseChooseActivity.startActivity(mContext, mBannerAdapter.get(position).id, mBannerAdapter.get(position).name,
                mClassifyAdapter == null ? new ArrayList<>() : mClassifyAdapter.getData(), 0);
    }

    /**
     * Change-course mode passes the old order id and the mode flag on; otherwise the all-course
     * variant opens with the item's id, name and sub-category list.
     */
    @Override
    public void onItemClick(View view, int position) {
        AllCategoryResponseBean bean = mClassifyAdapter.getData().get(position);
        if (mIsChangeCourse) {
            CourseChooseActivity.startActivity(mContext, bean.id, 0,
                    bean.name, mBeforeOrderId, bean.categoryList, 1, -1, mIsChangeCourse);
        }else {
            CourseChooseActivity.startActivityForAllCourse(mContext, bean.id,
                    bean.name, bean.categoryList, 1, 1);
        }
    }

}
