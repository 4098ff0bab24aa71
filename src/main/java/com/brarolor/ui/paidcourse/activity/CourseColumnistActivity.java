/*
 * Shows the detail page of one course column (special column), loading its price data first and
 * then its content, then filling the header, the three tabs, the price-and-enrol bar and the
 * graduation progress block. loadData asks the presenter for the discount price; the
 * getDiscountPrice callback stores every price field and only then requests the column, so
 * getCourseColumnistSuccess can copy those prices into specialBean before setView and the
 * fragments use it. Click handlers route the enrol button by charge, purchase and study-card state
 * to a study-card enrolment, the confirm-order page, an order's details or a group subscription.
 * EventBus events and new intents trigger reloads, and mHandler drives repeating scale animations
 * that onPause and back navigation cancel.
 */
package com.brarolor.ui.paidcourse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.SpecialBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.live.widget.dialog.CourseEnrolDialog;
import com.brarolor.ui.mine.activity.ConfirmChangeCourseActivity;
import com.brarolor.ui.mine.activity.ConfirmOrderActivity;
import com.brarolor.ui.mine.activity.OrderDetailsActivity;
import com.brarolor.ui.paidcourse.bean.responseBean.DiscountPriceResponseBean;
import com.brarolor.ui.paidcourse.fragment.ColumnistFragment;
import com.brarolor.ui.paidcourse.fragment.CourseDetailsHomeworkListFragment;
import com.brarolor.ui.paidcourse.fragment.IntroductionFragment;
import com.brarolor.ui.paidcourse.presenter.CourseColumnistPresenter;
import com.brarolor.ui.paidcourse.view.CourseColumnistView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FileName: CourseColumnistActivity
 * Description: 报名专栏-目录activity
 */

