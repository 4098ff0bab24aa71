/*
 * Shows one paid or free course column: it loads pricing and column data, fills three tabbed
 * fragments, works out the enrol or price bar, and plays replay lessons in an embedded player.
 * Data loading is a chain: loadData asks the presenter for discount prices, getDiscountPrice
 * stores them and requests the column, and getCourseColumnistSuccess merges the prices into
 * specialBean before setView builds tabs and the bottom bar. Playback starts when a
 * CourseLivePlayEvent arrives, goes through initLiveData and startPlayMedia, and is then driven by
 * the player callbacks for progress, state and screen switching. Fields such as mIsCharge,
 * mIsPurchase, mIsAddSubscribe and mCurrentPlayUrl are shared across purchase, back-key, reporting
 * and playback paths.
 */
package com.brarolor.ui.paidcourse.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.caltezo.utils.Util;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.FloatGiftBean;
import com.brarolor.bean.LelinkBean;
import com.brarolor.bean.ReportBody;
import com.brarolor.bean.ShareInfo;
import com.brarolor.bean.SpecialBean;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.eventbus.course.CourseCoverEvent;
import com.brarolor.eventbus.course.CourseLivePlayEvent;
import com.brarolor.listeners.IAudiosStateController;
import com.brarolor.manager.AudioFocusStateManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.manager.StudyTimeUploadManager;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.live.bean.GiftMessage;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.contract.LivePlaybackContract;
import com.brarolor.ui.live.fragment.GiftDialogFragment;
import com.brarolor.ui.live.listener.GiftCallback;
import com.brarolor.ui.live.manager.ClientFloatGiftManager;
import com.brarolor.ui.live.presenter.LiveBackPresenter;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.ClientGiftSendView;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.ui.live.widget.dialog.ClientMoreDialog;
import com.brarolor.ui.live.widget.dialog.ClientPlugColumnDialog;
import com.brarolor.ui.live.widget.dialog.ClientPlugListDialog;
import com.brarolor.ui.live.widget.dialog.CourseEnrolDialog;
import com.brarolor.ui.mine.activity.ConfirmChangeCourseActivity;
import com.brarolor.ui.mine.activity.ConfirmOrderActivity;
import com.brarolor.ui.mine.activity.OrderDetailsActivity;
import com.brarolor.ui.paidcourse.adapter.YoreChatRecordAdapter;
import com.brarolor.ui.paidcourse.bean.CoursePosterBean;
import com.brarolor.ui.paidcourse.bean.YoreChatRecordItemBean;
import com.brarolor.ui.paidcourse.bean.responseBean.DiscountPriceResponseBean;
import com.brarolor.ui.paidcourse.fragment.ColumnistFragment;
import com.brarolor.ui.paidcourse.fragment.CourseDetailsHomeworkListFragment;
import com.brarolor.ui.paidcourse.fragment.IntroductionFragment;
import com.brarolor.ui.paidcourse.presenter.CourseColumnistPresenter;
import com.brarolor.ui.paidcourse.view.CourseColumnistView;
import com.brarolor.ui.paidcourse.widget.PlaybackAudioStateLayout;
import com.brarolor.ui.paidcourse.widget.TryedSeeStateLayout;
import com.brarolor.ui.screen.activity.ClientLinkSearchActivity;
import com.brarolor.ui.screen.activity.ThrowingScreenActivity;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CacheMemoryStaticUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.RatingBar;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.floating.FloatingView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;
import com.tencent.liteav.demo.play.view.ControllerSelectedDialog;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function：课程详情专栏
 */

