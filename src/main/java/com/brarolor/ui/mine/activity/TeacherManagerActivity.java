/*
 * Builds a teacher dashboard screen whose entries and banner depend on a role flag passed through
 * the launching Intent. startActivity stores the flag, and initView reads it back (defaulting to
 * 2). For flag 2 it hides most management entries and turns the start-classes entry into a
 * homework-review shortcut; for any other value it shows them all. initData asks the presenter to
 * load data, and the callback onLoadDataSuccess fills the unread-notice count and announcement
 * banner, while onLoadDataFailed hides them. mNoticeCount is shared between that callback and the
 * NoticeReadEvent subscriber, and onClick routes each tapped entry to a screen while reporting a
 * mine_click event.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.mine.NoticeReadEvent;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.homework.activity.HomeWorkReviewsTabActivity;
import com.brarolor.ui.live.activity.MineLiveRoomListActivity;
import com.brarolor.ui.mine.adapter.TeacherBannerAdapter;
import com.brarolor.ui.mine.bean.responseBean.LecturerBannerBean;
import com.brarolor.ui.mine.bean.responseBean.Notice;
import com.brarolor.ui.mine.contract.TeacherManagerContract;
import com.brarolor.ui.mine.presenter.TeacherManagerPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ListUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View side of TeacherManagerContract, with mPresenter created by createPresenter; the
 * annotated fields below are assigned by TeacherManagerActivity_ViewBinding.
 */
public class TeacherManagerActivity extends BaseMVPActivity<TeacherManagerPresenter, TeacherManagerContract.View> implements TeacherManagerContract.View {
    @BindView(R.id.view_line)
    View                 mLineView;
    @BindView(R.id.cl_teacher_event_layout)
    ConstraintLayout     mClTeacherEventLayout;
    @BindView(R.id.ll_start_classes)
    LinearLayout         mLlStartClasses;
    //立即开课
    @BindView(R.id.iv_start_classes)
    ImageView            mIvStartClasses;
    @BindView(R.id.tv_start_classes)
    TextView             mTvStartClasses;
    @BindView(R.id.ll_home_work_manager)
    LinearLayout         mLlHomeWorkManager;
    @BindView(R.id.iv_home_work_manager)
    ImageView            mIvHomeWorkManager;
    @BindView(R.id.tv_home_work_manager)
    TextView             mTvHomeWorkManager;
    @BindView(R.id.ll_home_work_review)
    LinearLayout         mLlHomeworkReview;
    @BindView(R.id.ll_course_manager)
    LinearLayout         mLlCourseManager;
    @BindView(R.id.iv_course_manager)
    ImageView            mIvCourseManager;
    @BindView(R.id.tv_course_manager)
    TextView             mTvCourseManager;
    @BindView(R.id.ll_lecturer_grade_manager)
    LinearLayout         mLecturerGradeManager;
    @BindView(R.id.rl_recomm_video)
    RelativeLayout       mRecommVideoLayout;
    @BindView(R.id.rl_operat_manager)
    RelativeLayout       mOperaManagerLayout;
    @BindView(R.id.rl_notice_manager)
    RelativeLayout       mNoticeManagerLayout;
    @BindView(R.id.iv_notice_reddot)
    ImageView            mNoticeRedDotIv;
    @BindView(R.id.layout_banner)
    RelativeLayout       mBannerLayout;
    @BindView(R.id.view_pager)
    HackyViewPager       mBannerViewPager;
    @BindView(R.id.view_indicator)
    ViewPagerIndicator   mIndicator;
    private TeacherBannerAdapter mBannerAdapter;
    /**
     * Auto-play period given to startAutoPlay when the banner holds more than one announcement; a
     * single announcement gets 0 instead.
     */
    private final int            INTERVAL_TIME = 5000;
    /**
     * Role flag from the Intent extra "lecturerOrTutor": 2 selects the reduced layout and the
     * alternate start-classes target, and any other value selects the full layout.
     */
    private int                  mLecturerOrTutor;
    /**
     * Unread notice count. It is set from the loaded data, lowered by NoticeReadEvent, and drives
     * mNoticeRedDotIv, which is shown only while the count is above 0.
     */
    private int mNoticeCount;