public class CourseColumnistActivity extends BaseMVPActivity<CourseColumnistPresenter, CourseColumnistView>
        implements CourseColumnistView, UMShareListener {

    /**
     * Shows loading, success or error status; its reload listener re-runs loadData, and
     * webViewLayout sets its bottom margin.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    // 专栏图
    @BindView(R.id.ivCover)
    ImageView mIvCover;
    // 专栏标题
    @BindView(R.id.columnistTitleTV)
    TextView mTvColumnistTitle;
    // 课程性质
    @BindView(R.id.tv_course_nature)
    TextView mTvCourseNature;
    // 专栏介绍
    @BindView(R.id.introdutionTV)
    TextView mTvIntroduction;
    // 充值学习卡
    @BindView(R.id.tv_vip_text_enter)
    TextView mTvVipTextEnter;
    // 加入/已加入/报名/已报名/进群上课/已拥有
    @BindView(R.id.tv_to_study)
    TextView mTvToStudy;
    // 专栏列表：专栏类别
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    /**
     * Filled by mViewPagerAdapter in setPager and tied to mTabLayout after the adapter has its
     * pages.
     */
    @BindView(R.id.columnistPager)
    ViewPager mViewPager;
    // 学习卡
    @BindView(R.id.tv_vip_card)
    TextView mTvVipCard;
    // 学习进度
    @BindView(R.id.tv_study_progress)
    TextView mTvStudyProgress;
    //收藏状态
    @BindView(R.id.tv_favorites_status)
    TextView mTvFavoritesStatus;
    /**
     * Created once in initView, then cleared and refilled on every successful column load so
     * repeated loads do not stack up pages.
     */
    private BaseViewPagerAdapter mViewPagerAdapter;
    /**
     * Created on the first setPager call and reused afterwards; later data reaches it through
     * updateData rather than through its arguments.
     */
    private ColumnistFragment mColumnistFragment;
    /**
     * Reused like mColumnistFragment; setPager pushes new data into it through updateData once it
     * exists.
     */
    private CourseDetailsHomeworkListFragment mCourseDetailsHomeworkListFragment;
    // 判断是否收藏
    public boolean isLike;
    // 学习进度 进度
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    // 专栏id
    private int mSpecialColumnId;
    /**
     * Null until the first successful column load; the share click checks for null, while the
     * enrol paths read it directly.
     */
    private SpecialBean specialBean;
    /**
     * Read from the intent: 0 opens the tab chosen by purchase state, 1 opens mTabPosition, 2
     * opens tab 1.
     */
    private int enterType;
    /**
     * Intent extra keys shared by the start methods and by initData and onNewIntent.
     */
    public static final String INTENT_SPECIAL_COLUMN_ID = "specialColumnId";
    public static final String INTENT_SPECIAL_ENTER_TYPE = "enterType";
    public static final String INTENT_SPECIAL_TAB_POSITION = "tabPosition";
    /**
     * Column id taken from the loaded bean in setView and used for collect, subscribe and
     * study-card requests, while mSpecialColumnId (from the intent) drives loading, sharing and
     * course change.
     */
    private int mColumnId;
    // 已加入/已报名
    private int mIsPurchase;
    // 进去小程序链接
    private String miniProgramPath;
    // 划线价格
    @BindView(R.id.tv_underlined_price)
    TextView mTvUnderlinedPrice;
    // 右侧分享抖动
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    // 课程活动创建布局
    @BindView(R.id.cl_course_event)
    LinearLayout mClCourseEvent;
    // 订单id
    private int mOrderId;
    /**
     * 1 when the server reports a special price; it picks mSpecialPrice over mOriginalPrice for
     * display and for the order page.
     */
    private int mIsSpecialPrice;
    /**
     * Price strings go into the HTML price text exactly as the server sends them.
     */
    private String mSpecialPrice;
    private String mOriginalPrice;
    private String mTextPrice;
    private String mDiscountCouponPrice;
    /**
     * 1 when the user holds a study card; with mCardBenefits == 1 it lets enrolment go through
     * addStudyCard instead of an order.
     */
    public int mHasStudyCard;
    public int mCardBenefits;
    /**
     * Status code from 0 to 16 that setVipAndTextPrice maps onto a price text and study-card
     * label.
     */
    public int mPriceStatus;
    private String mStudyCardPrice;
    public int mIsStudyCardSpecialPrice;
    private String mStudyCardWelComeText;
    public int mIsDiscountCouponPrice;
    private String mStudyCardReductionPrice;
    private String mStudyCardDiscount;
    /**
     * Only used when enterType is 1.
     */
    private int mTabPosition;
    // 是否加入学习群
    private int mIsAddSubscribe;
    // 是否收费
    private int mIsCharge;
    /**
     * One animation instance, loaded in initData, is started on both the share icon and the enrol
     * button.
     */
    private ScaleAnimation mScaleAnimation;
    // 传递进订单详情的通知id
    private int mNewOrderId;
    @BindView(R.id.cl_graduation_layout)
    ConstraintLayout mClGraduationLayout;
    /**
     * True only when the loaded column reports hasCertificate == 1; it gates the certificate
     * click.
     */
    public boolean mHasGraduationCertificate;
    @BindView(R.id.study_icon)
    ImageView mStudyIcon;
    // 是否调整专栏课程
    public boolean mIsChangeCourse;
    /**
     * Defaults to -1 when the extra is missing, and is copied into specialBean on each load.
     */
    public int mBeforeOrderId;
    /**
     * Shown only in course-change mode, by onChangeCourseLayout.
     */
    @BindView(R.id.tv_change_course)
    TextView mTvChangeCourse;

    /**
     * 启动活动
     *
     * @param context
     * @param specialColumnId 专栏id
     */
    public static void startActivity(Context context, int specialColumnId) {
        // FLAG_ACTIVITY_NEW_TASK lets callers start this page from a context that is not an
        // Activity.
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivity.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 启动活动
     *
     * @param context
     * @param specialColumnId 专栏id
     */
    public static void startActivityOnReload(Context context, int specialColumnId) {
        // Finishes every instance tracked by ActivityCollector first, so the page is rebuilt for
        // the given column instead of stacking onto an old copy.
        ActivityCollector.finish(CourseColumnistActivity.class);
        startActivity(context, specialColumnId);
    }

    /**
     * 启动活动
     *
     * @param context         上下文
     * @param enterType       进入专栏详情类型，1查看作业 2查看笔记，默认传0进入目录，查看课程动态调type2传0
     * @param specialColumnId 专栏id
     * @param tabPosition     tab的位置
     */
    public static void startActivity(Context context, int enterType, int specialColumnId, int tabPosition) {
        // Same as the two-argument start, but also passes the entry type and tab position that
        // setCurrentItem reads.
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivity.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        intent.putExtra(INTENT_SPECIAL_ENTER_TYPE, enterType);
        intent.putExtra(INTENT_SPECIAL_TAB_POSITION, tabPosition);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 调整专栏时启动活动
     *
     * @param context         上下文
     * @param specialColumnId 专栏id
     * @param isChangeCourse  是否调整专栏课程
     * @param beforeOrderId   原课程的订单id
     */
    public static void startActivityForChange(Context context, int specialColumnId, boolean isChangeCourse, int beforeOrderId) {
        LogUtil.d("dev putExtra isChangeCourse 333");
        Intent intent = new Intent();
        intent.setClass(context, CourseColumnistActivity.class);
        intent.putExtra(INTENT_SPECIAL_COLUMN_ID, specialColumnId);
        // These two literal keys are read back in initView and in the change-course click.
        intent.putExtra("isChangeCourse", isChangeCourse);
        intent.putExtra("beforeOrderId", beforeOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_columnist;
    }

    @Override
    protected CourseColumnistPresenter createPresenter() {
        return new CourseColumnistPresenter();
    }

    /**
     * Returning true registers the page on EventBus, which onEventMainThread needs.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives id 0, which is still sent to the presenter.
        mSpecialColumnId = getIntent().getIntExtra(INTENT_SPECIAL_COLUMN_ID, 0);
        // 进入类型 1查看作业 2查看笔记  默认传0进入专栏介绍
        enterType = getIntent().getIntExtra(INTENT_SPECIAL_ENTER_TYPE, 0);
        // tab的位置
        mTabPosition = getIntent().getIntExtra(INTENT_SPECIAL_TAB_POSITION, 0);
        // Starts the two-step load: discount price first, then column data.
        loadData(mSpecialColumnId);
        // 加载动画
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_report);
    }

    @Override
    protected void initView() {
        Log.d("dev", "111 来到 课程详情页 CourseColumnistActivity initView");
        // Tracked so startActivityOnReload can finish this instance.
        ActivityCollector.addActivity(this);
        // Read here because getCourseColumnistSuccess copies both values into specialBean.
        mIsChangeCourse = getIntent().getBooleanExtra("isChangeCourse", false);
        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
        // Pages are managed by the support fragment manager.
        mViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);
        setListener();
    }

    //调整专栏逻辑 显示调整均价
    private void onChangeCourseLayout() {
        // Runs last in setView, so in change mode it replaces the price text set earlier and hides
        // the activity, graduation and study-card views. Example: special 1, special price "99",
        // original "199" shows "¥ 99" with a struck-through "¥199"; otherwise only "¥ 199" shows.
        if (mIsChangeCourse) {
            mClCourseEvent.setVisibility(View.INVISIBLE);
            mClGraduationLayout.setVisibility(View.INVISIBLE);
            mTvChangeCourse.setVisibility(View.VISIBLE);
            mTvVipTextEnter.setVisibility(View.GONE);
            mTvVipCard.setVisibility(View.GONE);
            String textPrice = "";
            if (mIsSpecialPrice == 1) {
                textPrice = "<font color='#F2323A'><small> ¥ </small></font>" + "<font color='#F2323A'>" + mSpecialPrice + "</font>";
                // 设置价格
                setTvUnderlinedPrice(mOriginalPrice);
            } else {
                textPrice = "<font color='#F2323A'><small> ¥ </small></font>" + "<font color='#F2323A'>" + mOriginalPrice + "</font>";
                mTvUnderlinedPrice.setVisibility(View.GONE);
            }
            mTvCourseNature.setText(Html.fromHtml(textPrice));
        }
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // 重新加载
        this.mLoadingLayout.setOnReloadListener(v -> {
            // Switches back to loading before asking again, so the error view is not left up
            // during the retry.
            mLoadingLayout.setStatus(LoadingLayout.LOADING);
            loadData(mSpecialColumnId);
        });
    }

    /**
     * ButterKnife binds one handler to all listed view ids.
     */
    @OnClick({
            R.id.iv_back,
            R.id.tv_favorites_status,
            R.id.tv_to_study, R.id.tv_vip_text_enter, R.id.tv_to_group, R.id.iv_share, R.id.cl_graduation_layout,R.id.tv_change_course})
    public void onClick(View view) {
        // 防止抖动
if (AntiShakeUtils.isInvalidClick(view)){
    // Every exit path reports the click to Sensors tracking, including this early return.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    return;
}
        switch (view.getId()) {
            case R.id.iv_back:
                // 退出时，移除动画
                if (mTvToStudy.getAnimation() != null && mTvToStudy.getAnimation().hasStarted()) {
                    // Stops the enrol button's scale animation before leaving.
                    onStopTextBtnHeartbeatAnimationLayout();
                }
                finish();
                break;
            // 用于收藏状态
            case R.id.tv_favorites_status:
                //收藏点击增加友盟统计,添加专栏和取消收藏
                if (isLike) {
                    // The label flips at once, before the server replies; the success callbacks
                    // only show a toast.
                    isLike = false;
                    mPresenter.onCancelCollectCourse(mColumnId);
                } else {
                    isLike = true;
                    mPresenter.onCollectCourse(mColumnId);
                }
                isCollect(isLike);
                break;
                // 加入
            case R.id.tv_to_study:
                // 已加入/已报名/进群上课
                if (mIsCharge == 1) {
                    // 未报名状态
                    if (mIsPurchase == 0) {
                        // 学习卡免费看
                        if (mHasStudyCard == 1 && mCardBenefits == 1) {
                            // Study-card holders with free-column benefits enrol through the study
                            // card, skipping the order flow.
                            mPresenter.addStudyCard(mColumnId);
                            break;
                        }
                        // 判断是否可以购买
                        if (!TextUtils.isEmpty(specialBean.recruitOrderTip)) {
                            // A non-empty recruitOrderTip blocks buying and is shown as a toast
                            // instead.
                            ToastUtil.showShortToastCenter(specialBean.recruitOrderTip);
                            break;
                        }
                        // Order id 0 means no order exists yet, so the confirm-order page opens;
                        // otherwise the existing order's details open.
                        if (mOrderId == 0) {
                            ActivityCollector.addActivity(this);
                            // 判断是否是特价
                            if (mIsSpecialPrice == 1) {
                                // 跳转购买课程页
                                ConfirmOrderActivity.startAction(mContext, specialBean.getColumnId(), specialBean.getCover(),
                                        specialBean.getName(), mSpecialPrice, mHasStudyCard,
                                        mStudyCardReductionPrice, mStudyCardDiscount, mCardBenefits, mIsStudyCardSpecialPrice,
                                        specialBean.uid, specialBean.lecturerName, specialBean.classifyOneName,
                                        specialBean.classifyTwoName, specialBean.semesterId,
                                        specialBean.semesterName, specialBean.collegeName);
                            } else {
                                // 跳转购买课程页
                                ConfirmOrderActivity.startAction(mContext, specialBean.getColumnId(), specialBean.getCover(),
                                        specialBean.getName(), mOriginalPrice, mHasStudyCard,
                                        mStudyCardReductionPrice, mStudyCardDiscount, mCardBenefits, mIsStudyCardSpecialPrice,
                                        specialBean.uid, specialBean.lecturerName, specialBean.classifyOneName,
                                        specialBean.classifyTwoName, specialBean.semesterId, specialBean.semesterName,
                                        specialBean.collegeName);
                            }
                        } else {
                            // An existing unfinished order is shown rather than creating a new
                            // one.
                            OrderDetailsActivity.startAction(mContext, mOrderId, false);
                        }
                        // 已报名状态
                    } else {
                        // 去我的拥有中查看
                        if (mNewOrderId != 0) {
                            // An order id delivered by the refresh_course_status event takes
                            // precedence over the one from the column data.
                            OrderDetailsActivity.startAction(mContext, mNewOrderId, false);
                        } else {
                            OrderDetailsActivity.startAction(mContext, mOrderId, false);
                        }
                    }
                    // 未加入状态
                } else {
                    // 加入学习群
                    if (mIsAddSubscribe == 0) {
                        // 加入学习群
                        mPresenter.addSubscribe(mColumnId);
                    }
                }
                // For free courses the button subscribes only when not yet subscribed; otherwise
                // the click does nothing.
                break;
            // 进群上课
            case R.id.tv_to_group:
                // 收费课程并且未报名，进入课程报名弹窗
                if (mIsCharge == 1 && mIsPurchase == 0) {
                    // 显示弹窗
                    CourseEnrolDialog dialog = new CourseEnrolDialog(CourseColumnistActivity.this);
                    // Confirming the dialog runs goPurchase, the same enrolment routing used by
                    // the enrol button.
                    dialog.setCallback(CourseColumnistActivity.this::goPurchase);
                    dialog.show();
                    // Tracked here because the return below skips the shared tracking call at the
                    // end.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    // 跳转小程序
                    Utils.launchMiniProgram(CourseColumnistActivity.this, 0, 0, Utils.getGroupClassPath(miniProgramPath));
                }
                break;
            case R.id.tv_vip_text_enter:
                //(100分馆)充值学习卡
                WebViewActivity.startAction(mContext, "", Constants.FREE_CARD_URL);
                break;
            case R.id.iv_share:
                //判断是否显示，不显示的话直接弹出提示信息
                if (specialBean == null || specialBean.isVisible == 0) {
                    // Sharing is refused when no column is loaded yet or the column is not
                    // visible.
                    ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The presenter fetches share content; onShareSuccess then opens the share dialog.
                mPresenter.onShare(mSpecialColumnId, Constants.SHARE_CODE_9);
                break;
            case R.id.cl_graduation_layout:
                // 已享有毕业证
                if (mHasGraduationCertificate) {
                    // Only opens when the certificate is already held; otherwise the click does
                    // nothing.
                    GraduationCertificateActivity_v2.startActivity(mContext, mColumnId);
                }
                break;
            case R.id.tv_change_course:
                //调整课程，传原课程的orderId 和现在课程页面的columnId
                ConfirmChangeCourseActivity.startActivity(mContext, getIntent().getIntExtra("beforeOrderId", -1), mSpecialColumnId);
                break;
            default:
        }
        // Shared tracking call for every branch that reaches the end of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 报名
    private void goPurchase() {
        // 未报名状态
        if (mIsPurchase == 0) {
            // 学习卡免费看
            if (mHasStudyCard == 1 && mCardBenefits == 1) {
                // Mirrors the paid, not-enrolled branch of the enrol button, but without the
                // recruitOrderTip check.
                mPresenter.addStudyCard(mColumnId);
            } else {
                if (mOrderId == 0) {
                    ActivityCollector.addActivity(this);
                    // 判断是否是特价
                    if (mIsSpecialPrice == 1) {
                        // 跳转购买课程页
                        ConfirmOrderActivity.startAction(mContext, specialBean.getColumnId(), specialBean.getCover(),
                                specialBean.getName(), mSpecialPrice, mHasStudyCard,
                                mStudyCardReductionPrice, mStudyCardDiscount, mCardBenefits, mIsStudyCardSpecialPrice,
                                specialBean.uid, specialBean.lecturerName, specialBean.classifyOneName,
                                specialBean.classifyTwoName, specialBean.semesterId, specialBean.semesterName,
                                specialBean.collegeName);
                    } else {
                        // 跳转购买课程页
                        ConfirmOrderActivity.startAction(mContext, specialBean.getColumnId(), specialBean.getCover(),
                                specialBean.getName(), mOriginalPrice, mHasStudyCard,
                                mStudyCardReductionPrice, mStudyCardDiscount, mCardBenefits, mIsStudyCardSpecialPrice,
                                specialBean.uid, specialBean.lecturerName, specialBean.classifyOneName,
                                specialBean.classifyTwoName, specialBean.semesterId, specialBean.semesterName,
                                specialBean.collegeName);
                    }
                    // 跳转订单详情页
                } else {
                    // An order already exists, so its details open instead of a new order.
                    OrderDetailsActivity.startAction(mContext, mOrderId, false);
                }
            }
            // 已报名状态
        } else {
            // 去我的拥有中查看
            if (mNewOrderId != 0) {
                OrderDetailsActivity.startAction(mContext, mNewOrderId, false);
            } else {
            // Falls back to the order id from the column data when no event has supplied a newer
            // one.
            OrderDetailsActivity.startAction(mContext, mOrderId, false);
            }
        }
    }

    /**
     * Only the price request starts here; the column request follows from the getDiscountPrice
     * callback.
     */
    private void loadData(int specialColumnId) {
        mPresenter.getDiscountPrice(specialColumnId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新专栏id后重新加载数据
        int newIntent = intent.getIntExtra(INTENT_SPECIAL_COLUMN_ID, 0);
        // Adopts the new id; the reload below runs even when the id is unchanged.
        if (newIntent != mSpecialColumnId) {
            mSpecialColumnId = newIntent;
        }
        loadData(mSpecialColumnId);
    }

    private void setPager() {
        // 限制固定tablayout显示个数
        mTabLayout.setxTabDisplayNum(3);
        // Clearing old pages and tabs keeps repeated loads from adding three more tabs each time.
        if (mViewPagerAdapter != null) {
            mViewPagerAdapter.onClear();
            mTabLayout.removeAllTabs();
        }
        // 创建bundle对象，对初始化Fragment进行传参
        Bundle bundle = new Bundle();
        // All three fragments receive the same bean under "INTENT_DATA".
        bundle.putSerializable("INTENT_DATA", specialBean);
        // Arguments are set only at creation; later loads reach this fragment through updateData
        // in getCourseColumnistSuccess.
        if (mColumnistFragment == null) {
            mColumnistFragment = new ColumnistFragment();
            // 传递专栏列表参数数据
            mColumnistFragment.setArguments(bundle);
        }
        if (mCourseDetailsHomeworkListFragment == null) {
            mCourseDetailsHomeworkListFragment = new CourseDetailsHomeworkListFragment();
            // 传递作业列表参数数据
            mCourseDetailsHomeworkListFragment.setArguments(bundle);
        } else {
            // Already created, so the new bean is pushed in directly.
            mCourseDetailsHomeworkListFragment.updateData(specialBean);
        }
        // Built anew on every load, unlike the two reused fragments.
        IntroductionFragment introductionFragment = new IntroductionFragment();
        introductionFragment.setArguments(bundle);
        // 简介
        mViewPagerAdapter.addItem(introductionFragment, "简介");
        // 目录
        mViewPagerAdapter.addItem(mColumnistFragment, "目录");
        // 作业
        mViewPagerAdapter.addItem(mCourseDetailsHomeworkListFragment, "作业");
        // Tab order fixes the indexes used elsewhere: 0 intro, 1 directory, 2 homework.
        mViewPagerAdapter.notifyDataSetChanged();
        // 注意：在ViewPager设置好后,TabLayout与ViewPager关联
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Clears animations and pending handler tasks before finishing, and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onRemoveAnimationEvent();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getKey()) {
            case "refresh_course_status":
                // Marks the course as purchased and keeps the new order id for the enrol click
                // without redrawing the page; the (int) cast needs the event data to be an
                // Integer.
                mIsPurchase = 1;
                mNewOrderId = (int) event.getData();
                break;
            case "cancel_order_item_pos":
            case "refresh_course_columnist_data":
            case "refresh_study_card_eventing":
            case "refresh_columnist_fragment_data":
                // Each of these keys reloads prices and column data for the current id.
                loadData(mSpecialColumnId);
                break;
            case "study_card_buy_free_course_eventing":
                // Enrols through the study card for the loaded column id.
                mPresenter.addStudyCard(mColumnId);
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When a React Native context exists, sends it a "FreshLives" event as the page closes.
        if (MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext() != null) {
            MainApplication.instance().getReactNativeHost().getReactInstanceManager().getCurrentReactContext()
                    .getJSModule(RCTNativeAppEventEmitter.class)
                    .emit("FreshLives", "");
        }
        // Stops any animations that are still running and clears pending tasks.
        onRemoveAnimationEvent();
    }

    @Override
    public void getCourseColumnistSuccess(SpecialBean specialColumnBeanList) {
        // A null result leaves the loading layout in its current state.
        if (specialColumnBeanList != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            specialBean = specialColumnBeanList;
            // Copies price and change-mode fields into the bean so the fragments receive them;
            // they are already set because this request is only made from getDiscountPrice.
            specialBean.isSpecialPrice = mIsSpecialPrice;
            specialBean.studyCardReductionPrice = mStudyCardReductionPrice;
            specialBean.studyCardDiscount = mStudyCardDiscount;
            specialBean.isStudyCardSpecialPrice = mIsStudyCardSpecialPrice;
            specialBean.isChangeCourse = mIsChangeCourse;
            specialBean.beforeOrderId = mBeforeOrderId;
            // Uses the first lecturer when the list is not empty, otherwise an empty DTO with
            // default values.
            SpecialBean.LiveLecturerUserDTOS liveLecturerUserDTOS = new SpecialBean.LiveLecturerUserDTOS();
            if (specialColumnBeanList.lecturerInfoVOS.size() > 0) {
                liveLecturerUserDTOS = specialColumnBeanList.lecturerInfoVOS.get(0);
            }
            specialBean.uid = liveLecturerUserDTOS.uid;
            specialBean.lecturerName = liveLecturerUserDTOS.lecturerName;
            // setView runs first because it calls setPager, which creates the two fragments
            // updated next.
            setView();
            mCourseDetailsHomeworkListFragment.updateData(specialBean);
            mColumnistFragment.updateData(specialBean);
            // Kept for the group-class mini program launched from tv_to_group.
            miniProgramPath = specialColumnBeanList.mpUrl;

            // Sends a browse_course analytics event with the column, university, price and
            // lecturer fields.
            HashMap<String, Object> buryingPointHashMap = new HashMap<>();
            buryingPointHashMap.put("columnId", String.valueOf(specialBean.getColumnId()));
            buryingPointHashMap.put("name", specialBean.getName());
            buryingPointHashMap.put("isCharge", specialBean.isCharge);
            buryingPointHashMap.put("university_id", String.valueOf(specialBean.universityBasicVO.id));
            buryingPointHashMap.put("university_name", specialBean.universityBasicVO.name);
            buryingPointHashMap.put("price", specialBean.price);
            buryingPointHashMap.put("uid", String.valueOf(specialBean.uid));
            buryingPointHashMap.put("lecturerName", specialBean.lecturerName);
            buryingPointHashMap.put("classify_one_name", specialBean.classifyOneName);
            buryingPointHashMap.put("classify_two_name", specialBean.classifyTwoName);

            MobclickAgent.onEventObject(this, "browse_course", buryingPointHashMap);
        }
    }

    @Override
    public void getCollectCourseSuccess(String jsonElement) {
        // Shows the collect toast for 5,000 ms, then sends a collect_course analytics event.
        ToastUtil.showCustomTimeToast("收藏成功", 5_000);
        HashMap<String, Object> buryingPointHashMap = new HashMap<>();
        buryingPointHashMap.put("columnId", String.valueOf(specialBean.getColumnId()));
        buryingPointHashMap.put("name", specialBean.getName());
        buryingPointHashMap.put("isCharge", specialBean.isCharge);
        buryingPointHashMap.put("university_id", String.valueOf(specialBean.universityBasicVO.id));
        buryingPointHashMap.put("university_name", specialBean.universityBasicVO.name);
        buryingPointHashMap.put("price", specialBean.price);
        buryingPointHashMap.put("uid", String.valueOf(specialBean.uid));
        buryingPointHashMap.put("lecturerName", specialBean.lecturerName);
        buryingPointHashMap.put("classify_one_name", specialBean.classifyOneName);
        buryingPointHashMap.put("classify_two_name", specialBean.classifyTwoName);
        MobclickAgent.onEventObject(this, "collect_course", buryingPointHashMap);
    }

    @Override
    public void getCancelCollectCourseSuccess(String jsonElement) {
        ToastUtil.showCustomTimeToast("已取消收藏", 5_000);
    }

    @Override
    public void addGradle(String s) {
    }

    /**
     * Hides the enrol button and stops its animation, then logs subscribe_course.
     */
    @Override
    public void addSubscribeSuccess(String jsonElement) {
        // 加入成功
        onJoinStudyLayout();

        //添加埋点
        HashMap<String, Object> buryingPointHashMap = new HashMap<>();
        buryingPointHashMap.put("columnId", String.valueOf(specialBean.getColumnId()));
        buryingPointHashMap.put("name", specialBean.getName());
        MobclickAgent.onEventObject(this, "subscribe_course", buryingPointHashMap);

    }

    @Override
    public void onShareSuccess(CommonShareResponseBean shareUrlResult) {
        // Opens the bottom share dialog, with this page receiving the share result callbacks.
        ShareUtil.ShareCommonDialog(this, shareUrlResult.title, shareUrlResult.targetUrl, shareUrlResult.subTitle,
                shareUrlResult.targetImgUrl, 0, Gravity.BOTTOM, true, this);
    }

    @Override
    public void getDiscountPrice(DiscountPriceResponseBean discountPriceResponseBean) {
        // Stores every price field before the column request below, because
        // getCourseColumnistSuccess and the price views read them.
        mOriginalPrice = discountPriceResponseBean.price;
        mDiscountCouponPrice = discountPriceResponseBean.discountCouponPrice;
        mSpecialPrice = discountPriceResponseBean.specialPrice;
        mIsSpecialPrice = discountPriceResponseBean.isSpecialPrice;
        // cardBenefits 0 不享有权益   1 专栏免费 2 礼品卡优惠
        mCardBenefits = discountPriceResponseBean.cardBenefits;
        // hasStudyCard 0 否 1 有学习卡
        mHasStudyCard = discountPriceResponseBean.hasStudyCard;
        // 这里根据权益针对的价格状态
        mPriceStatus = discountPriceResponseBean.priceStatus;
        // 获取学习卡减免金额
        mStudyCardPrice = discountPriceResponseBean.studyCardPrice;
        // isStudyCardSpecialPrice 是否学习卡特价 0否 1是
        mIsStudyCardSpecialPrice = discountPriceResponseBean.isStudyCardSpecialPrice;
        // isDiscountCouponPrice 是否优惠券价格 0否  1是
        mIsDiscountCouponPrice = discountPriceResponseBean.isDiscountCouponPrice;
        mStudyCardReductionPrice = discountPriceResponseBean.studyCardReductionPrice;
        mStudyCardDiscount = discountPriceResponseBean.studyCardDiscount;
        // 学习卡欢迎语
        mStudyCardWelComeText = discountPriceResponseBean.studyCardWelcome;
        // Second step of loadData: requests the column content once prices are known.
        mPresenter.onGetCourseColumnist(mSpecialColumnId);

    }

    /**
     * Reloads prices and the directory after a study-card enrolment, then shows the enrolled
     * state.
     */
    @Override
    public void addStudyCard(String jsonElement) {
        // 重新获取根据权益显示价格
        loadData(mSpecialColumnId);
        // 重新获取课程目录
        mColumnistFragment.onRefresh();
        // 报名成功
        onJoinStudyLayout();
    }

    private void setView() {
        // Uses the default course image while loading, on error and when the cover is null.
        Glide.with(this)
                .load(specialBean.getCover())
                .error(R.mipmap.icon_course_detail_default)
                .fallback(R.mipmap.icon_course_detail_default)
                .placeholder(R.mipmap.icon_course_detail_default)
                .into(mIvCover);
        mTvColumnistTitle.setText(specialBean.getName());
        // With an empty description the introduction stays invisible (still taking space) and the
        // title gets 15 dp margins on all sides.
        ConstraintLayout.LayoutParams LayoutParams = (ConstraintLayout.LayoutParams) mTvColumnistTitle.getLayoutParams();
        // 当没有内容的时候，让标题进行居中
        if (TextUtils.isEmpty(specialBean.getDescription())) {
            // 占位，用于隐藏内容
            mTvIntroduction.setVisibility(View.INVISIBLE);
            mTvIntroduction.setText(specialBean.getDescription());
            LayoutParams.setMargins(ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(15), ScreenUtil.getPxByDp(15));
        } else {
            mTvIntroduction.setVisibility(View.VISIBLE);
            mTvIntroduction.setText(specialBean.getDescription());
        }

        // Pages are rebuilt before setCurrentItem below picks a tab.
        setPager();
        mColumnId = specialBean.getColumnId();
        // 是否收藏
        int isCollect = specialBean.isCollect;
        mIsPurchase = specialBean.isPurchase;
        mOrderId = specialBean.orderId;
        // 是否加入了学习群
        mIsAddSubscribe = specialBean.isAddSubscribe;
        // 是否是付费课程
        mIsCharge = specialBean.isCharge;
        // The server sends 1 for collected.
        isLike = isCollect == 1;
        // 是否收藏
        isCollect(isLike);
        // 设置加载布局的底部边距
        webViewLayout(0x44);
        // 是否收费
        if (mIsCharge == 1) {
            // 是否加入
            if (mIsPurchase == 1) {
                // Paid and purchased opens the directory tab (under enterType 0) and hides the
                // whole price bar.
                setCurrentItem(1);
                mTvCourseNature.setVisibility(View.GONE);
                mTvUnderlinedPrice.setVisibility(View.GONE);
                mTvVipCard.setVisibility(View.GONE);
                mTvToStudy.setVisibility(View.GONE);
            } else {
                // Paid but not purchased opens the intro tab and shows the enrol button with its
                // price and study-card text.
                setCurrentItem(0);
                // 去加入
                mTvToStudy.setText("立即报名");
                mTvToStudy.setVisibility(View.VISIBLE);
                // 学习卡下发后显示会员逻辑
                setVipAndTextLayout();
            }
            // 免费
        } else {
            // Free columns set a green "免费" text but keep it hidden.
            mTvCourseNature.setText("免费");
            mTvCourseNature.setVisibility(View.GONE);
            mTvCourseNature.setTextColor(mContext.getResources().getColor(R.color.color_2CC17B));
            setCurrentItem(1);
            // 是否加入学习群
            if (mIsAddSubscribe == 1) {
                mTvToStudy.setVisibility(View.GONE);
            } else {
                mTvToStudy.setText("立即报名");
                mTvToStudy.setVisibility(View.VISIBLE);
            }
        }
        // isCertificate 0 hides the certificate block; otherwise it shows "查看证书" or the learning
        // progress.
        if (specialBean.isCertificate == 0) {
            // 没毕业证
            mClGraduationLayout.setVisibility(View.GONE);
        } else {
            mClGraduationLayout.setVisibility(View.VISIBLE);
            // 已经拥有毕业证
            if (specialBean.hasCertificate == 1) {
                mHasGraduationCertificate = true;
                mTvStudyProgress.setText("查看证书");
                mStudyIcon.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            } else {
                mStudyIcon.setVisibility(View.GONE);
                mHasGraduationCertificate = false;
                // Builds the HTML progress text, e.g. progress "40" shows "已学习 40%", and the bar
                // is set to 40.
                String LearnProgress = "<font color='#666666'> 已学习 </font>" +
                        "<font color='#333333'>" +
                        "<b>" +
                        specialBean.progress + "%" +
                        "</b>" +
                        "</font>";
                mTvStudyProgress.setText(Html.fromHtml(LearnProgress));
                // 显示进度条
                mProgressBar.setVisibility(View.VISIBLE);
                // 更新进度条
                mProgressBar.setProgress(Integer.valueOf(specialBean.progress));
            }
        }
        // 进行判断是否是调整课程
        onChangeCourseLayout();
    }

    // 根据进入类型选择显示的tab
    private void setCurrentItem(int tabPosition) {
        // Entry type wins over the requested tab: 1 uses the intent's tab position, 2 always opens
        // tab 1, and unknown types leave the pager unchanged.
        switch (this.enterType) {
            case 0:
                mViewPager.setCurrentItem(tabPosition);
                break;
            case 1:
                // 查看作业
                mViewPager.setCurrentItem(mTabPosition);
                break;
            case 2:
                // 查看笔记
                mViewPager.setCurrentItem(1);
                break;
            default:
        }
    }

    @Override
    public void getError(String errorMsg) {
        // Any presenter error switches the loading layout to its error view, which offers reload.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
    }

    /**
     * 收藏状态
     */
    private void isCollect(boolean likeBool) {
        if (likeBool) {
            mTvFavoritesStatus.setText("已收藏");
            // setCompoundDrawables draws nothing without bounds, so the bounds are set from the
            // drawable's minimum size.
            Drawable drawableLeft = getResources().getDrawable(R.drawable.favorites);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            mTvFavoritesStatus.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            mTvFavoritesStatus.setText("收藏");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.un_favorite);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            mTvFavoritesStatus.setCompoundDrawables(drawableLeft, null, null, null);

        }
    }

    /*
     * 设置加载布局的底部边距
     */
    private void webViewLayout(int dpValue) {
        // The value is in dp and converted to pixels before being applied.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mLoadingLayout.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.dpToPx(dpValue);
        mLoadingLayout.setLayoutParams(layoutParams);
    }

    /**
     * Shows the original price struck through, e.g. "¥199".
     */
    private void setTvUnderlinedPrice(String price) {
        mTvUnderlinedPrice.setVisibility(View.VISIBLE);
        mTvUnderlinedPrice.setText("¥" + price);
        // 中划线
        mTvUnderlinedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Share dialog result callbacks only show toasts; the share start is ignored.
        ToastUtil.showCustomTimeToast("分享成功", 5_000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    // 学习卡下发后显示会员逻辑
    private void setVipAndTextLayout() {
        // cardBenefits 0 不享有权益   1 专栏免费 2 礼品卡优惠
        if (mCardBenefits == 0) {
            // 不享有权益
            mTvVipCard.setVisibility(View.GONE);
            // No card benefits: the plain price path runs and no study-card label or entry is
            // shown.
            setBuyVipCardLayout(false);
            setTextPrice();
        } else if (mCardBenefits == 2) {
            // 礼品卡优惠
            if (mIsStudyCardSpecialPrice == 0) {
                // 显示跳转学习卡
                setBuyVipCardLayout(true);
            } else {
                // For card-discount benefits the top-up entry shows only when the study-card price
                // is not a special price.
                setBuyVipCardLayout(false);
            }
            setVipAndTextPrice(mPriceStatus);
        } else {
            // 专栏免费权益，没有学习卡时显示开通入口
            setVipAndTextPrice(mPriceStatus);
            // Free-column benefits offer the top-up entry only to users without a card.
            if (mHasStudyCard == 1) {
                setBuyVipCardLayout(false);
            } else {
                setBuyVipCardLayout(true);
            }
        }
    }

    /**
     * 0: 专栏免费  1：划线价 2：特价 3：优惠券  4：优惠券和特价 5：学习卡 6：优惠券与学习卡 7：特价学习卡 8学习卡特价和优惠券
     * 9：专栏免费 10：划线价 11：特价  12：优惠券   13：专栏免费和学习卡  14：划线价和学习卡  15：特价和学习卡 16 ：优惠券和学习卡
     *
     * @param status
     */
    private void setVipAndTextPrice(int status) {
        // 划线价格
        setTvUnderlinedPrice(mOriginalPrice);
        // Sets the struck price first; setTextPrice may hide it again. Example: status 14 shows
        // the price from setTextPrice plus "学习卡 ¥" with mStudyCardPrice, while status 7 uses
        // mStudyCardReductionPrice instead.
        switch (status) {
            //显示文字
            case 0:
                // 专栏免费显示
                mTextPrice = "<font color='#F2323A'><small> ¥ </small></font>" + "<font color='#F2323A'>" + "0.00" + "</font>";
                // Status 0 shows ¥0.00 with "学习卡免费看".
                mTvCourseNature.setText(Html.fromHtml(mTextPrice));
                mTvVipCard.setText("学习卡免费看");
                mTvVipCard.setVisibility(View.VISIBLE);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                // 专栏免费 || 划线价格 || 特价 || 优惠券价格  不显示学习卡
                setTextPrice();
                mTvVipCard.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 13:
            case 14:
            case 15:
            case 16:
                // 专栏免费 && 学习卡 || 划线价 && 学习卡  || 特价 && 学习卡 || 优惠券 && 学习卡
                setTextPrice();
                setVipTextPrice(mStudyCardPrice);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                // 学习卡 || 学习卡 & 优惠券 || 学习卡特价 || 学习卡特价和优惠券
                setTextPrice();
                setVipTextPrice(mStudyCardReductionPrice);
                break;
            default:
        }
    }

    /**
     * 课程信息
     */
    private void setTextPrice() {
        // Price text precedence: coupon price, then study-card special price, then special price,
        // then original price. Example: coupon 1 with "79" shows "券后价 ¥ 79" over a struck "¥199".
        if (mIsDiscountCouponPrice == 1) {
            // 优惠券价格
            String textPrice = "<font color='#F2323A'><small>券后价 ¥ </small></font>" + "<font color='#F2323A'>" + mDiscountCouponPrice + "</font>";
            mTvCourseNature.setText(Html.fromHtml(textPrice));
            setTvUnderlinedPrice(mOriginalPrice);
        } else if (mIsStudyCardSpecialPrice == 1) {
            String textPrice = "";
            if (mIsSpecialPrice == 1) {
                textPrice = "<font color='#F2323A'><small>特价 ¥ </small></font>" + "<font color='#F2323A'>" + mStudyCardPrice + "</font>";
            } else {
                textPrice = "<font color='#F2323A'><small> ¥ </small></font>" + "<font color='#F2323A'>" + mStudyCardPrice + "</font>";
            }
            mTvCourseNature.setText(Html.fromHtml(textPrice));
            setTvUnderlinedPrice(mOriginalPrice);
        } else if (mIsSpecialPrice == 1) {
            // 特价
            String textPrice = "<font color='#F2323A'><small>特价 ¥ </small></font>" + "<font color='#F2323A'>" + mSpecialPrice + "</font>";
            mTvCourseNature.setText(Html.fromHtml(textPrice));
            setTvUnderlinedPrice(mOriginalPrice);
        } else {
            // 专栏免费 || 划线价
            String textPrice = "<font color='#F2323A'><small> ¥ </small></font>" + "<font color='#F2323A'>" + mOriginalPrice + "</font>";
            mTvCourseNature.setText(Html.fromHtml(textPrice));
            // Only the plain original price hides the struck-through price.
            mTvUnderlinedPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 设置VIP价格
     *
     * @param textPrice
     */
    private void setVipTextPrice(String textPrice) {
        String textByPrice = "";
        mTvVipCard.setVisibility(View.VISIBLE);
        // 学习卡同时特价
        if (mHasStudyCard == 1 && mIsStudyCardSpecialPrice == 1) {
            textByPrice = "学习卡已减 ¥" + textPrice;
        } else if (mCardBenefits == 1) {
            // 免费享有
            textByPrice = "学习卡免费看";
        } else {
            textByPrice = "学习卡" + " ¥" + textPrice;
        }
        mTvVipCard.setText(textByPrice);
    }

    /**
     * 开通学习卡显示
     *
     * @param isShow
     */
    private void setBuyVipCardLayout(boolean isShow) {
        // Shows or hides the study-card top-up entry.
        if (isShow) {
            mTvVipTextEnter.setVisibility(View.VISIBLE);
        } else {
            mTvVipTextEnter.setVisibility(View.GONE);
        }
    }

    /**
     * 加入学习群
     */
    private void onJoinStudyLayout() {
        // Toast for 5,000 ms, then the enrol button is hidden and all pending animation tasks are
        // removed.
        ToastUtil.showCustomTimeToast("报名成功，请到【上课】内进行查看~", 5_000);
        // 进入学习群隐藏“加入”按钮
        mTvToStudy.setVisibility(View.GONE);
        // 停止动画
        onRemoveAnimationEvent();
    }

    /*
     * 开始分享时赋于一段抖动动画
     */
    private void onStartShareHeartbeatAnimationLayout() {
        // Each run lasts until the stop task fires 10 seconds later.
        mIvShare.startAnimation(mScaleAnimation);
        mHandler.postDelayed(this::onStopShareHeartbeatAnimationLayout, 10 * 1_000);
    }

    /*
     * 分享动画结束
     */
    private void onStopShareHeartbeatAnimationLayout() {
        mIvShare.clearAnimation();
    }

    /*
     * 判断如果未报名时赋于一段抖动动画
     */
    private void onStartTextBtnHeartbeatAnimationLayout() {
        mTvToStudy.startAnimation(mScaleAnimation);
        mHandler.postDelayed(this::onStopTextBtnHeartbeatAnimationLayout, 10 * 1_000);
    }

    /*
     * 报名按钮动画结束
     */
    private void onStopTextBtnHeartbeatAnimationLayout() {
        mTvToStudy.clearAnimation();
    }

    /*
     * 开启定时，实现多次抖动分享按钮
     */
    private void onShareRunAnimation() {
        // The runnable posts itself again every 130 seconds, so the 10-second animation repeats
        // until the handler's callbacks are removed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onStartShareHeartbeatAnimationLayout();
                mHandler.postDelayed(this, 130 * 1_000);
            }
        }, 130 * 1_000);
    }

    /*
     * 多次开启按钮动画
     */
    private void onTextBtnRunAnimation() {
        // Same 130-second loop as the share icon, applied to the enrol button.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onStartTextBtnHeartbeatAnimationLayout();
                mHandler.postDelayed(this, 130 * 1_000);
            }
        }, 130 * 1_000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs one second after resume with whatever state is loaded; before any data arrives
        // mIsCharge and mIsAddSubscribe are 0, so the enrol button is the one animated.
        mHandler.postDelayed(this::onRunAnimationEvent, 1_000);
    }

    /*
     * 页面进入判断只对哪个按钮进行动画开启
     */
    private void onRunAnimationEvent() {
        // 0：免费 1：收费
        if (mIsCharge == 1) {
            // 判断是否加入
            if (mIsPurchase == 1) {
                // Enrolled users get the share icon animated; others get the enrol button.
                onStartShareHeartbeatAnimationLayout();
                onShareRunAnimation();
            } else {
                onStartTextBtnHeartbeatAnimationLayout();
                onTextBtnRunAnimation();
            }
            // 免费
        } else {
            if (mIsAddSubscribe == 1) {
                onStartShareHeartbeatAnimationLayout();
                onShareRunAnimation();
            } else {
                onStartTextBtnHeartbeatAnimationLayout();
                onTextBtnRunAnimation();
            }
        }
    }

    @Override
    protected void onPause() {
        // Stops the share animation and removes every handler task, ending both 130-second loops
        // until onResume starts them again.
        super.onPause();
        // 不等判断是否进入动画，直接清空抖动
        if (mIvShare != null && mIvShare.getAnimation() != null && mIvShare.getAnimation().hasStarted()) {
            onStopShareHeartbeatAnimationLayout();
        }
        // 退出时，移除动画
        onRemoveAnimationEvent();
    }

    /*
     * 页面落入后台移除加载动画
     */
    private void onRemoveAnimationEvent() {
        // 停止报名按钮的抖动
        if (mTvToStudy != null && mTvToStudy.getAnimation() != null && mTvToStudy.getAnimation().hasStarted()) {
            onStopTextBtnHeartbeatAnimationLayout();
        }
        // Passing null removes every pending callback and message on mHandler, not only the
        // animation tasks.
        if (mHandler != null) {
            // 移除所有延时任务
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