public class CourseColumnistActivityNew extends BaseMVPActivity<CourseColumnistPresenter, CourseColumnistView>
        implements CourseColumnistView, UMShareListener, SuperPlayerStateListener, ClientAnchorView.FollowStateCallback,
        LivePlaybackContract.View, ClientMoreDialog.OnClientMoreListener,
        ShareUtil.ShareCallback, IAudiosStateController, ControllerSelectedDialog.OnControllerSelectedListener,
        TryedSeeStateLayout.OnPlayTryedListener {

    /**
     * Intent extra keys read in initData; the tab position extra is honoured once by
     * setCurrentItem and then reset to 0, so later reloads fall back to the computed tab.
     */
    public static final String INTENT_SPECIAL_COLUMN_ID = "specialColumnId";
    public static final String INTENT_SPECIAL_ENTER_TYPE = "enterType";
    public static final String INTENT_SPECIAL_TAB_POSITION = "tabPosition";
    /**
     * Top-right player controls group; onPlayerShow toggles it together with the cast button, back
     * key and title.
     */
    @BindView(R.id.cl_right_top_layout)
    LinearLayout mClRightTopLayout;
    /**
     * Dark top background shown while the cover is visible or after a try-see ends, so the
     * status-bar back button stays readable.
     */
    @BindView(R.id.layout_top_bg)
    LinearLayout mLayoutTopBg;
    /**
     * Try-see overlay; its end flag stops onResume from resuming the player and stops
     * onPlayerProgress from caching the position.
     */
    @BindView(R.id.ptsl_playtry_state)
    TryedSeeStateLayout mTryedSeeStateLayout;
    /**
     * Audio-playback overlay; onStop reads its playback flag to decide whether the player may keep
     * running while the app is in the background.
     */
    @BindView(R.id.pasl_playback_state)
    PlaybackAudioStateLayout mPlaybackAudioStateLayout;
    /**
     * Chat record list, filled by initChatRecordRecyclerView with a snap helper that settles on
     * one item.
     */
    @BindView(R.id.yore_chat_record_recyclerView)
    RecyclerView yore_chat_record_recyclerView;
    /**
     * Icon shown next to the study-progress text only when a graduation certificate already
     * exists.
     */
    @BindView(R.id.study_icon)
    ImageView mStudyIcon;
    //右边 课件 作业
    @BindView(R.id.layout_more)
    RelativeLayout mMoreLayout;
    // 是否全屏
    private boolean mIsFullScreen;
    //弹框
    private ControllerSelectedDialog mControllerSpeedSelectedDialog;
    /**
     * Clarity picker, created lazily in onEventHdtv; its selected row is set only at creation from
     * mQualityPosition.
     */
    private ControllerSelectedDialog mControllerClaritySelectedDialog;
    /**
     * Index into the speed_label and speed_value arrays; it starts at 2 and is updated by
     * onControllerSelected.
     */
    private int mSpeedPosition = 2;
    /**
     * Index into the clarity arrays; onControllerSelected ignores a pick equal to this index, and
     * index 0 selects the record URL while any other index selects the standard URL.
     */
    private int mQualityPosition = 1;
    //课程优惠详情
    private String mOriginalPrice;//原价
    /**
     * Shown after the coupon label by setTextPrice only when mIsDiscountCouponPrice is 1.
     */
    private String mDiscountCouponPrice;//优惠券价格
    /**
     * Used as the displayed price and as the order price passed to ConfirmOrderActivity when
     * mIsSpecialPrice is 1.
     */
    private String mSpecialPrice;//限时折扣特价
    /**
     * Also copied into specialBean so the fragments see the same switch.
     */
    private int mIsSpecialPrice;//特价开关 1打开 0关闭
    /**
     * Selects the branch in goPurchase, setVipAndTextLayout, setVipCardText and
     * setBuyVipCardLayout; values 0, 1 and 2 are handled separately.
     */
    public int mCardBenefits;//会员优惠类型
    public int mHasStudyCard;//是否有免费学习卡  0没有 1有
    /**
     * Together with mFreeCardStatus and mCardBenefits equal to 1, this makes goPurchase call
     * addFreeStudyCard instead of ordering.
     */
    private int mHasFreeCard;//是否畅学卡免费学习  0没有 1有
    private int mFreeCardStatus;//是否有畅学卡  0没有 1有
    /**
     * Displayed as the card price in setTextPrice and as the card amount for price statuses 1 to 4
     * and 13 to 16.
     */
    private String mStudyCardPrice;//学习卡
    public int mIsStudyCardSpecialPrice;//学习卡特价是否开启 1开启 0关闭
    public int mIsDiscountCouponPrice;//代金券开关 1是 0否
    /**
     * Shown as the reduction amount for price statuses 5 to 8 and forwarded to the order screen.
     */
    private String mStudyCardReductionPrice;//学习卡代金券
    private String mStudyCardDiscount;//学习卡折扣
    /**
     * Value 4 with mCourseType 0 makes the course free through the unlimited card path; any
     * non-zero value makes isStudyVip true.
     */
    public int mActiveCardType;//会员卡类型
    private String mStudyCardWelComeText;
    //记录选中优惠方式
    public int mPriceStatus;
    /**
     * Course type from the pricing response; only the value 0 combined with card type 4 is
     * checked.
     */
    public int mCourseType;

    /**
     * Created on the first initLiveData call; used to prefetch the next lesson so its name can be
     * shown as a tip near the end of playback.
     */
    private LiveBackPresenter mLiveBackPresenter;
    /**
     * Replay currently loaded into the player; it stays null until the first CourseLivePlayEvent,
     * and many player callbacks read its fields directly.
     */
    private LiveBackResponseBean mLivePlaybackBean;
    @BindView(R.id.tv_name)
    TextView mTvTitle;
    /**
     * Set at the end of initData; startPlayMedia subtracts it from the play start time to report
     * how long loading took.
     */
    private long mComingCurrentTime;
    private long mVideoLoadingSuccessTime;
    @BindView(R.id.tv_vertical_title)
    TextView mTvVerticalTitle;
    /**
     * Recreated on every setPager call, unlike the other two fragments, so it always receives the
     * latest bundle.
     */
    private IntroductionFragment mIntroductionFragment;
    private ColumnistFragment mColumnistFragment;
    private CourseDetailsHomeworkListFragment mCourseDetailsHomeworkListFragment;
    /**
     * Order being replaced in a course change; initView stores -1 when the extra is absent and it
     * is copied into specialBean.
     */
    public int mBeforeOrderId;
    /**
     * 1 once the free course is joined; goPurchase calls addSubscribe only while it is 0, and
     * onRunAnimationEvent animates the button only while it is not 1.
     */
    private int mIsAddSubscribe;
    /**
     * Speed label passed to the more dialog; it is the generic speed string when the chosen speed
     * is exactly 1.0.
     */
    private String mSpeedConetnt;
    /**
     * Scale animation loaded in initData and played on the enrol button as a repeating heartbeat.
     */
    private ScaleAnimation mScaleAnimation;

    /**
     * Price text in the bottom bar, written as HTML by the price helpers.
     */
    @BindView(R.id.tv_course_nature)
    TextView mTvCourseNature;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    /**
     * 1 means a paid course and 0 a free one; it decides the purchase path, the animation and the
     * group dialog.
     */
    private int mIsCharge;
    /**
     * Set by onCommitDialog so onResume does not restart the player behind the rating dialog.
     */
    private boolean mShowComment;
    /**
     * Read from the intent; when true, onChangeCourseLayout replaces the purchase bar with the
     * change-course button.
     */
    private boolean mIsChangeCourse;
    /**
     * Last HTML price string built for the free case in setVipAndTextPrice.
     */
    private String mTextPrice;
    //播放器布局
    @BindView(R.id.playback_player_layout)
    RelativeLayout mRlPlayerLayout;
    /**
     * Portrait 16:9 layout params captured by setSuperPlayerViewHeight and reapplied by
     * onConfigurationChanged in portrait.
     */
    private LinearLayout.LayoutParams mPlayerVideoParams;
    @BindView(R.id.iv_backkey)
    ImageView mIvBackKey;
    @BindView(R.id.playback_superPlayerView)
    SuperPlayerView mSuperPlayerView;

    /**
     * Tab pages are added by setPager in the order intro, catalogue, homework, so indices 0, 1 and
     * 2 map to those pages.
     */
    @BindView(R.id.columnistPager)
    ViewPager mViewPager;
    private BaseViewPagerAdapter mViewPagerAdapter;
    /**
     * URL being played; while it is empty goLeLink does nothing and closePage skips the
     * finish-watch report.
     */
    private String mCurrentPlayUrl;
    //状态栏
    @BindView(R.id.iv_back_event)
    ImageView mIvBackEvent;
    /**
     * Divider hidden in full-screen and landscape modes and shown again in portrait.
     */
    @BindView(R.id.line_third)
    View mLineThird;
    /**
     * Blocking overlay made visible when the column is off the shelf; its click listener is
     * cleared.
     */
    @BindView(R.id.layout_shadow)
    View mLayoutShadow;
    /**
     * Bottom purchase bar, hidden in change-course mode and in both full-screen layouts.
     */
    @BindView(R.id.cl_course_event)
    LinearLayout mClCourseEvent;
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    /**
     * Graduation block, shown only when the course issues certificates and the user has bought or
     * joined it.
     */
    @BindView(R.id.cl_graduation_layout)
    ConstraintLayout mClGraduationLayout;
    @BindView(R.id.tv_study_progress)
    TextView mTvStudyProgress;
    @BindView(R.id.layout_fragment_header)
    ConstraintLayout mLayoutFragmentHeader;
    /**
     * Guide tip shown when study progress reaches 70 percent.
     */
    @BindView(R.id.cmtv_guide_study)
    ClientGuideTipsView mGuideStudyTipsView;
    @BindView(R.id.columnistTitleTV)
    TextView mTvColumnistTitle;
    @BindView(R.id.tv_change_course)
    TextView mTvChangeCourse;
    @BindView(R.id.tv_to_study)
    TextView mTvToStudy;
    /**
     * 统计学习时长
     */
    private StudyTimeUploadManager mStudyTimeUploadManager;

    /**
     * Course description text, kept INVISIBLE rather than GONE when the description is empty, so
     * its space is preserved.
     */
    @BindView(R.id.introdutionTV)
    TextView mTvIntroduction;
    /**
     * 收藏
     */
    private boolean isLike;
    @BindView(R.id.iv_le_link)
    ImageView mIvLeLink;

    /**
     * Lesson id from startActivityForPlayId, passed to the fragments as INTENT_PLAYID; it is 0
     * when absent.
     */
    private int mPlayLiveId;
    /**
     * 从分享页进入
     */
    private boolean mIsFromSharePage;
    /**
     * 是否上报
     */
    private boolean mIsReport;
    /**
     * Struck-through original price, written by setTvUnderlinedPrice.
     */
    @BindView(R.id.tv_underlined_price)
    TextView mTvUnderlinedPrice;
    @BindView(R.id.tv_vip_card)
    TextView mTvVipCard;
    @BindView(R.id.tv_vip_text_enter)
    TextView mTvVipTextEnter;
    /**
     * Floating shop view shown in landscape and full vertical modes when replay data exists, and
     * hidden again in portrait.
     */
    @BindView(R.id.csv_client_shop)
    ClientFloatShopView mClientShopView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    /**
     * Mini program path copied from the column data.
     */
    private String miniProgramPath;
    /**
     * 从直播进入
     */
    private boolean mIsLivingFrom;
    /**
     * 1 when bought; set from the column data and also forced to 1 by the refresh_course_status
     * event.
     */
    private int mIsPurchase;
    /**
     * Order id delivered by refresh_course_status; goPurchase prefers it over mOrderId for a
     * purchased course.
     */
    private int mNewOrderId;
    private GiftDialogFragment mGiftDialogFragment;
    /**
     * Pending order id from the column data; 0 sends an unpaid user to order confirmation, any
     * other value opens the order details.
     */
    private int mOrderId;
    /**
     * Cover URL reused for the audio overlay and the try-see end screen.
     */
    private String mCourseCover;
    @BindView(R.id.tv_favorites_status)
    TextView mTvFavoritesStatus;
    /**
     * True for the column share button and false for the player share; onShareSuccess enables link
     * copying only when it is true.
     */
    private boolean isShareCourseColumnist;

    /**
     * Lesson id whose next-lesson tip has already been shown; it stops onPlayerProgress from
     * prefetching twice and is reset to 0 by startPlayMedia.
     */
    private int mLastTipLiveId = 0;
    /**
     * Handler message sent 10 seconds after the next-lesson tip appears; handlerCallback hides the
     * tip when it arrives.
     */
    private static final int MSG_HIDE_NEXTTIPS = 1080;
    /**
     * Mirror state toggled by onEventMirror and shown in the more dialog.
     */
    private boolean mIsMirror = false;
    /**
     * Star rating picked in the comment dialog; 0 blocks submission.
     */
    private int mRatingCount = 0;
    /**
     * 1 prefers the record URL and 2 the standard URL; initLiveData falls back to the other URL
     * when the preferred one is empty.
     */
    private int mQuality = 2;
    /**
     * Playback position in whole seconds from onPlayerProgress; used to restart after a clarity
     * change and as the cast start position.
     */
    private int currentTime;

    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.cfv_client_gift)
    FloatingView mClientGiftView;
    /**
     * True when the current replay has a workId greater than 0; it enables the homework entry in
     * the more dialog.
     */
    private boolean mHasWork;
    private int mWorkId;
    /**
     * Id of the replay now playing, 0 before any replay; it is the timeId in every report.
     */
    private int currentLiveId;
    /**
     * Makes startPlayMedia send the load-time report at most once per screen instance.
     */
    private boolean mIsFirstReport;
    @BindView(R.id.client_anchor_view)
    ClientAnchorView mClientAnchorCav;
    /**
     * True while the cover is shown; the player back key then does nothing, and the hardware back
     * key finishes the screen directly.
     */
    private boolean mIsShowCover;

    @BindView(R.id.cgv_client_gift)
    ClientGiftMessageView mClientGiftMessageView;
    @BindView(R.id.cgv_send_gift)
    ClientGiftSendView mClientGiftSendView;
    //下节课提示请求中
    private boolean mIsNextTipsExcute = false;
    //是否横屏播放
    private boolean mIsHorizontalScreenPlay;
    //是否是重启销毁
    private boolean mIsDestoryed;
    /**
     * 1 when the unpaid course allows a trial; it picks the catalogue tab and feeds isTryedSee.
     */
    private int mIsExperience;
    /**
     * Column data from the presenter, with the pricing fields merged in; it is null until the
     * first successful load.
     */
    private SpecialBean specialBean;
    /**
     * Chooses between opening the certificate and the study-progress dialog when the graduation
     * block is clicked.
     */
    private boolean mHasGraduationCertificate;//是否有毕业证书
    private boolean mIsShowCommentDialog;
    /**
     * 横竖
     */
    private int mVideoPlayDirection;
    /**
     * Set from the guide launcher; initView then opens the guide screen on top.
     */
    private boolean isGuide;
    //分享弹框是否底部弹出
    private boolean mIsBottomShare = true;
    /**
     * 课程介绍
     */
    private String currentIntroduction;
    /**
     * Column id from the intent; onNewIntent may replace it before reloading.
     */
    private int mSpecialColumnId;
    private int enterType;
    private int mTabPosition;
    /**
     * Column id from the loaded data, used for enrol, card and certificate calls, while
     * mSpecialColumnId is used for loading and reports.
     */
    private int mColumnId;
    private List<YoreChatRecordItemBean> chatRecordListData = new ArrayList<>();
    private YoreChatRecordAdapter chatRecordAdapter;

    /**
     * Presenter bound by the base MVP activity; every data call goes through it.
     */
    @Override
    protected CourseColumnistPresenter createPresenter() {
        return new CourseColumnistPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_columnist_new;
    }

    /**
     * 跳转到专栏课程
     *
     * @param context
     */
    public static void startActivity(Context context, int specialColumnId) {
        //销毁之前的
        ActivityCollector.finish(CourseColumnistActivityNew.class);
        // Callers pass any Context, so FLAG_ACTIVITY_NEW_TASK is set, which Android requires when
        // starting an activity from a non-activity context.
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the plain launcher, plus the change-course flag that initView reads to show the
     * change-course layout.
     */
    public static void startActivity(Context context, int specialColumnId,boolean isChangeCourse){
        //销毁之前的
        ActivityCollector.finish(CourseColumnistActivityNew.class);
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isChangeCourse",isChangeCourse);
        LogUtil.d("dev RN 跳 安卓 课程详情页 isChangeCourse");
        context.startActivity(intent);
    }

    /**
     * Adds a tab index that setCurrentItem uses once in place of the computed tab.
     */
    public static void startActivity(Context context, int specialColumnId, int tabPosition) {
        //销毁之前的
        ActivityCollector.finish(CourseColumnistActivityNew.class);
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.putExtra(INTENT_SPECIAL_TAB_POSITION, tabPosition);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Marks the launch as coming from a live room; play events then show the cover instead of
     * starting a replay.
     */
    public static void startActivityForLive(Context context, int specialColumnId) {
        //销毁之前的
        ActivityCollector.finish(CourseColumnistActivityNew.class);
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.putExtra("isLivingFrom", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Does not finish existing instances; isGuide makes initView open the guide screen.
     */
    public static void startActivityForGuide(Context context, int specialColumnId) {
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra("isGuide", true);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到指定课程
     *
     * @param context
     */
    public static void startActivityForPlayId(Context context, int specialColumnId, int playLiveId) {
        // Does not finish earlier instances; playLiveId is handed to the fragments through the
        // pager bundle.
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.putExtra("playLiveId", playLiveId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 重新加载跳转
     *
     * @param context
     * @param specialColumnId
     */
    public static void startActivityOnReload(Context context, int specialColumnId) {
        // Flags the top instance as destroyed before finishing it, so any play event it still
        // receives skips UI work.
        Activity top = ActivityCollector.getTop(CourseColumnistActivityNew.class);
        if (top != null) {
            ((CourseColumnistActivityNew) top).setDestoryed();
        }
        ActivityCollector.finish(CourseColumnistActivityNew.class);
        startActivity(context, specialColumnId);
    }

    /**
     * 跳转切换课程
     *
     * @param context
     */
    public static void startActivityForChange(Context context, int specialColumnId, boolean isChangeCourse, int beforeOrderId) {
        // Carries beforeOrderId, which initView stores and the change-course button forwards to
        // the confirmation screen.
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivityNew.class);
        intent.putExtra(CourseColumnistActivityNew.INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.putExtra("isChangeCourse", isChangeCourse);
        intent.putExtra("beforeOrderId", beforeOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns false because initView configures the status bar itself with a transparent colour.
     */
    @Override
    protected boolean isSetImmersionBar() {
        return false;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        Log.d("dev","222 来到 课程详情页 CourseColumnistActivityNew initView");
        // Draws a transparent status bar with a white Flyme font colour over the cover and player
        // area.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).
                statusBarDarkFont(false).flymeOSStatusBarFontColor(com.brarolor.R.color.white).init();
        // Keeps the screen on while this screen is in the window, which playback relies on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registers this instance so the static launchers can find and finish it later.
        ActivityCollector.addActivity(this);
        mIsChangeCourse = getIntent().getBooleanExtra("isChangeCourse",false);
        Log.d("dev","222 来到 课程详情页 CourseColumnistActivityNew initView mIsChangeCourse:" + mIsChangeCourse);
        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
        Log.d("dev","222 来到 课程详情页 CourseColumnistActivityNew initView mBeforeOrderId:" + mBeforeOrderId);
        isGuide = getIntent().getBooleanExtra("isGuide", false);
        //viewpager
        mViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);
        // Wires the retry button, then the player state listener and the 16:9 player height.
        setListener();
        setVideoPlayEvent();
        if (isGuide) {
            GuideActivity.startActivity(this, "apply");
        }
        // Hides the player's own title and back button because the screen shows mTvTitle and
        // mIvBackKey instead.
        mSuperPlayerView.setTitleVisibile(View.GONE);
        mSuperPlayerView.setBackVisibile(View.GONE);
    }

    /**
     * Builds the chat record list from two fixed items, attaches the adapter, and adds a
     * LinearSnapHelper so a fling settles on a single item.
     */
    private void initChatRecordRecyclerView() {

        YoreChatRecordItemBean yoreChatRecordItemBean1 = new YoreChatRecordItemBean();
        yoreChatRecordItemBean1.setContent("11111111");
        chatRecordListData.add(yoreChatRecordItemBean1);
        YoreChatRecordItemBean yoreChatRecordItemBean2 = new YoreChatRecordItemBean();
        yoreChatRecordItemBean2.setContent("222222");
        chatRecordListData.add(yoreChatRecordItemBean2);
        LogUtil.d("dev initChatRecordRecyclerView chatRecordListData.size():" + chatRecordListData.size());

        chatRecordAdapter = new YoreChatRecordAdapter(this, chatRecordListData);
        LogUtil.d("dev initChatRecordRecyclerView setData");
        yore_chat_record_recyclerView.setAdapter(chatRecordAdapter);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(yore_chat_record_recyclerView);
        yore_chat_record_recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.d("dev initChatRecordRecyclerView onScrollStateChanged newState：" + newState);

                // Reacts only when scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(recyclerView != null){
                        recyclerView.getChildCount();
                    }
                }
            }
        });
        LogUtil.d("dev initChatRecordRecyclerView");
    }


    @Override
    protected void initData() {
        super.initData();
        // The column id defaults to 0 when the extra is missing, and that value is still sent to
        // loadData.
        mSpecialColumnId = getIntent().getIntExtra(INTENT_SPECIAL_COLUMN_ID, 0);
        enterType = getIntent().getIntExtra(INTENT_SPECIAL_ENTER_TYPE, 0);
        mTabPosition = getIntent().getIntExtra(INTENT_SPECIAL_TAB_POSITION, 0);
        mIsFromSharePage = getIntent().getBooleanExtra("isFromShare", false);
        mIsLivingFrom = getIntent().getBooleanExtra("isLivingFrom", false);
        mPlayLiveId = getIntent().getIntExtra("playLiveId", 0);
        // Starts the load chain; the column itself is requested only after the pricing callback.
        loadData(mSpecialColumnId);
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_report);

        // Opening from a share page turns off the load-time and browse reports for this instance.
        if (mIsFromSharePage) {
            mIsReport = false;
        } else {
            mIsReport = true;
        }
        // Taken after loadData is called, so the reported load length starts from here.
        mComingCurrentTime = System.currentTimeMillis();
    }

    /**
     * 课程切换底部布局修改
     */
    private void onChangeCourseLayout() {
        // Only the change-course flag changes anything: the purchase and graduation blocks are
        // hidden and the change button shown. With mIsSpecialPrice 1, special price 99 and
        // original 199, the bar shows ¥ 99 with ¥199 struck through; otherwise it shows the
        // original price and hides the struck text.
        if (mIsChangeCourse) {
            //切课布局
            mClCourseEvent.setVisibility(View.INVISIBLE);
            mClGraduationLayout.setVisibility(View.INVISIBLE);
            mTvChangeCourse.setVisibility(View.VISIBLE);
            mTvVipTextEnter.setVisibility(View.GONE);
            mTvVipCard.setVisibility(View.GONE);

            String courseNature;
            if (mIsSpecialPrice == 1) {
                courseNature = "<font color='#F2323A'><small> ¥ </small></font><font color='#F2323A'>"
                        + mSpecialPrice + "</font>";
                setTvUnderlinedPrice(mOriginalPrice);
            } else {
                courseNature = "<font color='#F2323A'><small> ¥ </small></font><font color='#F2323A'>"
                        + mOriginalPrice + "</font>";
                mTvUnderlinedPrice.setVisibility(View.GONE);
            }


            mTvCourseNature.setText(Html.fromHtml(courseNature));
        }
    }

    /**
     * On retry the loading layout goes back to LOADING and the whole chain restarts from the
     * pricing request.
     */
    private void setListener() {
        mLoadingLayout.setOnReloadListener(v -> {
            //重新加载
            mLoadingLayout.setStatus(LoadingLayout.LOADING);
            loadData(mSpecialColumnId);
        });
    }

    /**
     * One handler for all bottom-bar, player and side buttons, dispatched by view id.
     */
    @OnClick({R.id.iv_back_event, R.id.tv_to_study, R.id.iv_le_link, R.id.iv_backkey, R.id.layout_course_ware
            , R.id.cl_graduation_layout, R.id.tv_favorites_status, R.id.layout_more, R.id.ll_share_layout, R.id.iv_audio,
            R.id.tv_course_ware, R.id.tv_change_course, R.id.tv_vip_card, R.id.tv_vip_text_enter})
    public void onClick(View v) {
        // Clicks that AntiShakeUtils rejects as too fast are still tracked, but no action runs.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            //状态栏 返回
            case R.id.iv_back_event:
                closePage();
                break;
            // Forwards the beforeOrderId extra, -1 if absent, with the current column id.
            case R.id.tv_change_course:
                ConfirmChangeCourseActivity.startActivity(mContext,
                        getIntent().getIntExtra("beforeOrderId", -1),mSpecialColumnId);
                break;
            // Switches to the audio overlay using the cached cover.
            case R.id.iv_audio:
                mPlaybackAudioStateLayout.setPlayBackst(true, mCourseCover);
                break;
            //播放器 返回
            case R.id.iv_backkey:
                // Ignored while the cover is shown. Otherwise landscape returns to portrait, the
                // full vertical layout shrinks back, and a normal portrait view runs onPlayerBack.
                if (mIsShowCover) {
                    break;
                }
                if (mIsHorizontalScreenPlay) {
                    onSetChangeScreenPortrait();
                } else {
                    if (mIsFullScreen) {
                        mIsFullScreen = false;
                        onResetVideoLayout();
                    } else {
                        onPlayerBack();
                    }
                }
                break;
            //课件\作业\更多
            case R.id.layout_more:
                // The courseware entry is shown only when replay data exists and its groupType is
                // 0.
                boolean visible = mLivePlaybackBean != null && mLivePlaybackBean.groupType == 0;
                // The more dialog gets current work, mirror and quality state; the speed entry is
                // turned off here.
                ClientMoreDialog.create(this)
                        .setCanShowWork(mHasWork)
                        .setCanShowMirror(true, mIsMirror)
                        .setCanShowGroup(true)
                        .setCanShowCourse(visible)
                        .setCanShowSpeed(false, mSpeedConetnt)
                        .setCanShowQuality(true, mQuality)
                        .setOnClientMoreListener(this)
                        .show();
                break;
            case R.id.ll_share_layout:
                new ClientPlugColumnDialog(this, mSpecialColumnId).show();
                break;
            //右边模块
            case R.id.iv_le_link://投屏
                // Reports the cast action before goLeLink, so it is reported even when no URL is
                // playing.
                reportEventForOperation(mSpecialColumnId, currentLiveId, "投屏");
                goLeLink();
                break;
            case R.id.cl_graduation_layout://毕业证书
                // An existing certificate opens the certificate screen; otherwise a dialog shows
                // how many chapters remain.
                if (mHasGraduationCertificate) {
                    GraduationCertificateActivity_v2.startActivity(mContext, mColumnId);
                } else {
                    showStudyProgressDialog();
                }
                break;
            case R.id.tv_course_ware:
            case R.id.layout_course_ware://进班群
                LogUtil.d("dev 进班群 点击 111");
                Utils.launchMiniProgram(mContext, 0, 0, Utils.getGroupClassPath("/pages/joinClass/joinClass?imageurl=https%3A%2F%2Fcdn.example%2Fuploads%2Fimages%2F661b56bc6dbaa722896e4b59724ddc0d.png"));
                break;
            case R.id.tv_favorites_status://课件详情分享
                // Set before the visibility check so onShareSuccess enables link copying for this
                // share.
                isShareCourseColumnist = true;
                // An isVisible value of 0 means the column cannot be shared, and a toast is shown
                // instead.
                if (specialBean != null && specialBean.isVisible != 0) {
                    mPresenter.onShare(mSpecialColumnId, Constants.SHARE_CODE_2);
                    ReportEventManager.trackShare("专栏详情", specialBean.getName(), "分享");
                    reportEventForOperation(mSpecialColumnId, currentLiveId, "分享专栏（底部）");
                } else {
                    ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
                }
                break;
            case R.id.tv_to_study://去购买
                // Enrol or buy button; goPurchase chooses between free card use, subscription and
                // order flows.
                goPurchase();
                break;
            case R.id.tv_vip_card:
            case R.id.tv_vip_text_enter:
                WebViewActivity.startAction(mContext, "",
                        Constants.FREE_CARD_URL);
                break;
            default:
                break;
        }
        // Tracks every click that was not rejected by the debounce.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Every reload starts with the pricing request, because getCourseColumnistSuccess copies the
     * price fields into specialBean and they must be set first.
     */
    private void loadData(int specialColumnId) {
        //获取优惠价格
        mPresenter.getDiscountPrice(specialColumnId);
    }



    /**
     * Reloads for the new column id; other extras from the new intent, such as the tab or
     * change-course flag, are not read again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //新建Activity模式下，已存在实例走此方法，刷新数据
        int specialColumnId = intent.getIntExtra(INTENT_SPECIAL_COLUMN_ID, 0);
        if (specialColumnId != mSpecialColumnId) {
            mSpecialColumnId = specialColumnId;
        }
        loadData(mSpecialColumnId);
    }

    /**
     * 动态计算Viewpager
     */
    private void setPager() {
        // 设置一屏幕显示多少个tab
        mTabLayout.setxTabDisplayNum(3);
        // Clears existing pages and tabs so repeated loads do not add duplicate tabs.
        if (mViewPagerAdapter != null) {
            mViewPagerAdapter.onClear();
            mTabLayout.removeAllTabs();
        }
        // One bundle with the column data and requested lesson id is shared by all three
        // fragments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_DATA", specialBean);
        bundle.putInt("INTENT_PLAYID", mPlayLiveId);
        // The catalogue fragment is created once and kept; later loads refresh it through
        // updateData in getCourseColumnistSuccess.
        if (mColumnistFragment == null) {
            mColumnistFragment = new ColumnistFragment();
            mColumnistFragment.setArguments(bundle);
        }
        // The homework fragment is kept across loads and updated with the new column data.
        if (mCourseDetailsHomeworkListFragment == null) {
            mCourseDetailsHomeworkListFragment = new CourseDetailsHomeworkListFragment();
            mCourseDetailsHomeworkListFragment.setArguments(bundle);
        } else {
            mCourseDetailsHomeworkListFragment.updateData(specialBean);
        }

        mIntroductionFragment = new IntroductionFragment();
        mIntroductionFragment.setArguments(bundle);
        // Page order fixes the indices used by setCurrentItem and reportPos: 0 intro, 1 catalogue,
        // 2 homework.
        mViewPagerAdapter.addItem(mIntroductionFragment, "简介");
        mViewPagerAdapter.addItem(mColumnistFragment, "目录");
        mViewPagerAdapter.addItem(mCourseDetailsHomeworkListFragment, "作业");
        mViewPagerAdapter.notifyDataSetChanged();
        /**
         * 将TabLayout和ViewPager进行关联，让两者联动起来
         */
        mTabLayout.setupWithViewPager(mViewPager);

    }

    /**
     * Starts playback of one URL from a start position in seconds and resets the next-lesson tip
     * state for the new lesson.
     */
    private void startPlayMedia(String url, String title, int mCurrentPlayTime) {
        //销毁之后  不进行UI操作
        if (mIsDestoryed) {
            return;
        }
        // 开始播放
        mTvTitle.setText(title);
        mTvVerticalTitle.setText(title);
        mCurrentPlayUrl = url;
        // Clearing the tip lesson id and the in-flight flag allows a new next-lesson prefetch near
        // the end of this lesson.
        mLastTipLiveId = 0;
        mIsNextTipsExcute = false;
        mTryedSeeStateLayout.setTryedSeeEnd(false);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        Log.d("dev","当前播放url:" + url);
        superPlayerModel.title = title;
        // The start time comes from the progress cache, which stores whole seconds.
        superPlayerModel.startTime = mCurrentPlayTime;
        superPlayerModel.showChangeScreen = true;
        superPlayerModel.showPlaySetPosition = true;


        if (mSuperPlayerView != null) {
            mSuperPlayerView.playWithModel(superPlayerModel);
            mSuperPlayerView.setGiftVisibile(View.VISIBLE);
            mSuperPlayerView.setSpeedVisibile(View.VISIBLE);
            mSuperPlayerView.setSharedBottomVisibile(View.VISIBLE);

            // The player's own title, back, next-tip and clarity controls are hidden because the
            // screen supplies its own.
            mSuperPlayerView.setTitleVisibile(View.GONE);
            mSuperPlayerView.setBackVisibile(View.GONE);
            mSuperPlayerView.setNextPlayTipsVisibile(View.GONE);
            mSuperPlayerView.setClarityVisibile(View.GONE);
        }

        mVideoLoadingSuccessTime = System.currentTimeMillis();
        // Elapsed time since initData, reported in whole seconds: 3500 ms gives 3.
        long loadLength = mVideoLoadingSuccessTime - mComingCurrentTime;
        // Reported once, and only when reporting was not turned off by a share-page entry.
        if (!mIsFirstReport && mIsReport) {
            mIsFirstReport = true;
            reportEventForTime(mSpecialColumnId, currentLiveId, loadLength / 1000);
        }
        // Shows a toast when Util.isPlayUseMonet returns true.
        if(Util.isPlayUseMonet()){
            ToastUtil.showShortToastCenter(R.string.toast_play_usemonet);
        }

    }

    /**
     * Chooses the action for the enrol button. For an unbought paid course a free study card, free
     * card or unlimited card unlocks it directly; otherwise an order is placed or reopened. Bought
     * courses open their order. Free courses are joined when not yet joined.
     */
    private void goPurchase() {
        if (mIsCharge == 1) {
            reportEventForOperation(mSpecialColumnId, currentLiveId, "立即报名");

            if (mIsPurchase == 0) {
                // Card checks run in order, so a study card with benefits 1 wins over a free card;
                // type 0 with card type 4 also unlocks it.
                if (mHasStudyCard == 1 && mCardBenefits == 1) {
                    //学习卡免费
                    mPresenter.addStudyCard(mColumnId);
                } else if(mCardBenefits == 1 && mFreeCardStatus == 1 && mHasFreeCard==1) {
                    //畅学卡免费
                    mPresenter.addFreeStudyCard(mColumnId);
                } else if (mCourseType == 0 && mActiveCardType == 4) {
                    //无限卡免费
                    mPresenter.addStudyCard(mColumnId);
                } else {
                    // A non-empty recruit tip from the column data is shown instead of starting an
                    // order.
                    if (!TextUtils.isEmpty(specialBean.recruitOrderTip)) {
                        ToastUtil.showShortToastCenter(specialBean.recruitOrderTip);
                        return;
                    }
                    // With no pending order (0) the order confirmation opens with the special
                    // price when it is on, or the original price.
                    if (mOrderId == 0) {
                        /**下单添加到堆栈
                         * */
                        ActivityCollector.addActivity(this);
                        //自定义价格（限时折扣）
                        if (mIsSpecialPrice == 1) {
                            ConfirmOrderActivity.startAction(mContext, specialBean.getColumnId(),
                                    specialBean.getCover(), specialBean.getName(), mSpecialPrice, mHasStudyCard, mStudyCardReductionPrice,
                                    mStudyCardDiscount, mCardBenefits, mIsStudyCardSpecialPrice,specialBean.uid,specialBean.lecturerName,specialBean.classifyOneName,specialBean.classifyTwoName,
                                    specialBean.semesterId,specialBean.semesterName,specialBean.collegeName);
                            //原价
                        } else {
                            ConfirmOrderActivity.startAction(mContext, specialBean.getColumnId(),
                                    specialBean.getCover(), specialBean.getName(), mOriginalPrice, mHasStudyCard, mStudyCardReductionPrice,
                                    mStudyCardDiscount, mCardBenefits, mIsStudyCardSpecialPrice,specialBean.uid,specialBean.lecturerName,specialBean.classifyOneName,specialBean.classifyTwoName,
                                    specialBean.semesterId,specialBean.semesterName,specialBean.collegeName);
                        }
                    } else {
                        OrderDetailsActivity.startAction(mContext, mOrderId, false);
                    }
                }
            } else {
                //已购买
                if (mNewOrderId != 0) {
                    // The order id from the refresh event is newer than the one in the column
                    // data, so it is used first.
                    OrderDetailsActivity.startAction(mContext, mNewOrderId, false);
                } else {
                    OrderDetailsActivity.startAction(mContext, mOrderId, false);
                }
            }
        } else {
            // A free course that is already joined makes the button do nothing.
            if (mIsAddSubscribe == 0) {
                mPresenter.addSubscribe(mColumnId);
            }
        }
    }

    //安卓手机手势返回处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled. Order: leave full vertical, finish at once while
        // the cover shows, turn landscape back to portrait, otherwise goBack. Each of these cases
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            onRemoveAnimationEvent();
            if (mIsFullScreen) {
                mIsFullScreen = false;
                onResetVideoLayout();
                return true;
            }
            if (mIsShowCover) {
                finish();
                setDestoryed();
                return true;
            }
            if (mIsHorizontalScreenPlay) {
                onSetChangeScreenPortrait();
            } else {
                goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The exit report and a FreshLives event to React Native run before cleanup; the event is
        // skipped when no React context exists.
        reportEvent("out_course_details", mSpecialColumnId, currentLiveId);
        if (MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext() != null)
            MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class).emit("FreshLives", "");
        onRemoveAnimationEvent();
        // The player reset and study-time stop run only when the cover is not shown.
        if (!mIsShowCover) {
            reset();
            if (mStudyTimeUploadManager != null) {
                mStudyTimeUploadManager.stop();
            }
        }
        // Releases the audio focus requested in onResume.
        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioFocus();
        }
    }

    /**
     * Lets startActivityOnReload stop an instance about to be replaced from starting playback or
     * touching the UI.
     */
    public void setDestoryed() {
        mIsDestoryed = true;
    }

    /**
     * 获取课程成功
     *
     * @param bean
     */
    @Override
    public void getCourseColumnistSuccess(SpecialBean bean) {
        // A null bean leaves the loading layout unchanged.
        if (bean != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // display 0 means the column is off the shelf: a collected column gets a dialog;
            // otherwise a 5-second toast shows and the page closes after the same delay.
            if (bean.display == 0) {
                mLayoutShadow.setVisibility(View.VISIBLE);
                mLayoutShadow.setOnClickListener(null);
                if (bean.isCollect == 1) {
                    showOffShelvesDialog();
                } else {
                    ToastUtil.showCustomTimeToast("该课程已下架，无法操作", 5000);
                    mHandler.postDelayed(() -> {
                        closePage();
                    }, 5000);
                }
            }
            // Pricing fields stored by the earlier getDiscountPrice callback are copied onto the
            // bean, so fragments and the order screen read the same values.
            specialBean = bean;
            this.specialBean.isSpecialPrice = mIsSpecialPrice;
            this.specialBean.studyCardReductionPrice = mStudyCardReductionPrice;
            this.specialBean.studyCardDiscount = mStudyCardDiscount;
            this.specialBean.isStudyCardSpecialPrice = mIsStudyCardSpecialPrice;
            this.specialBean.isChangeCourse = mIsChangeCourse;
            this.specialBean.beforeOrderId = mBeforeOrderId;
            this.specialBean.isFromLiving = mIsLivingFrom;
            this.specialBean.isVisible = bean.isVisible;

            // The first lecturer is used when present; otherwise an empty lecturer object leaves
            // uid and name at their defaults.
            SpecialBean.LiveLecturerUserDTOS lecturerUserDTOS = new SpecialBean.LiveLecturerUserDTOS();
            if (bean.lecturerInfoVOS.size() > 0) {
                lecturerUserDTOS = bean.lecturerInfoVOS.get(0);
            }
            this.specialBean.uid=lecturerUserDTOS.uid;
            this.specialBean.lecturerName=lecturerUserDTOS.lecturerName;

            // setView runs setPager, which creates the catalogue and homework fragments if needed,
            // so they exist before updateData is called.
            setView();
            mCourseDetailsHomeworkListFragment.updateData(this.specialBean);
            mColumnistFragment.updateData(this.specialBean);

            this.miniProgramPath = bean.mpUrl;
            mCourseCover = specialBean.getCover();

            // Sends a browse_course analytics event with the column, school, price and category
            // fields.
            HashMap<String, Object> map = new HashMap<>();
            map.put("columnId", "" + this.specialBean.getColumnId());
            map.put("name", this.specialBean.getName());
            map.put("isCharge", this.specialBean.isCharge);
            map.put("university_id", "" + this.specialBean.universityBasicVO.id);
            map.put("university_name", this.specialBean.universityBasicVO.name);
            map.put("price", this.specialBean.price);
            map.put("uid", "" + this.specialBean.uid);
            map.put("lecturerName", this.specialBean.lecturerName);
            map.put("classify_one_name", this.specialBean.classifyOneName);
            map.put("classify_two_name", this.specialBean.classifyTwoName);
            MobclickAgent.onEventObject(this, "browse_course", map);
        }
    }


    @Override
    public void getCollectCourseSuccess(String msg) {
        // Shows the collect result and sends a collect_course analytics event with the same fields
        // as the browse event.
        ToastUtil.showCustomTimeToast("收藏成功", 5000);
        isCollect(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("columnId", "" + specialBean.getColumnId());
        map.put("name", specialBean.getName());
        map.put("isCharge", specialBean.isCharge);
        map.put("university_id", "" + specialBean.universityBasicVO.id);
        map.put("university_name", specialBean.universityBasicVO.name);
        map.put("price", specialBean.price);
        map.put("uid", "" + specialBean.uid);
        map.put("lecturerName", specialBean.lecturerName);
        map.put("classify_one_name", specialBean.classifyOneName);
        map.put("classify_two_name", specialBean.classifyTwoName);
        MobclickAgent.onEventObject(this, "collect_course", map);
    }


    @Override
    public void getCancelCollectCourseSuccess(String msg) {
        ToastUtil.showCustomTimeToast("已取消收藏", 5000);
        isCollect(false);
    }

    /**
     * 报名免费课程
     *
     * @param msg
     */
    @Override
    public void addSubscribeSuccess(String msg) {
        // Marks the course as joined so goPurchase and the animation stop, then shows the join
        // result and refreshes the graduation block.
        mIsAddSubscribe = 1;
        onJoinStudyLayout();
        onChangeGraduationLayout();
        HashMap<String, Object> map = new HashMap<>();
        map.put("columnId", ""+specialBean.getColumnId());
        map.put("name", specialBean.getName());
        MobclickAgent.onEventObject(this, "subscribe_course", map);
        LogUtil.e("222 dev 【神策】切换【友盟】埋点 友盟不支持后端埋点 原后端埋点放前端 报名课程 埋点执行 map:" + map);
    }

    /**
     * 分享回调成功
     *
     * @param commonShareResponseBean
     */
    @Override
    public void onShareSuccess(CommonShareResponseBean commonShareResponseBean) {
        // Builds share data from the server response. In portrait it is a bottom sheet of full
        // width (0); after landscape switching mIsBottomShare is false and it is a centred dialog
        // 300 wide. A poster with the user's avatar, name, cover and QR code is always attached.
        ShareInfo shareInfo = new ShareInfo();
        if (isShareCourseColumnist) {
            shareInfo.mIsCopyLink = true;
        }
        shareInfo.targetUrl = commonShareResponseBean.targetUrl;
        shareInfo.targetImgUrl = commonShareResponseBean.targetImgUrl;
        shareInfo.shareSubTitle = commonShareResponseBean.subTitle;
        shareInfo.shareTitle = commonShareResponseBean.title;
        shareInfo.defaultUrl = commonShareResponseBean.defaultUrl;
        if (mIsBottomShare) {
            shareInfo.mIsBottomShare = true;
            shareInfo.location = Gravity.BOTTOM;
            shareInfo.width = 0;
        } else {
            shareInfo.mIsBottomShare = false;
            shareInfo.location = Gravity.CENTER;
            shareInfo.width = 300;
        }
        //分享海报
        shareInfo.mIsSharePoster = true;
        shareInfo.isCircleToPoster = true;
        CoursePosterBean bean = new CoursePosterBean();
        bean.setHead(AppConfig.userHeadImage.get());
        bean.setName(AppConfig.userName.get());
        bean.setCover(specialBean.getCover());
        bean.setCourseTitle(commonShareResponseBean.title);
        bean.setCodeUrl(commonShareResponseBean.targetUrl);
        bean.setQrCodeUrl(commonShareResponseBean.qrCodeUrl);
        shareInfo.mCoursePosterBean = bean;
        ShareUtil.ShareCommonDialog(this, shareInfo, this, this);
    }

    /**
     * 获取优惠价格回调
     *
     * @param mDiscountPriceResponseBean
     */
    @Override
    public void getDiscountPrice(DiscountPriceResponseBean mDiscountPriceResponseBean) {
        // First step of the load chain: every price and card field is replaced from the response,
        // then the column request is sent, so the price fields are set before setView reads them.
        this.mOriginalPrice = mDiscountPriceResponseBean.price;
        this.mDiscountCouponPrice = mDiscountPriceResponseBean.discountCouponPrice;
        this.mSpecialPrice = mDiscountPriceResponseBean.specialPrice;
        this.mIsSpecialPrice = mDiscountPriceResponseBean.isSpecialPrice;
        this.mCardBenefits = mDiscountPriceResponseBean.cardBenefits;
        this.mHasStudyCard = mDiscountPriceResponseBean.hasStudyCard;
        this.mHasFreeCard = mDiscountPriceResponseBean.hasFreeCard;
        this.mFreeCardStatus = mDiscountPriceResponseBean.freeCardStatus;
        this.mPriceStatus = mDiscountPriceResponseBean.priceStatus;
        this.mStudyCardPrice = mDiscountPriceResponseBean.studyCardPrice;
        this.mIsStudyCardSpecialPrice = mDiscountPriceResponseBean.isStudyCardSpecialPrice;
        this.mIsDiscountCouponPrice = mDiscountPriceResponseBean.isDiscountCouponPrice;
        this.mStudyCardReductionPrice = mDiscountPriceResponseBean.studyCardReductionPrice;
        this.mStudyCardDiscount = mDiscountPriceResponseBean.studyCardDiscount;
        this.mStudyCardWelComeText = mDiscountPriceResponseBean.studyCardWelcome;
        this.mActiveCardType = mDiscountPriceResponseBean.activeCardType;
        this.mCourseType = mDiscountPriceResponseBean.type;
        //请求后端接口

        mPresenter.onGetCourseColumnist(mSpecialColumnId);

    }

    /**
     * 卡免费添加成功
     *
     * @param msg
     */
    @Override
    public void addStudyCard(String msg) {
        // Rerunning the load chain refreshes price and purchase state after a card unlock; the
        // catalogue is refreshed and the join message shown.
        loadData(mSpecialColumnId);
        mColumnistFragment.onRefresh();
        onJoinStudyLayout();
    }

    /**
     * 评价成功
     *
     * @param msg
     */
    @Override
    public void addGradle(String msg) {
        // After a successful rating, playback moves on as if the lesson had just ended.
        mIsShowCommentDialog = true;
        ToastUtil.showShortToastCenter("评价成功");
        onPlayVideoNext();
    }


    /**
     * Renders the loaded column: cover, title, description, tabs, purchase state, price bar,
     * graduation block and the change-course bar, in that order.
     */
    private void setView() {

        // The same default image is used while loading, on error and for a null URL.
        Glide.with(this).load(specialBean.getCover()).error(R.mipmap.icon_course_detail_default).
                fallback(R.mipmap.icon_course_detail_default).placeholder(R.mipmap.icon_course_detail_default).into(mIvCover);
        // Starts with the cover shown, which sets mIsShowCover and changes back-key handling until
        // a cover event hides it.
        onCourseCoverLayout(true);
        mTvColumnistTitle.setText(specialBean.getName());
        mTryedSeeStateLayout.setTryedSeeEnd(false);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mTvColumnistTitle.getLayoutParams();
        // With no description the intro text keeps its space but is hidden, and the title gets 15
        // dp margins on all sides.
        if (TextUtils.isEmpty(specialBean.getDescription())) {
            mTvIntroduction.setVisibility(View.INVISIBLE);
            mTvIntroduction.setText(specialBean.getDescription());
            params.setMargins(ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(15),
                    ScreenUtil.getPxByDp(15));
        } else {
            mTvIntroduction.setVisibility(View.VISIBLE);
            mTvIntroduction.setText(specialBean.getDescription());
        }
        // Tabs are rebuilt before setCurrentItem is called below, so the page index exists.
        setPager();
        mColumnId = specialBean.getColumnId();
        int isCollect = specialBean.isCollect;
        mIsPurchase = specialBean.isPurchase;
        mOrderId = specialBean.orderId;
        mIsAddSubscribe = specialBean.isAddSubscribe;//报名
        mIsCharge = specialBean.isCharge;
        mIsExperience = specialBean.isExperience;
        isLike = isCollect == 1;
        isCollect(isLike);
        // Leaves 68 dp at the bottom for the purchase bar; the full-screen layouts set it to 0.
        webViewLayout(68);
        // A bought paid course opens the catalogue and hides price and button. An unbought one
        // opens the catalogue if a trial is allowed, otherwise the intro, and shows the enrol
        // button with card pricing. A free course opens the catalogue and shows the button only
        // until joined.
        if (mIsCharge == 1) {//(0:免费，1:收费)
            if (mIsPurchase == 1) {//购买状态(1:已购买，0:未购买)
                setCurrentItem(1);
                mTvCourseNature.setVisibility(View.GONE);
                mTvUnderlinedPrice.setVisibility(View.GONE);
                mTvVipTextEnter.setVisibility(View.GONE);
                mTvVipCard.setVisibility(View.GONE);
                mTvToStudy.setVisibility(View.GONE);
                onBottomShareLayout();
            } else {//未购买
                //体验状态(1:本课支持体验，0:本课不支持体验)
                if (mIsExperience == 1) {
                    setCurrentItem(1);
                } else {
                    setCurrentItem(0);
                }
                mTvToStudy.setText("立即报名");
                mTvToStudy.setVisibility(View.VISIBLE);
                setVipAndTextLayout();
            }
        } else {//免费课程
            mTvCourseNature.setText("免费");
            mTvCourseNature.setVisibility(View.GONE);
            mTvCourseNature.setTextColor(mContext.getResources().getColor(R.color.color_2CC17B));
            setCurrentItem(1);
            if (mIsAddSubscribe == 1) {//(1:已报名，0:未报名)
                mTvToStudy.setVisibility(View.GONE);
                onBottomShareLayout();
            } else {
                mTvToStudy.setText("立即报名");
                mTvToStudy.setVisibility(View.VISIBLE);
            }
        }
        onChangeGraduationLayout();
        //切换课程修改课程底部布局
        onChangeCourseLayout();
    }

    /**
     * 查看毕业证书
     */
    private void onChangeGraduationLayout() {
        // The block needs both certificate support and ownership. Progress is a numeric string:
        // "75" shows 75 percent text and bar and, being at least 70, also shows the study guide
        // tip.
        if (specialBean.isCertificate == 1 && (mIsPurchase == 1 || mIsAddSubscribe == 1)) {
            mClGraduationLayout.setVisibility(View.VISIBLE);
            if (specialBean.hasCertificate == 1) {
                mHasGraduationCertificate = true;
                mTvStudyProgress.setText("查看证书");
                mStudyIcon.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            } else {
                mStudyIcon.setVisibility(View.GONE);
                mHasGraduationCertificate = false;
                String studyProgress = "<font color='#666666'> 已学习 </font><font color='#333333'><b>"
                        + specialBean.progress + "%</b></font>";
                mTvStudyProgress.setText(Html.fromHtml(studyProgress));
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(Integer.valueOf(specialBean.progress));
                if((Integer.valueOf(specialBean.progress)>=70)){
                    mGuideStudyTipsView.setGuideVisibile(32);
                }
            }
        } else {
            mClGraduationLayout.setVisibility(View.GONE);
        }
    }

    private void setVideoPlayEvent() {
        //状态变更回调
        setLivePlayListener();
        //播放界面窗口设置
        setSuperPlayerViewHeight();
    }

    /**
     * A tab index from the intent is used once and then cleared, so later reloads use the computed
     * position; for example tabPosition 2 opens homework once.
     */
    private void setCurrentItem(int position) {
        if (mTabPosition > 0) {
            mViewPager.setCurrentItem(mTabPosition);
            reportPos(mTabPosition);
            mTabPosition = 0;
        } else {
            mViewPager.setCurrentItem(position);
            reportPos(position);
        }
    }

    /**
     * Reports which tab opened; the catalogue tab is reported only after a lesson has been loaded
     * (currentLiveId not 0).
     */
    private void reportPos(int position) {
        if (position == 0) {
            reportEventForOperation(mSpecialColumnId, currentLiveId, "简介");
        } else if (position == 1) {
            if (currentLiveId != 0) {
                reportEventForOperation(mSpecialColumnId, currentLiveId, "目录");
            }
        } else if (position == 2) {
            reportEventForOperation(mSpecialColumnId, currentLiveId, "作业");
        }
    }

    /**
     * 请求数据错误
     *
     * @param msg
     */
    @Override
    public void getError(String msg) {
        // Any load error shows the error state, whose retry button restarts loadData.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
    }

    /**
     * function:课程下架提示
     */
    public void showOffShelvesDialog() {
        // The dialog cannot be closed by tapping outside. Cancelling the collection sends the
        // request and finishes at once without waiting for the result; the other button only
        // finishes.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {     //进行相关View操作的回调
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        TextView content = holder.getView(R.id.content);
                        TextView cancelTextView = holder.getView(R.id.cancelTextView);
                        TextView sureTextView = holder.getView(R.id.sureTextView);
                        title.setText("提示");
                        content.setVisibility(View.VISIBLE);
                        content.setGravity(Gravity.CENTER);
                        content.setText("该专栏已下架");
                        cancelTextView.setText("取消收藏");
                        sureTextView.setText("返回");
                        holder.setOnClickListener(R.id.cancelTextView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.onCancelCollectCourse(mColumnId);
                                dialog.dismiss();
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.setOnClickListener(R.id.sureTextView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });


                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    /**
     * @param marginHeight 单位dp
     */
    private void webViewLayout(int marginHeight) {
        // Sets the loading layout's bottom margin in dp, converted to pixels: 68 leaves room for
        // the bottom bar, 0 fills the screen.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLoadingLayout.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.dpToPx(marginHeight);
        mLoadingLayout.setLayoutParams(layoutParams);
    }


    /**
     * 普通事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Events without a key are ignored; unknown keys do nothing.
        if (event == null || event.getKey() == null) {
            return;
        }
        switch (event.getKey()) {
            case "event_purchase_course":
                goPurchase();
                break;
            case "refresh_course_status":
                // The event data must be an Integer order id; the course counts as bought from
                // here on without a reload.
                mIsPurchase = 1;
                mNewOrderId = (int) event.getData();
                break;
            case "study_card_buy_free_course_eventing"://卡免费
                mPresenter.addStudyCard(mColumnId);
                break;
            case "cancel_order_item_pos":
            // All these keys rerun the full pricing-then-column load.
            case "refresh_course_columnist_data":
            case "refresh_study_card_eventing":
            case "refresh_columnist_fragment_data"://请求数据
                loadData(mSpecialColumnId);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CourseLivePlayEvent event) {
        int code = event.getCode();
        if (code == 0 || code == 1) {
            //销毁之后  不进行UI操作
            if (mIsDestoryed) {
                return;
            }
            if (event.getData() != null) {
                // 播放回放
                if (!specialBean.isFromLiving) {
                    initLiveData((LiveBackResponseBean) event.getData());
                } else {
                    onCourseCoverLayout(true);
                }
            } else {
                ToastUtil.showShortToastCenter("暂无视频数据");
            }
        }
    }

    /**
     * 隐藏展示封面逻辑
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CourseCoverEvent event) {
        // Cover changes from the fragments are ignored for live-room launches; specialBean must
        // already be loaded.
        if(!specialBean.isFromLiving) {
            onCourseCoverLayout(event.getData());
        }
    }

    /**
     * Sets mIsShowCover, which the back-key handlers read, and shows or hides the top background
     * and back button with it.
     */
    private void onCourseCoverLayout(boolean hasOrNot) {
        if (hasOrNot) {
            mIsShowCover = true;
            mIvCover.setVisibility(View.VISIBLE);
            mIvBackEvent.setVisibility(View.VISIBLE);
            mLayoutTopBg.setVisibility(View.VISIBLE);
        } else {
            mIsShowCover = false;
            mLayoutTopBg.setVisibility(View.GONE);
            mIvBackEvent.setVisibility(View.GONE);
            mIvCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Paint.setFlags replaces the whole flag set of the paint with the strike-through flag.
     */
    private void setTvUnderlinedPrice(String price) {
        mTvUnderlinedPrice.setVisibility(View.VISIBLE);
        mTvUnderlinedPrice.setText("¥" + price);
        //中划线
        mTvUnderlinedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 分享成功的回调
     *
     * @param share_media 平台名称
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {

        // Share outcome callbacks only show a toast; onStart does nothing.
        ToastUtil.showCustomTimeToast("分享成功", 5000);
    }

    /**
     * 分享失败的回调
     *
     * @param share_media 平台名称
     * @param throwable   错误原因
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");

    }

    /**
     * 分享开始的回调
     *
     * @param share_media 平台名称
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * 分享取消的回调
     *
     * @param share_media 平台名称
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");

    }

    /**
     * 会员优惠之后渲染
     */
    private void setVipAndTextLayout() {
        // Branches on mCardBenefits. For 0 the course is free only through the unlimited card,
        // otherwise a normal price is shown. For 2, card type 4 with type 0 gives free, else
        // mPriceStatus decides. For other values, owning a study card or an active free card gives
        // free. Example: benefits 1 and hasStudyCard 1 shows ¥ 0.00.
        if (mCardBenefits == 0) {
            if (mCourseType == 0 && mActiveCardType == 4) {
                setVipAndTextPrice(0);
            } else {
                setVipCardText("");
                setTextPrice();
            }
            setBuyVipCardLayout();
        } else if (mCardBenefits == 2) {
            if (mCourseType == 0 && mActiveCardType == 4) {
                setVipAndTextPrice(0);
            } else {
                setVipAndTextPrice(mPriceStatus);
            }
            setBuyVipCardLayout();
        } else {
            if (mHasStudyCard == 1 || (mFreeCardStatus == 1 && mHasFreeCard == 1)) {
                setVipAndTextPrice(0);
            } else {
                setVipAndTextPrice(mPriceStatus);
            }
            setBuyVipCardLayout();
        }

    }

    /**
     * Strikes through the original price first, then maps the status: 0 free, 1 to 4 and 13 to 16
     * study card amount, 5 to 8 coupon reduction, 9 to 12 discount with no card label. Other
     * values leave only the struck price.
     */
    private void setVipAndTextPrice(int priceStatus) {
        setTvUnderlinedPrice(mOriginalPrice);
        switch (priceStatus) {
            case 0://免费
                mTextPrice = "<font color='#F2323A'><small> ¥ </small></font><font color='#F2323A'>" + "0.00" + "</font>";
                mTvCourseNature.setText(Html.fromHtml(mTextPrice));
                setVipCardText("");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 13:
            case 14:
            case 15:
            case 16://学习卡
                //金额
                setTextPrice();
                setVipCardText(mStudyCardPrice);
                break;
            case 5:
            case 6:
            case 7:
            case 8://优惠券
                //金额
                setTextPrice();
                setVipCardText(mStudyCardReductionPrice);
                break;
            case 9:
            case 10:
            case 11:
            case 12://折扣
                //金额
                setTextPrice();
                mTvVipCard.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置价格文本
     */
    private void setTextPrice() {
        // Price priority: coupon price, then card-exclusive price (labelled special when the
        // course special is also on), then the course special price, then the plain original with
        // the struck text hidden.
        if (mIsDiscountCouponPrice == 1) {
            //券后价
            String discountCoupon = "<font color='#F2323A'><small>券后价 ¥ </small></font><font color='#F2323A'>"
                    + mDiscountCouponPrice + "</font>";
            mTvCourseNature.setText(Html.fromHtml(discountCoupon));
            //原价需要划线
            setTvUnderlinedPrice(mOriginalPrice);
        } else if (mIsStudyCardSpecialPrice == 1) {
            String studyCardReal;
            if (mIsSpecialPrice == 1) {
                //卡专享价格
                studyCardReal = "<font color='#F2323A'><small>特价 ¥ </small></font><font color='#F2323A'>"
                        + mStudyCardPrice + "</font>";
            } else {
                studyCardReal = "<font color='#F2323A'><small> ¥ </small></font><font color='#F2323A'>"
                        + mStudyCardPrice + "</font>";
            }
            //存在卡专享价时，原价划线
            mTvCourseNature.setText(Html.fromHtml(studyCardReal));
            setTvUnderlinedPrice(mOriginalPrice);
        } else {
            if (mIsSpecialPrice == 1) {
                //课程限时折扣价
                String discountSpecialPrice = "<font color='#F2323A'><small>特价 ¥ </small></font><font color='#F2323A'>"
                        + mSpecialPrice + "</font>";
                mTvCourseNature.setText(Html.fromHtml(discountSpecialPrice));
                //原价需要划线
                setTvUnderlinedPrice(mOriginalPrice);
            } else {
                //原价
                String price = "<font color='#F2323A'><small> ¥ </small></font><font color='#F2323A'>"
                        + mOriginalPrice + "</font>";
                mTvCourseNature.setText(Html.fromHtml(price));
                mTvUnderlinedPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 不同会员类型文本展示
     *
     * @param price
     */
    private void setVipCardText(String price) {

        // Label for the card that makes the course cheaper or free; with benefits 1 it is shown
        // for every card type, but the text changes only for the cases listed.
        if (mCardBenefits == 0) {
            if (mCourseType == 0 &&
                    mActiveCardType == 4) {//无限卡免费
                mTvVipCard.setText("无限卡免费");
                mTvVipCard.setVisibility(View.VISIBLE);
            } else {
                mTvVipCard.setVisibility(View.GONE);
            }
        } else if (mCardBenefits == 2) {

            if (mCourseType == 0 &&
                    mActiveCardType == 4) {//无限卡免费
                mTvVipCard.setText("无限卡免费");
                mTvVipCard.setVisibility(View.VISIBLE);
            } else if (mActiveCardType == 1 && mIsStudyCardSpecialPrice == 1) {//卡是学习卡 且开关开启时
                mTvVipCard.setText("学习卡已减 ¥" + price);
                mTvVipCard.setVisibility(View.VISIBLE);
            } else {
                mTvVipCard.setVisibility(View.GONE);
            }

        } else if (mCardBenefits == 1) {
            // A free card counts when the user has no card or holds type 2; type 2 without a free
            // card gives the other free label.
            if (mFreeCardStatus == 1 && (!isStudyVip() || mActiveCardType == 2)) {
                mTvVipCard.setText("畅学卡免费");
            } else if (mFreeCardStatus != 1 && mActiveCardType == 2) {
                mTvVipCard.setText("乐学卡免费");
            } else if (mActiveCardType == 1) {
                mTvVipCard.setText("学习卡免费");
            } else if (mActiveCardType == 3) {
                mTvVipCard.setText("乐学卡免费");
            } else if (mActiveCardType == 4) {//无限卡
                mTvVipCard.setText("无限卡免费");
            }
            mTvVipCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 会员成为按钮展示
     */
    private void setBuyVipCardLayout() {
        // Picks the join button text: benefits 1 without a suitable card asks the user to open a
        // card, and users already covered see an already-discounted label.
        if (mCardBenefits == 0) {
            if (mCourseType == 0 &&
                    mActiveCardType == 4) {//无限卡免费
                mTvVipTextEnter.setText("已享优惠");
                mTvVipTextEnter.setVisibility(View.VISIBLE);
            } else {
                mTvVipTextEnter.setVisibility(View.GONE);
            }
        } else if (mCardBenefits == 2) {
            if (mCourseType == 0 &&
                    mActiveCardType == 4) {//无限卡免费
                mTvVipTextEnter.setText("已享优惠");
                mTvVipTextEnter.setVisibility(View.VISIBLE);
            } else if (mActiveCardType == 1 && mIsStudyCardSpecialPrice == 1) {//卡是学习卡 且开关开启时
                mTvVipTextEnter.setText("已享优惠");
                mTvVipTextEnter.setVisibility(View.VISIBLE);
            } else {
                mTvVipTextEnter.setVisibility(View.GONE);
            }
        } else if (mCardBenefits == 1) {
            if (mFreeCardStatus == 1 && (!isStudyVip())) {
                mTvVipTextEnter.setText("立即开通");
            } else if (mFreeCardStatus != 1 && (!isStudyVip() || mActiveCardType == 2)) {
                mTvVipTextEnter.setText("立即开通");
            } else {
                mTvVipTextEnter.setText("已享优惠");
            }
            mTvVipTextEnter.setVisibility(View.VISIBLE);
        }
        mTvVipCard.setVisibility(View.GONE);
        mTvVipTextEnter.setVisibility(View.GONE);
    }

    /**
     * Any card type other than 0 counts as holding a card.
     */
    private boolean isStudyVip() {
        switch (mActiveCardType) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    /**
     * 加入学习完成
     */
    private void onJoinStudyLayout() {

        // Shared by the free join and card-unlock callbacks: shows the join message, hides the
        // button and stops the heartbeat.
        ToastUtil.showShortToastCenter("报名成功，请到【上课】内进行查看~");
        mTvToStudy.setVisibility(View.GONE);
        onBottomShareLayout();
        onRemoveAnimationEvent();
    }

    private void onBottomShareLayout() {
    }

    /**
     * Plays the scale animation on the enrol button and clears it 10 seconds (2000 * 5 ms) later.
     */
    private void onStartTextBtnHeartbeatAnimationLayout() {
        mTvToStudy.startAnimation(mScaleAnimation);
        mHandler.postDelayed(() -> {
            onStopTextBtnHeartbeatAnimationLayout();
        }, 2000 * 5);
    }

    private void onStopTextBtnHeartbeatAnimationLayout() {
        mTvToStudy.clearAnimation();
    }

    /**
     * Repeats the heartbeat every 130 seconds by re-posting the same runnable; removing the
     * handler's callbacks ends the loop.
     */
    private void onTextBtnRunAnimation() {
        int time = 130 * 1000;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onStartTextBtnHeartbeatAnimationLayout();
                mHandler.postDelayed(this, time);
            }
        }, time);

    }

    @Override
    protected void onResume() {
        // The heartbeat loop starts one second after each resume. The player resumes only when no
        // rating dialog was opened and the try-see has not ended, and audio focus is requested
        // each time.
        super.onResume();
        mHandler.postDelayed(() -> {
            onRunAnimationEvent();
        }, 1000);
        if (mSuperPlayerView != null && !mShowComment && !mTryedSeeStateLayout.isTryedSeeEnd()) {
            mSuperPlayerView.onResume();
        }
        if (mAudioFocusManager == null) {
            mAudioFocusManager = new AudioFocusStateManager(getApplicationContext(), this);
        }
        mAudioFocusManager.requestAudioFocus();
    }

    /**
     * Animates only while a paid course is not bought or a free course is not joined.
     */
    private void onRunAnimationEvent() {
        //未购买添加动画
        if (mIsCharge == 1) {//收费
            if (mIsPurchase != 1) {//未购买
                onStartTextBtnHeartbeatAnimationLayout();
                onTextBtnRunAnimation();
            }
        } else {
            if (mIsAddSubscribe != 1) {//未报名
                onStartTextBtnHeartbeatAnimationLayout();
                onTextBtnRunAnimation();
            }
        }
    }

    @Override
    protected void onPause() {
        // Removing all handler callbacks stops the heartbeat loop and any pending next-tip hide
        // message.
        super.onPause();
        onRemoveAnimationEvent();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Clears the running animation and every pending handler task, including the delayed close and
     * gift-dialog dismissals.
     */
    private void onRemoveAnimationEvent() {
        if (mTvToStudy != null && mTvToStudy.getAnimation() != null && mTvToStudy.getAnimation().hasStarted()) {
            onStopTextBtnHeartbeatAnimationLayout();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Height is width times 9 / 16 with integer division: a 1080 px wide screen gives 607. Only
     * the captured params object is changed here; onConfigurationChanged applies it in portrait.
     */
    private void setSuperPlayerViewHeight() {
        mPlayerVideoParams = (android.widget.LinearLayout.LayoutParams) mRlPlayerLayout.getLayoutParams();
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        mPlayerVideoParams.height = screenWidth * 9 / 16;
    }

    /**
     * 初始化播放器
     *
     * @param data
     */
    private void initLiveData(LiveBackResponseBean data) {
        // Loads a replay: picks the URL by quality with fallback, resumes from the cached
        // position, starts study-time upload as type 3, and records direction, homework and cast
        // state before the optional browse report.
        if (mLiveBackPresenter == null) {
            mLiveBackPresenter = new LiveBackPresenter(this, this);
        }
        mLivePlaybackBean = data;
        if (mQuality == 1) {
            if (ObjectUtils.isNotEmpty(mLivePlaybackBean.recordUrl)){
                mCurrentPlayUrl = mLivePlaybackBean.recordUrl;
            }else {
                mCurrentPlayUrl = mLivePlaybackBean.standardUrl;
            }
        } else {
            if (ObjectUtils.isNotEmpty(mLivePlaybackBean.standardUrl)){
                mCurrentPlayUrl = mLivePlaybackBean.standardUrl;
            }else {
                mCurrentPlayUrl = mLivePlaybackBean.recordUrl;
            }
        }
        setClientAnchorView();
        currentIntroduction = mLivePlaybackBean.introduction;
        currentLiveId = mLivePlaybackBean.id;
        // A cached second count for this URL resumes playback there; without one playback starts
        // at 0.
        if (CacheMemoryStaticUtils.get(mCurrentPlayUrl) != null) {
            startPlayMedia(mCurrentPlayUrl, mLivePlaybackBean.name, (int) CacheMemoryStaticUtils.get(mCurrentPlayUrl));
        } else {
            startPlayMedia(mCurrentPlayUrl, mLivePlaybackBean.name, 0);
        }
        mStudyTimeUploadManager = StudyTimeUploadManager.getInstance();
        mStudyTimeUploadManager.setColumnId(mLivePlaybackBean.columnId);
        mStudyTimeUploadManager.setCourseId(mLivePlaybackBean.id);
        mStudyTimeUploadManager.setStudyType(3);
        mStudyTimeUploadManager.start();
        if (mLivePlaybackBean.direction == 1) {
            mVideoPlayDirection = 1;
        } else {
            mVideoPlayDirection = 0;
        }
        if(mIsFullScreen){
            mSuperPlayerView.setSwitchImageIsShow(true);
        }else {
            mSuperPlayerView.setSwitchImageIsShow(true);
        }

        // workId is stored and checked in one step; any value above 0 enables homework.
        if ((mWorkId = mLivePlaybackBean.workId) > 0) {
            mHasWork = true;
        } else {
            mHasWork = false;
        }
        mSuperPlayerView.showControllerWindow();

        //投屏
        if (mLivePlaybackBean.isThrowingScreen()) {
            mColumnistFragment.resetPlayState(mLivePlaybackBean.id);
        }

        if (mIsReport) {
            //进入直播间
            reportEvent("live_browse_page", mSpecialColumnId, currentLiveId);
        }
    }

    /**
     * Replaces any floating gift with one built from the current replay's category and lesson ids;
     * it is a no-op before a replay loads.
     */
    private void setFloatGiftView() {
        if (mLivePlaybackBean == null) {
            return;
        }
        ClientFloatGiftManager.get().removeGift();
        FloatGiftBean giftBean = new FloatGiftBean();
        giftBean.setType(1);
        giftBean.setCategoryClose(1);
        giftBean.setCategoryId(mLivePlaybackBean.categoryId);
        giftBean.setColumnId(mLivePlaybackBean.columnId);
        giftBean.setLiveId(mLivePlaybackBean.id);
        giftBean.setShowStatus(mLivePlaybackBean.categoryFloat);
        giftBean.setShowIndicator(true);
        ClientFloatGiftManager.get().setGift(mClientGiftView, giftBean);
    }

    /**
     * Passes lecturer id, follow state, avatar and nickname from the replay to the anchor view.
     */
    private void setClientAnchorView() {
        if (mLivePlaybackBean == null) {
            return;
        }
        SpecialLiveBean specialLiveBean = new SpecialLiveBean();
        specialLiveBean.lecturerUserId = mLivePlaybackBean.lecturerUserId;
        specialLiveBean.follow = mLivePlaybackBean.follow;
        specialLiveBean.avatar = mLivePlaybackBean.avatar;
        specialLiveBean.nickname = mLivePlaybackBean.nickname;
        mClientAnchorCav.uAnchor(specialLiveBean);
    }

    private void setLivePlayListener() {
        // 直播播放事件
        mSuperPlayerView.setOnPlayerStateListener(this);
        // 关注
        mClientAnchorCav.setFollowStateCallback(this);
    }



    /**
     * Runs at the end of a lesson or after the rating dialog: it reports the finish, stops study
     * timing and resets the cached position to 0. A trial course shows the try-see end screen;
     * otherwise the next lesson in the list is opened.
     */
    private void onPlayVideoNext() {
        //播放完成与切换时上报接口
        reportFinishWatchEvent(mSpecialColumnId, currentLiveId);
        //播放完成
        mStudyTimeUploadManager.stop();
        CacheMemoryStaticUtils.put(mCurrentPlayUrl, 0);
        if (mTryedSeeStateLayout != null && isTryedSee()) {
            mTryedSeeStateLayout.setTryedSeeEnd(this, true);
            mTryedSeeStateLayout.setTryedCover(mCourseCover);
            mIvBackEvent.setVisibility(View.VISIBLE);
            mLayoutTopBg.setVisibility(View.VISIBLE);
            mColumnistFragment.resetPlayState();
        } else {
            onPlayLiveBackInfo(getNextPlayBackId());
        }
    }

    /**
     * 加载展示
     *
     * @param visible 是否显示
     */
    private void setLoadingLayoutVisible(boolean visible) {
        // Cover and spinner are shown or hidden together; nothing happens if the player layout is
        // not bound.
        if (mRlPlayerLayout == null) {
            return;
        }
        if (visible) {
            mIvCover.setVisibility(View.VISIBLE);
            mPbLoading.setVisibility(View.VISIBLE);
        } else {
            mIvCover.setVisibility(View.GONE);
            mPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 全屏转换监听
     *
     * @param imageView
     */
    @Override
    public void onChangeScreen(ImageView imageView) {
        // From landscape it returns to portrait and removes the floating gift. In portrait a
        // vertical video (direction 1) toggles the full vertical layout, while a horizontal video
        // turns to landscape after a 300 ms delay.
        LogUtil.d("dev onChangeScreen getRequestedOrientation():"  + getRequestedOrientation());
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            onSetChangeScreenPortrait();
            ClientFloatGiftManager.get().removeGift();
        } else {
            if (mVideoPlayDirection == 1) {
                if (mIsFullScreen) {
                    mIsFullScreen = false;
                    onResetVideoLayout();
                } else {
                    setControlLayout();
                }
            } else {
                mHandler.postDelayed(this::onSetChangeScreenOrientation, 300);
            }
        }
    }

    /**
     * 设置满屏竖屏界面
     */
    private void setControlLayout() {
        // Vertical videos grow to fill the screen without rotating: the player takes all space and
        // the tabs, bar and headers are hidden.
        LogUtil.d("dev setControlLayout 竖向视频的放大");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRlPlayerLayout.setLayoutParams(layoutParams);
        mIsFullScreen = true;
        mMoreLayout.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvVerticalTitle.setVisibility(View.GONE);
        mClCourseEvent.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mLineThird.setVisibility(View.GONE);
        mLayoutFragmentHeader.setVisibility(View.GONE);
        mCoordinatorLayout.setVisibility(View.GONE);
        mTvChangeCourse.setVisibility(View.GONE);
        mSuperPlayerView.setSwitchImageIsShow(true);
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_horizontal_screen);
        webViewLayout(0);
        if (mLivePlaybackBean != null) {
            mClientShopView.setVisible(mLivePlaybackBean.columnFloat, mLivePlaybackBean.columnId,
                    mLivePlaybackBean.id, mLivePlaybackBean.columnImage);
        }
        setFloatGiftView();
    }

    /**
     * 切换屏幕身为横屏
     */
    private void onSetChangeScreenOrientation() {
        // Requests landscape, hides the portrait-only views, shows the shop view for the replay,
        // and switches share dialogs to centred mode.
        LogUtil.d("dev onSetChangeScreenOrientation 屏幕上的横屏");
        if (mSuperPlayerView == null) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mSuperPlayerView.setSwitchImageIsShow(true);
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_horizontal_screen);
        mMoreLayout.setVisibility(View.VISIBLE);
        mTvVerticalTitle.setVisibility(View.GONE);
        mClCourseEvent.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mLayoutFragmentHeader.setVisibility(View.GONE);
        mCoordinatorLayout.setVisibility(View.GONE);
        mTvChangeCourse.setVisibility(View.GONE);
        mLineThird.setVisibility(View.GONE);

        if (mLivePlaybackBean != null) {
            mClientShopView.setVisible(mLivePlaybackBean.columnFloat, mLivePlaybackBean.columnId,
                    mLivePlaybackBean.id, mLivePlaybackBean.columnImage);
        }
        mIsBottomShare = false;
        mIsHorizontalScreenPlay = true;
        webViewLayout(0);

        setFloatGiftView();
    }

    /**
     * 切换屏幕身为竖屏
     */
    private void onSetChangeScreenPortrait() {
        // Requests portrait and restores the tabs, headers and bottom bar; the shop view is
        // hidden, share dialogs go back to the bottom and the bottom margin is 68 dp again.
        LogUtil.d("dev onSetChangeScreenPortrait 屏幕上的竖屏");
        if (mSuperPlayerView == null) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mSuperPlayerView.setSwitchImageIsShow(true);
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_vertical_screen);

        mTvVerticalTitle.setVisibility(View.GONE);
        mClCourseEvent.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);
        mLayoutFragmentHeader.setVisibility(View.VISIBLE);
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        mLineThird.setVisibility(View.VISIBLE);

        mClientShopView.setVisible(false);
        mIsBottomShare = true;
        mIsHorizontalScreenPlay = false;
        webViewLayout(68);

    }

    /**
     * 开始 下一个播放
     *
     * @param id
     */
    private void onPlayLiveBackInfo(int id) {
        // The catalogue fragment resolves the lesson and posts the play event that leads back to
        // initLiveData.
        mColumnistFragment.goVideoPlayActivity(id, true);
    }

    /**
     * 投屏
     */
    private void goLeLink() {
        // Casts to the first connected device if one exists, otherwise opens device search. The
        // start index is the current id's position in the lesson list, or -1 when it is not found,
        // and the start time is currentTime in seconds.
        if (TextUtils.isEmpty(mCurrentPlayUrl))
            return;
        List<LelinkServiceInfo> mConnectServicesInfo = LelinkSourceSDK.getInstance().getConnectInfos();
        List<String> liveBackIds = new ArrayList<>();
        liveBackIds.addAll(mLivePlaybackBean.getLiveBackIds());
        List<String> liveBackUrls = new ArrayList<>();
        liveBackUrls.addAll(mLivePlaybackBean.getLiveBackUrls());
        if (mConnectServicesInfo != null && mConnectServicesInfo.size() > 0) {
            LelinkBean lelinkBean = new LelinkBean(mConnectServicesInfo.get(0), liveBackIds, liveBackUrls, currentTime, liveBackIds.indexOf(currentLiveId + ""), 0);
            ThrowingScreenActivity.startActivity(this, lelinkBean);
        } else {
            LelinkBean lelinkBean = new LelinkBean(null, liveBackIds, liveBackUrls, currentTime, liveBackIds.indexOf(currentLiveId + ""), 0);
            ClientLinkSearchActivity.startActivity(this, lelinkBean);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Layout follows the requested orientation, not the new configuration: portrait restores
        // the 16:9 params and any other value fills the parent.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mRlPlayerLayout.setLayoutParams(mPlayerVideoParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mRlPlayerLayout.setLayoutParams(layoutParams);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPlayerBack() {
        goBack();
    }

    private void goBack() {
        // In landscape the first back returns to portrait; otherwise the page closes.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_vertical_screen);
            mClientShopView.setVisible(false);
        } else {
            closePage();
        }
    }

    /**
     * A non-empty play URL means a lesson was watched, so a finish report is sent before the
     * player is reset and the screen finishes.
     */
    public void closePage() {
        //播放时 进入详情页再返回 请求接口
        if (!TextUtils.isEmpty(mCurrentPlayUrl)) {
            reportFinishWatchEvent(mSpecialColumnId, currentLiveId);
        }
        reset();
        finish();
    }

    /**
     * 关注成功
     *
     * @param state 1：关注  0：取消
     */
    @Override
    public void followState(int state) {
        // Only a new follow (1) is reported.
        if (state == 1) {
            reportEventForOperation(mSpecialColumnId, currentLiveId, "关注");
        }
    }

    /**
     * 关注里边的分享
     */
    @Override
    public void followShare() {
        // Shares the current lesson, so replay data must already be loaded.
        mPresenter.onShare(mLivePlaybackBean.id, Constants.SHARE_CODE_9);
    }

    /**
     * 主播关注 and 取消关注
     *
     * @param eventFollow
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent eventFollow) {
        // The follow change is forwarded to both the anchor view and the intro fragment.
        mClientAnchorCav.onEventFollow(eventFollow);
        mIntroductionFragment.onFollowEvent(eventFollow);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback pauses unless audio mode is active and the app has gone to the background, so
        // audio continues only in the background.
        boolean playBackst = mPlaybackAudioStateLayout.isPlayBackst();
        if (!playBackst || (playBackst && Utils.isAppOnForeground())) {
            stopPlay();
        }
    }

    private void stopPlay() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    private void reset() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.resetPlayer();
        }
    }

    /**
     * Created once in onResume with this screen as the focus listener.
     */
    private AudioFocusStateManager mAudioFocusManager;

    @Override
    public void onAudioFocusLoss() {
        // In the background, losing focus releases it and pauses playback; in the foreground focus
        // is requested again.
        if (!Utils.isAppOnForeground()) {
            mAudioFocusManager.abandonAudioFocus();
            stopPlay();
        } else {
            mAudioFocusManager.requestAudioFocus();
        }
    }

    @Override
    public void onAudioFocusDuck() {
    }

    @Override
    public void onControllerSelected(int position, int type, String content) {
        // Position 0 is the speed picker, where type indexes both speed arrays; position 1 is the
        // clarity picker.
        if (position == 0) {//速度
            String[] speeds = mContext.getResources().getStringArray(R.array.speed_label);
            String[] speedValues = mContext.getResources().getStringArray(R.array.speed_value);
            mSpeedPosition = type;
            float speed = Float.parseFloat(speedValues[type]);
            mSpeedConetnt = (speed == 1.0f) ? mContext.getString(R.string.speed) : speeds[type];
            mSuperPlayerView.setSpeed(speed);
        } else if (position == 1) {//画质
            // Choosing the current clarity does nothing.
            if (type == mQualityPosition) return;
            String[] clarities = getResources().getStringArray(R.array.clarity_label);
            String[] clarityValues = getResources().getStringArray(R.array.clarity_value);
            mQualityPosition = type;
            int clarity = Integer.parseInt(clarityValues[type]);
            // Index 0 asks for the record URL and others for the standard URL; if the wanted URL
            // is empty the previous URL and mQuality stay, yet playback still restarts at
            // currentTime.
            if (type == 0) {
                if (ObjectUtils.isNotEmpty(mLivePlaybackBean.recordUrl)){
                    mCurrentPlayUrl = mLivePlaybackBean.recordUrl;
                    mQuality = 1;
                }
            } else {
                if (ObjectUtils.isNotEmpty(mLivePlaybackBean.standardUrl)){
                    mCurrentPlayUrl = mLivePlaybackBean.standardUrl;
                    mQuality = 2;
                }
            }
            startPlayMedia(mCurrentPlayUrl, mLivePlaybackBean.name, currentTime);
            // The tip names the quality actually in use after the fallback above.
            mSuperPlayerView.setPlayCustomTips(mQuality == 1 ? "已为您切换至 高清" : "已为您切换至 标清");
        }
    }

    /**
     * 作业
     */
    @Override
    public void onEventWork() {
        // Returns to portrait and the catalogue tab before opening the homework for the current
        // lesson.
        onSetChangeScreenPortrait();
        mViewPager.setCurrentItem(1);

        HomeWorkDetailsActivity.startAction(mContext, mWorkId);
    }

    /***
     * 课本
     */
    @Override
    public void onEventCourse() {
        if (mLivePlaybackBean == null) {
            return;
        }
        new ClientPlugListDialog(this, mLivePlaybackBean.id).show();
    }

    /**
     * 进班群
     */
    @Override
    public void onEventGroup() {
        LogUtil.e("dev onEventGroup 555");
        // An unbought paid course gets an enrol dialog that leads to goPurchase; otherwise the
        // class group mini program opens.
        if (mIsCharge == 1 && mIsPurchase == 0) {
            CourseEnrolDialog enrolDialog = new CourseEnrolDialog(this);
            enrolDialog.setCallback(this::goPurchase);
            enrolDialog.show();
        } else {
            //进班群跳转
            LogUtil.d("dev 进班群 点击 222");
            Utils.launchMiniProgram(mContext, 0, 0, Utils.getGroupClassPath("/pages/joinClass/joinClass?imageurl=https%3A%2F%2Fcdn" +
                    ".example%2Fuploads%2Fimages%2F4b822b5e2bdb66e143cb0fa5f38561ca.jpg"));
        }

    }

    /**
     * 镜像
     */
    @Override
    public void onEventMirror() {
        // Reported before toggling, so the report does not say which way it went.
        reportEventForOperation(mSpecialColumnId, currentLiveId, "镜像");
        mIsMirror = !mIsMirror;
        mSuperPlayerView.setMirror(mIsMirror);
    }

    /**
     * 选择速度
     */
    @Override
    public void onEventSpeed() {
        // Speed picker created lazily; its selected row is set once from mSpeedPosition.
        if (mControllerSpeedSelectedDialog == null) {
            mControllerSpeedSelectedDialog = new ControllerSelectedDialog(this, 0);
            mControllerSpeedSelectedDialog.setTitle(getString(R.string.speed_selected));
            mControllerSpeedSelectedDialog.setOnControllerSelectedListener(this);
            mControllerSpeedSelectedDialog.notifyData(R.array.speed_label, mSpeedPosition);
        }
        mControllerSpeedSelectedDialog.show();
    }

    /**
     * 高标切换
     */
    @Override
    public void onEventHdtv() {
        if (mControllerClaritySelectedDialog == null) {
            mControllerClaritySelectedDialog = new ControllerSelectedDialog(this, 1);
            mControllerClaritySelectedDialog.setTitle(getString(R.string.clarity_selected));
            mControllerClaritySelectedDialog.setOnControllerSelectedListener(this);
            mControllerClaritySelectedDialog.notifyData(R.array.clarity_label, mQualityPosition);
        }
        mControllerClaritySelectedDialog.show();
    }

    @Override
    public void onPlayerState(int state) {
        // Player state codes map as follows: 6 shows cover and spinner, 5 hides them, 2 and 1 tell
        // the catalogue the lesson is not playing or playing, and 4 runs the end-of-lesson flow.
        if (state == 6) {
            setLoadingLayoutVisible(true);
        } else if (state == 2) {
            mColumnistFragment.updatePlayData(mLivePlaybackBean.id, false);
        } else if (state == 1) {
            mColumnistFragment.updatePlayData(mLivePlaybackBean.id, true);
        } else if (state == 5) {
            setLoadingLayoutVisible(false);
        } else if (state == 4) {//播放结束
            onPlayVideoNext();
        }
    }

    @Override
    public void onPlayerProgress(long current, long total) {
        // Converts milliseconds to whole seconds. For a non-trial lesson, once it comes within 20
        // seconds of the end (total 600000, current 580000), the next lesson is fetched once for
        // the tip.
        currentTime = (int) current / 1000;
        if (!isTryedSee() &&
                !mIsNextTipsExcute && currentLiveId != mLastTipLiveId && total > 0 && current + 20 * 1000 >= total) {
            mIsNextTipsExcute = true;
            mLiveBackPresenter.requestLivePlayback(getNextPlayBackId());
        }
        // The position is cached under the URL on seconds divisible by 3, and not after the
        // try-see has ended.
        if (mTryedSeeStateLayout != null && !mTryedSeeStateLayout.isTryedSeeEnd()) {
            if (!TextUtils.isEmpty(mCurrentPlayUrl) && currentTime % 3 == 0) {
                CacheMemoryStaticUtils.put(mCurrentPlayUrl, currentTime);
            }
        }
    }

    @Override
    public void onPlayerShow(boolean isShow) {
        // Player controls and screen overlays are shown and hidden together; the vertical title
        // stays hidden in full vertical mode.
        if (mIvLeLink == null) {
            return;
        }
        if (isShow) {
            mIvLeLink.setVisibility(View.VISIBLE);
            mClRightTopLayout.setVisibility(View.VISIBLE);
            mIvBackKey.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.VISIBLE);
            if (mVideoPlayDirection == 1 && mIsFullScreen) {
                mTvVerticalTitle.setVisibility(View.GONE);
            }
        } else {
            mIvLeLink.setVisibility(View.GONE);
            mClRightTopLayout.setVisibility(View.GONE);
            mTvTitle.setVisibility(View.GONE);
            mTvVerticalTitle.setVisibility(View.GONE);
            mIvBackKey.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSpeedShow() {
        reportEventForOperation(mSpecialColumnId, currentLiveId, "倍速");
    }

    @Override
    public void onPlayerOrPause(int status) {

    }

    @Override
    public void onClarityChange(int clarity) {

    }

    @Override
    public void onPlayerShare() {
        // Player-side share turns off link copying and shares the lesson only if it is visible.
        isShareCourseColumnist = false;
        reportEventForOperation(mSpecialColumnId, currentLiveId, "分享课程（顶部）");
        if (mLivePlaybackBean != null && mLivePlaybackBean.isVisible != 0) {
            mPresenter.onShare(mLivePlaybackBean.id, Constants.SHARE_CODE_9);
        } else {
            ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
        }
    }

    @Override
    public void onPlayerGift() {
        showGiftDialogFragment();
    }

    @Override
    public void onTrySeeJoin() {
        // Reuses the enrol button click, so the debounce and goPurchase rules apply.
        mTvToStudy.performClick();
    }

    private boolean isTryedSee() {
        // A trial is a paid, unbought course whose experience flag is 1.
        return mIsCharge == 1 && mIsPurchase != 1 && mIsExperience == 1;
    }

    private int getNextPlayBackId() {
        // Finds the current id in the lesson list and returns the next id, wrapping from the last
        // to the first. With ids 11, 12, 13: current 12 gives 13, current 13 gives 11. An id not
        // in the list is treated as position 0, and an empty list yields 0.
        int position = 0;
        for (int i = 0; i < mLivePlaybackBean.getLiveBackIds().size(); i++) {
            if (TextUtils.equals(mLivePlaybackBean.getLiveBackIds().get(i), currentLiveId + "")) {
                position = i;
                break;
            }
        }
        int id = 0;
        int next = position + 1;
        if (mLivePlaybackBean.getLiveBackIds().size() - 1 == position) {
            id = Integer.parseInt(mLivePlaybackBean.getLiveBackIds().get(0));
        } else if (next <= mLivePlaybackBean.getLiveBackIds().size() - 1) {
            id = Integer.parseInt(mLivePlaybackBean.getLiveBackIds().get(next));
        }
        return id;
    }

    @Override
    public void onLoadLivePlaybackSuccess(LiveBackResponseBean data) {
        // Records the lesson for which the tip was shown, shows the next lesson's name and
        // schedules hiding after 10 seconds; the in-flight flag is cleared in any case.
        if (data != null) {
            mLastTipLiveId = currentLiveId;
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setNextPlayTipsVisibile(View.VISIBLE);
                mSuperPlayerView.setNextPlayTips(getString(R.string.live_playpack_next_play, data.name));
            }
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(MSG_HIDE_NEXTTIPS, 10000);
            }
        }
        mIsNextTipsExcute = false;
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        // Hides the next-lesson tip, then passes the message on to the base handler.
        if (msg.what == MSG_HIDE_NEXTTIPS) {
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setNextPlayTipsVisibile(View.GONE);
            }
        }
        return super.handlerCallback(msg);
    }

    @Override
    public void shareType(String type) {
        // Share channel callback reported with the current lesson id.
        reportShareEvent(currentLiveId, type);
    }

    private void onResetVideoLayout() {
        // Restores the 16:9 height, returns the rest of the layout to portrait, and removes the
        // floating gift.
        setSuperPlayerViewHeight();
        //竖屏
        onSetChangeScreenPortrait();
        ClientFloatGiftManager.get().removeGift();
    }

    /**
     * Sends a named report tagged with column and lesson ids.
     */
    private void reportEvent(String event, int columnId, int timeId) {
        ReportEventManager.report(event,
                ReportBody.create().curriculumId(columnId)
                        .timeId(timeId)
        );
    }

    /**
     * 直播详情页事件
     *
     * @param columnId
     * @param timeId
     * @param operationName 操作名称
     */
    private void reportEventForOperation(int columnId, int timeId, String operationName) {
        // Sends the same operation both to MobclickAgent analytics and to the backend report.
        HashMap<String, Object> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("timeId", timeId);
        map.put("operationName", operationName);
        MobclickAgent.onEventObject(this, "live_details_operation", map);
        ReportEventManager.report("live_details_operation",
                ReportBody.create().curriculumId(columnId)
                        .timeId(timeId)
                        .operationName(operationName)
        );
    }

    /**
     * Load length is in seconds, as computed in startPlayMedia.
     */
    private void reportEventForTime(int columnId, int timeId, long loadLength) {
        ReportEventManager.report("live_load_success",
                ReportBody.create().curriculumId(columnId)
                        .timeId(timeId)
                        .loadLength(loadLength)
        );
    }

    private void reportFinishWatchEvent(int columnId, int timeId) {
        // Reads the replay and column data, so both must be loaded when a finish is reported.
        ReportEventManager.report("live_finish_watch_curriculum", ReportBody.create().curriculumId(columnId).isLive(false).timeId(timeId));
        HashMap<String, Object> map = new HashMap<>();
        map.put("singleCourseId", "" + mLivePlaybackBean.id);
        map.put("singleCourseName", specialBean.getName());
        map.put("colunmId", "" + specialBean.getColumnId());
        map.put("name", specialBean.getName());
        map.put("isCharge", specialBean.isCharge);
        map.put("university_id", "" + specialBean.universityBasicVO.id);
        map.put("university_name", specialBean.universityBasicVO.name);
        map.put("uid", "" + specialBean.uid);
        map.put("lecturerName", specialBean.lecturerName);
        map.put("classify_one_name", specialBean.classifyOneName);
        map.put("classify_two_name", specialBean.classifyTwoName);
        MobclickAgent.onEventObject(this, "single_course_play_finish", map);
    }

    private void reportShareEvent(int timeId, String shareType) {
        ReportEventManager.report("live_share", ReportBody.create().timeId(timeId).isLive(false).shareType(shareType));
    }

    /**
     * The rating dialog blocks outside taps and sets mShowComment so the player stays paused on
     * resume. Closing skips to the next lesson; submitting needs at least one star and moves on
     * only after addGradle succeeds.
     */
    public void onCommitDialog() {
        mShowComment = true;
        NiceDialog.init()
                .setLayoutId(R.layout.diglog_comment)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {     //进行相关View操作的回调
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvStart = holder.getView(R.id.tv_start_text);
                        tvStart.setTextColor(getResources().getColor(R.color.color_333333));
                        RatingBar ratingBar = holder.getView(R.id.comment_start);
                        ratingBar.setOnRatingChangeListener((view, rating) -> {
                            mRatingCount = (int) rating;
                            // Star values 1 to 5 set a matching message in red; any other value
                            // restores the grey hint.
                            if (rating == 1.0) {
                                holder.setText(R.id.tv_start_text, "课程质量还有待提升！");
                                tvStart.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 2.0) {
                                holder.setText(R.id.tv_start_text, "一般般，离及格还差一些！");
                                tvStart.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 3.0) {
                                holder.setText(R.id.tv_start_text, "还可以，给讲师鼓励一下！");
                                tvStart.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 4.0) {
                                holder.setText(R.id.tv_start_text, "很好，学习完收获很多！");
                                tvStart.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 5.0) {
                                holder.setText(R.id.tv_start_text, "非常棒，满分推荐！");
                                tvStart.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else {
                                holder.setText(R.id.tv_start_text, "点击星星可以评分");
                                tvStart.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                        });
                        EditText editInput = holder.getView(R.id.edit_input);
                        TextView tvRightText = holder.getView(R.id.tv_text_num);
                        editInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Text longer than Constants.MAX_NUM is cut back to that length,
                                // and the counter shows current length over the maximum.
                                if (s.length() > Constants.MAX_NUM) {
                                    s.delete(Constants.MAX_NUM, s.length());
                                }
                                tvRightText.setText(s.length() + "/" + Constants.MAX_NUM);
                            }
                        });
                        // 取消
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            onPlayVideoNext();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        // 提交
                        holder.setOnClickListener(R.id.tv_commit, v -> {
                            if (mRatingCount == 0) {
                                ToastUtil.showShortToastCenter("请先点击星星进行评分");
                            } else {
                                mPresenter.addGradleEvaluation(mLivePlaybackBean.recordId, mRatingCount, editInput.getText().toString().trim());
                                dialog.dismiss();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setMargin(20)
                .show(getSupportFragmentManager());
    }


    /**
     * 展示礼物Dialog
     */
    private void showGiftDialogFragment() {
        // A new dialog is made on each open for the current replay record. After a send attempt it
        // is dismissed 300 ms later only when the callback asks for it and the dialog is still
        // visible.
        LogUtil.d("dev showGiftDialogFragment 显示礼物列表弹窗");
        mGiftDialogFragment = GiftDialogFragment.newInstance(0, mLivePlaybackBean.recordId, GiftDialogFragment.SERVICE_TYPE_BACKPLAY);
        FragmentManager fragmentManager = getSupportFragmentManager();
        mGiftDialogFragment.show(fragmentManager, "giftDialogFragment");

        mGiftDialogFragment.setCallback(new GiftCallback() {
            @Override
            public void sendSuccess(String customText, GiftListConfigResponseBean data, boolean isDismiss) {
                CustomMessageBean bean = CustomMessageBean.fromJson(customText);
                if (ObjectUtils.isNotEmpty(bean)) {
                    // On success the gift JSON inside the custom message is shown with the local
                    // user's name and avatar, and a gift with a special URL also plays its effect.
                    GiftMessageBean giftMessageBean = new Gson().fromJson(bean.customText, GiftMessageBean.class);
                    giftMessageBean.nickName = AppConfig.userName.get();
                    giftMessageBean.faceUrl = AppConfig.userHeadImage.get();
                    mClientGiftSendView.sende(giftMessageBean);
                    if (!TextUtils.isEmpty(giftMessageBean.specialUrl)) {
                        GiftMessage giftMessage = GiftMessage.newGift(true, giftMessageBean.specialUrl, giftMessageBean.giftPrice);
                        mClientGiftMessageView.sende(giftMessage);
                    }
                }

                if (mHandler != null) {
                    mHandler.postDelayed(() -> {
                        dismissGiftDialogFragment(isDismiss, mGiftDialogFragment);
                    }, 300);
                }
            }

            @Override
            public void sendFailure(boolean isDismiss) {
                if (mHandler != null) {
                    mHandler.postDelayed(() -> {
                        dismissGiftDialogFragment(isDismiss, mGiftDialogFragment);
                    }, 300);
                }
            }

            @Override
            public void onDismiss() {
                getRequestedOrientation();
            }
        });
    }

    private void dismissGiftDialogFragment(boolean isDismiss, GiftDialogFragment dialogFragment) {
        if (isDismiss && dialogFragment != null && dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    private void showStudyProgressDialog() {
        // Shows how many chapters remain; the study button asks the catalogue to play the first
        // unstudied lesson.
        if (specialBean == null) {
            return;
        }
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {     //进行相关View操作的回调
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.title, "学习进度");
                        holder.setText(R.id.content, specialBean.surplusCount + "个章节未学习~");
                        holder.setText(R.id.cancelTextView, "我知道了");
                        holder.setText(R.id.sureTextView, "立即学习");
                        holder.getView(R.id.content).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            if (mColumnistFragment != null) {
                                mColumnistFragment.playNoStudyVideo();
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    private void isCollect(boolean isCollect) {
    }
}