    public static void startActivity(Context context, int lecturerOrTutor) {
        Intent intent = new Intent(context, TeacherManagerActivity.class);
        // The extra key must match the one read in initView, or the screen falls back to flag 2.
        intent.putExtra("lecturerOrTutor", lecturerOrTutor);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        StatusBarUtils.addStatusBar(this);
        mTitle.setTitle(getString(R.string.teacher_manager));
        // A launch without the extra gets 2, so it shows the reduced layout.
        mLecturerOrTutor = getIntent().getIntExtra("lecturerOrTutor", 2);
        // INVISIBLE keeps the space of the review and homework-manager cells in their row, while
        // GONE collapses the remaining entries entirely. The relabelled start-classes entry is
        // sent to HomeWorkReviewsTabActivity by onClick.
        if (mLecturerOrTutor == 2) {
            //辅导教师
            mTvStartClasses.setText("作业点评");
            mIvStartClasses.setImageResource(R.drawable.homework_reviews);
            mLlHomeworkReview.setVisibility(View.INVISIBLE);
            mLlHomeWorkManager.setVisibility(View.INVISIBLE);
            mLlCourseManager.setVisibility(View.GONE);
            mLecturerGradeManager.setVisibility(View.GONE);
            mRecommVideoLayout.setVisibility(View.GONE);
            mOperaManagerLayout.setVisibility(View.GONE);
            mNoticeManagerLayout.setVisibility(View.GONE);

        } else {
            // Every entry is set VISIBLE explicitly, so the full layout does not rely on the
            // visibility written in the layout file.
            mLlHomeworkReview.setVisibility(View.VISIBLE);
            mLlHomeWorkManager.setVisibility(View.VISIBLE);
            mLlCourseManager.setVisibility(View.VISIBLE);
            mLecturerGradeManager.setVisibility(View.VISIBLE);
            mRecommVideoLayout.setVisibility(View.VISIBLE);
            mOperaManagerLayout.setVisibility(View.VISIBLE);
            mNoticeManagerLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the load whose result arrives through onLoadDataSuccess or onLoadDataFailed,
        // which set the red dot and the banner.
        mPresenter.loadData();
    }

    @OnClick({R.id.ll_course_manager,
            R.id.ll_home_work_manager,
            R.id.ll_home_work_review,
            R.id.ll_lecturer_grade_manager,
            R.id.ll_start_classes,
            R.id.rl_recomm_video,
            R.id.rl_operat_manager,
            R.id.rl_notice_manager,
            R.id.rl_teacher_shop,
            R.id.rl_live_income,
            R.id.rl_course_income})
    public void onClick(View view) {
        // A click rejected by AntiShakeUtils still reports the view click to the Sensors tracker,
        // but it opens no screen and sends no mine_click event.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A fresh map is built per click. Each reporting branch puts a single who_saw label into
        // it and sends it as mine_click. Some branches open the screen before tracking and others
        // after; neither step uses the other's result.
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        switch (view.getId()) {
            case R.id.rl_teacher_shop:
                LecturerShopActivity.startActivity(mContext, AppConfig.uid.get().longValue());
                stringStringHashMap.put("who_saw", "教师小店");
                ReportEventManager.track("mine_click", stringStringHashMap);
                break;
            case R.id.rl_live_income:
                MyIncomeActivity.startAction(mContext);
                stringStringHashMap.put("who_saw", "直播收益");
                ReportEventManager.track("mine_click", stringStringHashMap);
                break;
            case R.id.rl_course_income:
                // The page URL depends on the build environment through getCourseInComeUrl.
                WebViewActivity.startAction(this, "课程收入", getCourseInComeUrl());
                stringStringHashMap.put("who_saw", "课程收入");
                ReportEventManager.track("mine_click", stringStringHashMap);
                break;
            case R.id.ll_course_manager:
                stringStringHashMap.put("who_saw", "课程管理");
                ReportEventManager.track("mine_click", stringStringHashMap);
                //课程管理
                CourseManageActivity.startActivity(mContext);
                break;
            case R.id.ll_home_work_manager:
                //作业管理
                stringStringHashMap.put("who_saw", "作业管理");
                ReportEventManager.track("mine_click", stringStringHashMap);
                ColumnHomeworkManageActivity.startActivity(this);
                break;
            case R.id.ll_home_work_review:
                stringStringHashMap.put("who_saw", "作业点评");
                ReportEventManager.track("mine_click", stringStringHashMap);
                //作业点评
                HomeWorkReviewsTabActivity.startActivity(this);
                break;
            case R.id.ll_lecturer_grade_manager:
                stringStringHashMap.put("who_saw", "讲师等级");
                ReportEventManager.track("mine_click", stringStringHashMap);
                //讲师等级
                LecturerGradeActivity.startActivity(this);
                break;
            case R.id.ll_start_classes:
                stringStringHashMap.put("who_saw", "立即开课");
                ReportEventManager.track("mine_click", stringStringHashMap);
                // With flag 2 this entry opens HomeWorkReviewsTabActivity, matching the
                // relabelling in initView, and the break keeps the live-room list for other roles
                // only. The mine_click label is the same in both cases.
                if (mLecturerOrTutor == 2) {
                    HomeWorkReviewsTabActivity.startActivity(this);
                    break;
                }
                //立即开课
                MineLiveRoomListActivity.startAction(mContext);
                break;
            case R.id.rl_recomm_video:
                stringStringHashMap.put("who_saw", "推荐视频");
                ReportEventManager.track("mine_click", stringStringHashMap);
                //推荐视频
                RecommVideoListActivity.startActivity(mContext);
                break;
            case R.id.rl_operat_manager:
                //操作手册
                WebViewActivity.startAction(this, "操作手册", getOperationUrl());
                stringStringHashMap.put("who_saw", "操作手册");
                ReportEventManager.track("mine_click", stringStringHashMap);
                break;
            case R.id.rl_notice_manager:
                //网大公告
                TeacherNoticeActivity.startActivity(mContext);
                stringStringHashMap.put("who_saw", "网大公告");
                ReportEventManager.track("mine_click", stringStringHashMap);
                break;
            default:
                break;
        }
        // This is reached for every accepted click, including ids with no case. Together with the
        // early return above, each click is reported to the tracker exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * 阅读了公告，需要将未阅读数量减一
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeReadEvent event) {
        // The else branch resets a negative count to 0, so the count never goes below 0 here. An
        // event arriving while the count is 0, including before data has loaded, leaves it at 0.
        if (mNoticeCount > 0) {
            mNoticeCount--;
        } else {
            mNoticeCount = 0;
        }
        // Visibility is recomputed from the count each time, so reading the last unread notice
        // takes the count from 1 to 0 and sets the dot to GONE.
        mNoticeRedDotIv.setVisibility(mNoticeCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取操作手册地址
     */
    private String getOperationUrl() {
        // Picks one of three URLs by Constants.ENVIRONMENT_TYPE. Any value other than the dev and
        // test types falls through to the production URL.
        if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_DEV_TYPE) {
            //开发环境
            return Constants.OPERATION_URL_DEV;
        } else if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_TEST_TYPE) {
            //测试环境
            return Constants.OPERATION_URL_TEST;
        } else {
            //正式环境
            return Constants.OPERATION_URL_PRO;
        }

    }

    /**
     * 测试环境和正式环境
     */
    private String getCourseInComeUrl() {
        // Only two URLs exist here: the production type gets the production URL, and every other
        // type, dev included, gets the test URL.
        if (Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_PRO_TYPE) {
            //正式环境
            return Constants.COURSE_INCOME_URL_PRO;
        }
        return Constants.COURSE_INCOME_URL_TEST;

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onLoadDataSuccess(LecturerBannerBean data) {
        // The unread count is applied before the announcement check, so the red dot updates even
        // when the banner stays hidden.
        mNoticeCount = data.getUnReadNum();
        mNoticeRedDotIv.setVisibility(mNoticeCount > 0 ? View.VISIBLE : View.GONE);
        // The banner and divider line are shown only when the announcement list has at least one
        // item. Otherwise the code falls through to the hide steps after the if block.
        if (ListUtil.getCount(data.getAppAnnouncementList()) > 0) {
            List<Notice> appAnnouncementList = data.getAppAnnouncementList();
            mBannerLayout.setVisibility(View.VISIBLE);
            mLineView.setVisibility(View.VISIBLE);
            // A new adapter is built on every successful load instead of updating an existing one.
            mBannerAdapter = new TeacherBannerAdapter(mContext, appAnnouncementList);
            mBannerViewPager.setAdapter(mBannerAdapter);
            // With one announcement isScroll is false, so the indicator gets 0 pages and is
            // hidden, and auto-play gets 0. With three, the indicator gets 3 pages and the pager
            // plays with INTERVAL_TIME, 5000.
            boolean isScroll = appAnnouncementList.size() > 1;
            mIndicator.setViewPager(mBannerViewPager, isScroll ? appAnnouncementList.size() : 0);
            mIndicator.setVisibility(isScroll ? View.VISIBLE : View.GONE);
            mBannerViewPager.startAutoPlay(isScroll ? INTERVAL_TIME : 0);
            // The early return limits the hide steps below to an empty list.
            return;
        }
        mBannerLayout.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadDataFailed() {
        // On failure the banner, divider and red dot are all hidden, and mNoticeCount is left
        // unchanged.
        mBannerLayout.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mNoticeRedDotIv.setVisibility(View.GONE);

    }

    @Override
    protected TeacherManagerPresenter createPresenter() {
        return new TeacherManagerPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_manager;
    }
}
