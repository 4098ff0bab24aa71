/*
 * Runs the course checkout screen, which shows the course cover, title and price, an optional
 * study-card discount, a coupon picker, and a choice between paying from the learn-coin balance or
 * through WeChat Pay. initView reads the launch extras and sets the starting balance in
 * mPriceBalance, which is the price minus the study-card reduction. initData asks the presenter
 * for the wallet. getPurchaseInfoSuccess stores the balance and requests coupons, and
 * getCouponListSuccess picks a default pay type and redraws the amounts. The coupon and study-card
 * dialogs rewrite the shared fields mPriceBalance, mRealPayment, mCouponId, mCheckPos and
 * mPayType, and the pay button creates an order from them. The order is paid with coins or WeChat
 * Pay, and both paths end on the order details screen.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.OneKeyLoginManager;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.live.activity.HorizontalScreenLivingActivity;
import com.brarolor.ui.live.activity.PortraitLivingActivity;
import com.brarolor.ui.login.ui.activity.BindPhoneActivity;
import com.brarolor.ui.login.ui.activity.OnKeyBindPhoneActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.mine.adapter.CouponAdapter;
import com.brarolor.ui.mine.bean.responseBean.AvailableDiscountCouponListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;
import com.brarolor.ui.mine.presenter.ConfirmOrderPresenter;
import com.brarolor.ui.mine.view.ConfirmOrderView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.CustomNiceDialog;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.JSONUtils;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseMVPActivity<ConfirmOrderPresenter, ConfirmOrderView> implements ConfirmOrderView {

    @BindView(R.id.iv_cover)
    NiceImageView mIvCover;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_course_cost)
    TextView mTvCourseCost;
    @BindView(R.id.tv_user_payment_agreement)
    TextView mTvUserPaymentAgreement;
    @BindView(R.id.tv_cash_money)
    TextView mTvCashMoney;
    @BindView(R.id.iv_is_choose_coin_pay)
    ImageView mIvIsChooseCoinPay;
    @BindView(R.id.iv_is_choose_we_chat_pay)
    ImageView mIvIsChooseWeChatPay;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_actually_paid)
    TextView mTvActuallyPaid;
    @BindView(R.id.tv_coin_way)
    TextView mTvCoinWay;
    @BindView(R.id.tv_coupon_money)
    TextView mTvCouponMoney;
    @BindView(R.id.tv_study_card)
    TextView mTvStudyCard;
    @BindView(R.id.iv_vip_enter)
    ImageView mIvVipEnter;
    @BindView(R.id.tv_study_card_money)
    TextView mTvStudyCardMoney;
    @BindView(R.id.cl_study_card_layout)
    ConstraintLayout mClStudyCardLayout;

    /**
     * Created once in initView and reused each time the coupon dialog opens; each opening
     * re-points it at the list being shown via setData.
     */
    private CouponAdapter mCouponAdapter;
    /**
     * True once the user has cleared a coupon or the list is empty, and false after a coupon is
     * picked. It starts false, so the first non-empty coupon load goes through the "previous
     * choice" branch and ends in the no-coupon display because mCheckPos is still -1.
     */
    private boolean mIsNoChooseCoupon;
    /**
     * Index in the current coupon list of the selected coupon, or -1 for none. onChangePayType
     * uses it to choose between the coupon and no-coupon amount text, so it must stay a valid
     * index of mCouponList whenever it is not -1.
     */
    private int mCheckPos = -1;
    /**
     * 0 means pay with learn coins and 1 means WeChat Pay; only isHasCoin and the zero-cost path
     * in onCreateCourseOrder write it. The order request sends 1 for coins and 2 for WeChat
     * instead of this value.
     */
    private int mPayType;
    /**
     * Id of the chosen coupon sent with the order, where 0 means no coupon. onClickPay also reads
     * 0 as "coupons exist but none chosen" to show its reminder.
     */
    private int mCouponId;
    /**
     * Set from the created order and used for the order-details screen and the
     * "refresh_course_status" event after pay, cancel or close.
     */
    private int mOrderId;
    private WxPayAppOrderResultBean mWxPayAppOrderResultBean;
    /**
     * Wallet balance from getPurchaseInfoSuccess; it stays null until that callback runs, and the
     * balance comparisons in this class dereference it.
     */
    private BigDecimal mCurrentMoney;
    /**
     * Marks that the coupon request came from tapping the coupon row, so the coupon callback opens
     * the dialog once and then clears the flag.
     */
    private boolean isClickCouponBtn;
    /**
     * Amount still to pay after the study card and coupon. The coin path compares it with the
     * balance, and it is null until the coupon callback or a selection sets it.
     */
    private BigDecimal mRealPayment;
    /**
     * Position used to restore the check mark when the coupon dialog is reopened; selecting a
     * coupon sets it equal to mCheckPos, and clearing one resets it to -1.
     */
    private int mChooseWhich = -1;
    private boolean isClickYesBtn;
    private int mCouponIdOld;
    private boolean mIsNoChooseCouponOld;
    /**
     * True when the chosen coupon brings the cost to zero or below, or when mPriceBalance itself
     * is negative. An order is then created as a coin order and paid at once, with no confirm
     * dialog and no balance check.
     */
    private boolean mIsNotUseMoneyToCost;
    /**
     * Course price string from the launch extras; every amount is built from it with new
     * BigDecimal, so it must be a plain decimal string.
     */
    private String mLearnCoinPrice;
    /**
     * Price after the study card, or after the coupon's own study-card reduction once a coupon of
     * type 1 to 3 is applied. It is held as a string and parsed again wherever it is used.
     */
    private String mPriceBalance;
    /**
     * The launch extra multiplied by ten for the "折" label; for example "0.85" becomes 8.5.
     */
    private double mStudyCardDiscount;
    private String mStudyCardReductionPrice;
    /**
     * This value is sent with every coupon-list and order request. The study-card dialog changes
     * it while the user toggles, and confirm commits it into mIsUserStudyCard.
     */
    private int mStudyCardChooseType; // 学习卡选择状态, 0: 不选择学习卡  1: 选择学习卡
    /**
     * Whether the study-card reduction is currently applied to the price. Closing the study-card
     * dialog without confirming restores mStudyCardChooseType from this field.
     */
    private boolean mIsUserStudyCard;
    /**
     * One dialog instance kept for the coupon picker, so each opening reconfigures it through
     * setConvertListener before showing it.
     */
    private CustomNiceDialog mCustomNiceDialog;
    /**
     * Starts as the adapter's own list. A non-empty coupon response replaces it with the response
     * list itself, so the selection flags (isCheck) live on the beans the presenter returned.
     */
    private List<AvailableDiscountCouponListResponseBean> mCouponList = new ArrayList<>();
    private boolean mIsDirectPayCourse; // 是否已发起微信支付购买课程
    /**
     * This flag decides what the study-card row does: card holders get the choose dialog, and
     * everyone else is sent to the free-card web page.
     */
    private boolean mHasUserStudyCard; // 是不是学习卡用户

    /**
     * Packs the course and analytics data into extras that initView, the coupon and order requests
     * and the analytics map read back later. columnId falls back to -1 when it is missing, and
     * learnCoinPrice must parse as a BigDecimal or initView throws.
     */
    public static void startAction(Context context, int columnId, String cover, String courseTitle, String learnCoinPrice,
                                   int hasStudyCard, String studyCardReductionPrice, String studyCardDiscount, int cardBenefits,
                                   int isStudyCardSpecialPrice, long uid, String lecturerName, String classifyOneName,
                                   String classifyTwoName, String semesterId, String semesterName, String collegeName) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("columnId", columnId);
        intent.putExtra("cover", cover);
        intent.putExtra("courseTitle", courseTitle);
        intent.putExtra("learnCoinPrice", learnCoinPrice);
        intent.putExtra("hasStudyCard", hasStudyCard);
        intent.putExtra("studyCardReductionPrice", studyCardReductionPrice); // 学习卡减免金额
        intent.putExtra("studyCardDiscount", studyCardDiscount); // 学习卡折扣
        intent.putExtra("cardBenefits", cardBenefits); // （0没开通，1免费领取，2学习卡）
        intent.putExtra("isStudyCardSpecialPrice", isStudyCardSpecialPrice); // （0否，1是）
        intent.putExtra("uid", uid);
        intent.putExtra("lecturerName", lecturerName);
        intent.putExtra("classifyOneName", classifyOneName);
        intent.putExtra("classifyTwoName", classifyTwoName);
        intent.putExtra("semesterId", semesterId);
        intent.putExtra("semesterName", semesterName);
        intent.putExtra("collegeName", collegeName)
        ;
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("确认订单");

        // Glide shows the default course image while loading, on a load error and when the cover
        // string is null.
        String stringExtra = getIntent().getStringExtra("cover");
        Glide.with(this).load(stringExtra)
                .error(R.mipmap.icon_course_detail_default)
                .fallback(R.mipmap.icon_course_detail_default)
                .placeholder(R.mipmap.icon_course_detail_default)
                .into(mIvCover);
        mTvCourseTitle.setText(getIntent().getStringExtra("courseTitle"));
        mLearnCoinPrice = getIntent().getStringExtra("learnCoinPrice");
        // Shows the price in red with a small yen sign in front, using Html.fromHtml font tags.
        String html = "<font color='#F2323A'><small> \u00A5 </small></font>" +
                "<font color='#F2323A'>" + mLearnCoinPrice + "</font>";
        mTvCourseCost.setText(Html.fromHtml(html));
        mTvUserPaymentAgreement.setText(Html.fromHtml("<font color='#999999'>" +
                "*订单不支持退款,提交则表示您同意" + "</font>" +
                "<font color='#A47E68'>" + "《<u>用户充值购买协议</u>》" + "</font>"));

        // The adapter is bound to the initial empty list; the coupon dialog later hands it the
        // current list explicitly.
        mCouponAdapter = new CouponAdapter(mContext, mCouponList);
        mCustomNiceDialog = CustomNiceDialog.init();

        // 学习卡相关数据
        if (!TextUtils.isEmpty(getIntent().getStringExtra("studyCardDiscount"))) {
            mStudyCardDiscount = Double.parseDouble(getIntent().getStringExtra("studyCardDiscount")) * 10;
        }
        // A missing reduction is treated as "0.00", so the subtraction below leaves the full
        // price.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("studyCardReductionPrice"))) {
            mStudyCardReductionPrice = getIntent().getStringExtra("studyCardReductionPrice");
        } else {
            mStudyCardReductionPrice = "0.00";
        }
        // Starting balance for every card state, even when the card row is hidden. For example,
        // price "99.00" and reduction "20.00" give "79.00". getCouponListSuccess recomputes it
        // later according to the card choice.
        mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice).subtract(new BigDecimal(mStudyCardReductionPrice)));

        // 学习卡动态布局
        if (getIntent().getIntExtra("cardBenefits", -1) == 0) {  // 0没开通,1免费领取,2学习卡
            mClStudyCardLayout.setVisibility(View.GONE);
            mTvStudyCard.setVisibility(View.GONE);
            mTvStudyCardMoney.setVisibility(View.GONE);
            mIvVipEnter.setVisibility(View.GONE);
        } else if (getIntent().getIntExtra("cardBenefits", -1) == 1) { // 没有购买学习卡
            mHasUserStudyCard = false;
            mIsUserStudyCard = false;
            mStudyCardChooseType = 0; // 学习卡选择状态, 0: 不选择学习卡  1: 选择学习卡
            mClStudyCardLayout.setVisibility(View.VISIBLE);
            mTvStudyCard.setVisibility(View.VISIBLE);
            mTvStudyCardMoney.setVisibility(View.VISIBLE);
            mIvVipEnter.setVisibility(View.VISIBLE);
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // to its intrinsic minimum size first.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.vip_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvStudyCardMoney.setTextColor(getResources().getColor(R.color.color_804C14));
            mTvStudyCardMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mTvStudyCardMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvStudyCardMoney.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(3), DensityUtil.dp2px(10), DensityUtil.dp2px(3));
            mTvStudyCardMoney.setCompoundDrawablePadding(DensityUtil.dp2px(5));
            mTvStudyCardMoney.setCompoundDrawables(drawable, null, null, null);
            mTvStudyCardMoney.setBackgroundResource(R.drawable.bg_vip_card);
            mTvStudyCardMoney.setText("领取学习卡享"+"0"+"元报名");
        } else {
            // Holders of a card; the row is shown first and then hidden again in the ordinary-card
            // case below.
            mClStudyCardLayout.setVisibility(View.VISIBLE);
            mTvStudyCard.setVisibility(View.VISIBLE);
            mTvStudyCardMoney.setVisibility(View.VISIBLE);
            mIvVipEnter.setVisibility(View.VISIBLE);
            // With a special price the card is applied from the start, so choose type 1 goes into
            // the coupon and order requests and the row shows the reduction in red.
            if (getIntent().getIntExtra("isStudyCardSpecialPrice", -1) == 1) { // 购买专享学习卡
                mHasUserStudyCard = true;
                mIsUserStudyCard = true;
                mStudyCardChooseType = 1; // 学习卡选择状态, 0: 不选择学习卡  1: 选择学习卡
                mTvStudyCardMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mTvStudyCardMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mTvStudyCardMoney.setTextColor(getResources().getColor(R.color.color_F2323A));
                mTvStudyCardMoney.setText("-" + "\u00A5" + mStudyCardReductionPrice);
            } else { // 购买的普通学习卡
                mHasUserStudyCard = false;
                mIsUserStudyCard = false;
                mStudyCardChooseType = 0; // 学习卡选择状态, 0: 不选择学习卡  1: 选择学习卡
                // Ordinary card holders see no study-card row, and the discount is not applied.
                mClStudyCardLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the wallet is fetched here; the coupon list is requested from
        // getPurchaseInfoSuccess after the balance arrives.
        mPresenter.getPurchaseInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-fetches the wallet and then the coupons when the activity receives a new intent.
        // getIntent still returns the original extras because setIntent is not called, and
        // initView is not run again.
        mPresenter.getPurchaseInfo();
    }

    @OnClick({R.id.cl_we_chat_way, R.id.cl_coin_way, R.id.tv_coupon, R.id.tv_pay_status_event,
            R.id.tv_user_payment_agreement, R.id.tv_study_card, R.id.tv_study_card_money})
    public void onClick(View view) {
        // Rapid repeat clicks are dropped, but they are still reported to the analytics helper
        // before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.cl_coin_way:
                // Pay-type rows set mPayType and the icons first; onChangePayType then redraws the
                // amount text in coins or yuan for the current coupon state.
                isHasCoin(true);
                onChangePayType();
                break;
            case R.id.cl_we_chat_way:
                isHasCoin(false);
                onChangePayType();
                break;
            case R.id.tv_coupon:
                // A loaded list opens the dialog directly. Otherwise the list is requested, and
                // isClickCouponBtn makes the callback open the dialog when the response arrives.
                if (mCouponList.size() != 0) {
                    onCouponsDialog(mCouponAdapter, mCouponList);
                } else {
                    isClickCouponBtn = true;
                    mPresenter.getCouponList(getIntent().getIntExtra("columnId", -1), mStudyCardChooseType);
                }
                break;
            case R.id.tv_pay_status_event:
                // Paying requires a stored mobile number. Without one, the user is sent to one-key
                // binding when the environment check passes and to manual binding otherwise, and
                // the purchase does not continue from this click.
                if (TextUtils.isEmpty(AppConfig.userMobile.get())) {
                    OneKeyLoginManager.getInstance().init(mContext);
                    OneKeyLoginManager.getInstance().checkEnvAvailable(new OneKeyLoginManager.CallBack() {
                        @Override
                        public void onResult(boolean result) {
                            if (result == true) {
                                OnKeyBindPhoneActivity.startActivity(ConfirmOrderActivity.this, LoginUtils.ENTER_TYPE_OTHER);
                            } else {
                                BindPhoneActivity.startActivity(ConfirmOrderActivity.this, LoginUtils.ENTER_TYPE_OTHER);
                            }
                        }
                    });
                } else {
                    onClickPay();
                }
                break;
            case R.id.tv_user_payment_agreement:
                onUserPaymentAgreementDialog("https://appoffice.example/#/payMode");
                break;
            case R.id.tv_study_card:
            case R.id.tv_study_card_money:
                // Card holders choose whether to apply the card; the dialog starts on the current
                // applied state.
                if (mHasUserStudyCard) { // 学习卡用户弹框选择是否使用学习卡
                    if (mIsUserStudyCard) {
                        onStudyCardDialog(true);
                    } else {
                        onStudyCardDialog(false);
                    }
                } else { // 非学习卡用户跳转到获取学习卡页面
                    WebViewActivity.startAction(mContext, "", Constants.FREE_CARD_URL);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reminds the user when coupons are available but mCouponId is 0. "暂不使用" creates the order
     * without a coupon, and "立即使用" re-triggers the coupon row's click to open the picker.
     */
    private void onClickPay() {
        // 判断是否有选择优惠券,弹出提示框
        if (mCouponList.size() > 0 && mCouponId == 0) {
            // 未选择优惠券
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_record_reset)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            TextView view = holder.getView(R.id.tip_tv);
                            view.setTextSize(20);
                            view.setText("您有可用优惠券未选择\n是否要使用优惠券？");
                            holder.setText(R.id.dialog_cancel_tv, "暂不使用");
                            holder.setText(R.id.dialog_sure_tv, "立即使用");
                            holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                                onCreateCourseOrder();
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                                mTvCoupon.performClick();
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    })
                    .setGravity(Gravity.CENTER)
                    .setOutCancel(false)
                    .setMargin(30)
                    .show(getSupportFragmentManager());
        } else {
            onCreateCourseOrder();
        }
    }

    private void onCreateCourseOrder() {
        // Coin path: nothing happens until both the price and mRealPayment exist, so paying before
        // the coupon callback has set mRealPayment does nothing.
        if (mPayType == 0) {
            // 学币支付
            if (!TextUtils.isEmpty(mLearnCoinPrice) && mRealPayment != null) {
                // mRealPayment above the balance opens recharge for (int)(mPriceBalance −
                // balance), which truncates. For example, "79.00" and a balance of 30.50 give 48.5
                // and then 48.
                if (mRealPayment.subtract(mCurrentMoney).compareTo(new BigDecimal("0")) > 0) {
                    ToastUtil.showShortToastCenter("余额不足，请先充值");
                    RechargeActivity.startAction(mContext, Constants.RECHARGE_TYPE_COURSE,
                            (int) (Float.parseFloat(mPriceBalance) - mCurrentMoney.floatValue()));
                } else {
                    mPresenter.createCourseOrder(getIntent().getIntExtra("columnId", -1), 1, mCouponId, mStudyCardChooseType);
                }
            }
        } else {
            // A zero-cost coupon forces a coin order even when WeChat is selected. Resetting
            // mPayType to 0 makes getConfirmOrderDetailSuccess pay it straight away.
            if (mIsNotUseMoneyToCost) {
                mPayType = 0;
                mPresenter.createCourseOrder(getIntent().getIntExtra("columnId", -1), 1, mCouponId, mStudyCardChooseType);
            } else {
                // WeChat orders are only created when the WeChat app is installed; otherwise a
                // toast is shown and no request is made.
                if (CommonUtil.isWeixinAvilible(this)) {
                    mPresenter.createCourseOrder(getIntent().getIntExtra("columnId", -1), 2, mCouponId, mStudyCardChooseType);
                } else {
                    ToastUtil.showShortToastCenter("您的手机未安装微信");
                }
            }
        }
    }

    /**
     * Updates only mPayType and the two radio icons; callers redraw the amounts themselves when
     * needed.
     */
    private void isHasCoin(boolean isHas) {
        if (isHas) {
            mPayType = 0;
            mIvIsChooseCoinPay.setBackgroundResource(R.drawable.icon_publish_homwork_course_select);
            mIvIsChooseWeChatPay.setBackgroundResource(R.drawable.unselected);
        } else {
            mPayType = 1;
            mIvIsChooseCoinPay.setBackgroundResource(R.drawable.unselected);
            mIvIsChooseWeChatPay.setBackgroundResource(R.drawable.icon_publish_homwork_course_select);
        }
    }

    /**
     * Shows the purchase agreement page in a WebView dialog 500 high that closes on an outside tap
     * or on "tv_know".
     */
    private void onUserPaymentAgreementDialog(String url) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_user_payment_agreement)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        WebView webView = holder.getView(R.id.web_view);
                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true); //支持js
                        settings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
                        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
                        settings.setSupportZoom(true);  //支持缩放，默认为true。
                        settings.setBuiltInZoomControls(true);  //设置内置的缩放控件。
                        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
                        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
                        settings.setAllowFileAccess(false);  //禁止访问文件
                        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
                        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
                        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
                        settings.setDomStorageEnabled(true);//开启DOM
                        settings.setDatabaseEnabled(true);
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // http and https links load inside the same dialog view. Returning
                                // true for every URL means links with any other scheme are
                                // swallowed and nothing opens.
                                if (url.startsWith("http:") || url.startsWith("https:")) {
                                    view.loadUrl(url);
                                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                                }
                                return true;
                            }
                        });
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                        holder.setOnClickListener(R.id.tv_know, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setMargin(30)
                .setHeight(500)
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Bottom sheet confirming a coin payment for an order that already exists. payMoney is shown
     * via JSON serialisation and the balance as "N学币". The sheet cannot be dismissed by an outside
     * tap.
     */
    private void onPayDialog(int orderId, BigDecimal payMoney, BigDecimal currentMoney) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_confirm_pay)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_coin, JSONUtils.object2Json(payMoney));
                        holder.setText(R.id.tv_current_money, currentMoney + "学币");
                        // Closing leaves the order unpaid: other screens are told to refresh
                        // through the event, the order details open, and checkout finishes.
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            EventBusUtil.sendEvent(new Event<>("refresh_course_status", orderId));
                            OrderDetailsActivity.startAction(mContext, orderId, false);
                            dialog.dismiss();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.tv_go_to_pay, v -> {
                            // The presenter pays the order; its success comes back through
                            // payCourseOrder.
                            mPresenter.payCourseOrder(orderId);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent event) {
        // Only WeChat results tagged with the confirm-order code are handled. The data is cast to
        // int, and results other than success or cancel are ignored.
        if (event == null) return;
        if (event.getCode() == Constants.TYPE_WX_PAY_CONFIRM_ORDER) {
            int eventData = (int) event.getData();
            if (WxPayEvent.RESULT_SUCCESS == eventData) {
                // 微信支付购买课程成功
                if (mIsDirectPayCourse) {
                    mIsDirectPayCourse = false;
                    onCostCourseEvent();
                } else {
                    mPresenter.getPurchaseInfo();
                }
            } else if (WxPayEvent.RESULT_CANCEL == eventData) {
                // A cancelled WeChat payment leaves an unpaid order, so it is shown in order
                // details and checkout closes.
                EventBusUtil.sendEvent(new Event<>("refresh_course_status", mOrderId));
                OrderDetailsActivity.startAction(mContext, mOrderId, false);
                ToastUtil.showShortToastCenter("支付取消");
                finish();
            }
        }
    }

    @Override
    public void getConfirmOrderDetailSuccess(CreateCourseOrderResponseBean bean) {
        // The order id and WeChat parameters are stored first, because both pay paths and the
        // later event handlers read them from the fields.
        mOrderId = bean.orderId;
        mWxPayAppOrderResultBean = bean.wxPayAppOrderResult;
        if (mPayType == 0) {
            // A zero-cost coin order is paid immediately; otherwise the user confirms the coin
            // amount in the bottom sheet.
            if (mIsNotUseMoneyToCost) {
                mPresenter.payCourseOrder(mOrderId);
            } else {
                onPayDialog(mOrderId, mRealPayment, mCurrentMoney);
            }
        } else {
            mIsDirectPayCourse = true;
            // The WeChat SDK call runs on a new thread, and its result returns through
            // onEventMainThread.
            new Thread(() -> new WXPayManager(mContext).pay(mWxPayAppOrderResultBean, Constants.TYPE_WX_PAY_CONFIRM_ORDER)).start();
        }

        // The analytics "create_order" event mixes order fields with launch extras. Missing string
        // extras become null values, and missing ids appear as "-1" or "0".
        Map<String, Object> map = new HashMap<>();
        map.put("order_type", bean.orderType);
        map.put("orderId", "" + bean.orderId);
        map.put("columnId", "" + getIntent().getIntExtra("columnId", -1));
        map.put("name", getIntent().getStringExtra("courseTitle"));
        map.put("price", bean.price);
        map.put("amount", bean.amount);
        map.put("uid", "" + getIntent().getLongExtra("uid", 0));
        map.put("lecturerName", getIntent().getStringExtra("lecturerName"));
        map.put("discountCouponType", bean.discountCouponType);
        map.put("couponAmount", bean.couponAmount);
        map.put("payType", "" + bean.payType);
        map.put("product_source", "APP");
        map.put("semester_id", getIntent().getStringExtra("semesterId"));
        map.put("semester_name", getIntent().getStringExtra("semesterName"));
        map.put("college_name", getIntent().getStringExtra("collegeName"));
        map.put("classify_one_name", getIntent().getStringExtra("classifyOneName"));
        map.put("classify_two_name", getIntent().getStringExtra("classifyTwoName"));
        MobclickAgent.onEventObject(this, "create_order", map);
    }

    @Override
    public void getPurchaseInfoSuccess(MyWalletResponseBean bean) {
        // 优惠券
        mPresenter.getCouponList(getIntent().getIntExtra("columnId", -1), mStudyCardChooseType);
        mCurrentMoney = new BigDecimal(bean.totalAmount);
        mTvCoinWay.setText("学币（余额 : " + mCurrentMoney + ")");
    }

    @Override
    public void payCourseOrder(String result) {
        // The coin payment succeeded, so this takes the same exit as a successful WeChat payment.
        onCostCourseEvent();
    }

    @Override
    public void getCouponListSuccess(List<AvailableDiscountCouponListResponseBean> beanList) {
        // Runs first on every response: the price is reset to the full study-card deduction, and
        // coins are picked if the balance covers it, WeChat otherwise. The list is not indexed on
        // this path, so null and empty lists pass.
        onSetDefaultPay(beanList);
        if (beanList == null || beanList.size() == 0) {
            // 暂无优惠券
            mCouponList.clear();
            mCouponId = 0;
            mCouponIdOld = 0;
            mCheckPos = -1;
            mChooseWhich = -1;
            mIsNoChooseCoupon = true;
            setTvCouponMoneyStyle(0);
            mTvCouponMoney.setText("暂无可用优惠券");
            if (!mIsUserStudyCard) { // 不使用学习卡
                onSetChooseStudyCardText(false);
            } else { // 使用学习卡
                onSetChooseStudyCardText(true);
            }
            mTvCashMoney.setText(" \u00A5 " + mPriceBalance);
            mRealPayment = new BigDecimal(mPriceBalance);
            // 由点击优惠券触发的请求,弹出优惠券框
            if (isClickCouponBtn) {
                isClickCouponBtn = false;
                onCouponsDialog(mCouponAdapter, mCouponList);
            }
        } else {
            // The old list is emptied before the field is pointed at the new list, so adapters
            // still holding the old list see it empty.
            if (mCouponList.size() != 0) {
                mCouponList.clear();
            }
            mCouponList = beanList;
            // 由点击优惠券触发的请求,弹出优惠券框
            if (isClickCouponBtn) {
                isClickCouponBtn = false;
                // Opening from a tap clears mCheckPos but keeps mChooseWhich, which the dialog
                // uses to re-check the earlier coupon.
                mCheckPos = -1;
                onCouponsDialog(mCouponAdapter, beanList);
            } else {
                if (!mIsNoChooseCoupon) {
                    // Looks for the earlier coupon id in the new list, since positions can change
                    // between requests; for example, id 42 at index 3 that is now at index 1 gives
                    // mCheckPos 1. If the id is gone, the selection is dropped.
                    if (mCheckPos != -1) {
                        mCheckPos = -1;
                        for (int j = 0; j < beanList.size(); j++) {
                            if (beanList.get(j).id == mCouponId) {
                                mCheckPos = j;
                            }
                        }
                        mChooseWhich = mCheckPos;
                        if (mCheckPos == -1) {
                            mCouponId = 0;
                            mCouponIdOld = 0;
                        }
                    }
                    // No coupon selected: the price follows the committed card choice, and the row
                    // becomes a badge saying how many coupons can be used.
                    if (mCheckPos == -1) { // 无选中优惠券
                        if (mStudyCardChooseType == 0) { // 不选学习卡
                            onSetChooseStudyCardText(false);
                        } else {
                            onSetChooseStudyCardText(true);
                        }
                        setTvCouponMoneyStyle(1);
                        mTvCouponMoney.setText(beanList.size() + "张优惠券可用，点击使用");
                    } else {
                        // This re-applies the earlier choice at the position where the same
                        // coupon id was found in the new list, and the coupon id is read again
                        // from that position.
                        setCouponAndCashText(beanList, mCheckPos);
                        mCouponId = mCouponList.get(mCheckPos).id;
                    }
                } else {
                    if (!mIsUserStudyCard) { // 不使用学习卡
                        mPriceBalance = mLearnCoinPrice;
                    } else { // 使用学习卡
                        mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice)
                                .subtract(new BigDecimal(mStudyCardReductionPrice)));
                    }
                    String html;
                    // A balance below the price switches to WeChat and shows the amount in yuan;
                    // otherwise coins are chosen and the amount is shown in 学币.
                    if (mCurrentMoney.subtract(new BigDecimal(mPriceBalance)).compareTo(new BigDecimal("0")) < 0) {
                        isHasCoin(false);
                        html = "<font color='#333333'>" + "实付  : " + "</font>" +
                                "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" +
                                mPriceBalance + "</font>";
                    } else {
                        isHasCoin(true);
                        html = "<font color='#333333'>" + "实付 : " + "</font>" +
                                "<font color='#F2323A'>" + mPriceBalance + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
                    }
                    mTvActuallyPaid.setText(Html.fromHtml(html));
                }
            }
        }
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
    }

    /**
     * Shows the coupon picker. Selecting or clearing a coupon rewrites the main screen's amounts
     * immediately, so no separate apply step is needed.
     */
    private void onCouponsDialog(CouponAdapter couponAdapter, List<AvailableDiscountCouponListResponseBean> beanList) {
        mCustomNiceDialog.setLayoutId(R.layout.dialog_discount)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        // An empty list shows the empty-state views and hides "tv_sure".
                        if (beanList.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            holder.setText(R.id.tv_discount_text, "暂无可用优惠卷");
                            holder.getView(R.id.iv_empty_layout).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_empty_text).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_sure).setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_discount_text).setVisibility(View.VISIBLE);
                            holder.getView(R.id.iv_empty_layout).setVisibility(View.GONE);
                            holder.getView(R.id.tv_empty_text).setVisibility(View.GONE);
                            holder.getView(R.id.tv_sure).setVisibility(View.VISIBLE);

                            // On reopening, the previous check mark is restored from mChooseWhich,
                            // while the caption reads mCheckPos; both are set together when a
                            // coupon is picked.
                            if (beanList.size() != 0 && mChooseWhich != -1) {
                                if (mIsNoChooseCoupon && mCouponId == 0) {
                                    for (int j = 0; j < beanList.size(); j++) {
                                        beanList.get(j).isCheck = false;
                                    }
                                    holder.setText(R.id.tv_discount_text, "未选择优惠券");
                                } else {
                                    for (int j = 0; j < beanList.size(); j++) {
                                        beanList.get(j).isCheck = false;
                                    }
                                    beanList.get(mChooseWhich).isCheck = true;
                                    // Caption per coupon type: 0 waives the whole price, 1 shows
                                    // expectDerateAmount, and 2 and 3 show their amount capped at
                                    // the price. For example, price 99 with discountAmount 120
                                    // gives 99 − 120 < 0, so 99 is shown.
                                    if (beanList.get(mCheckPos).discountCouponType == 0) {
                                        holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + mLearnCoinPrice);
                                    } else if (beanList.get(mCheckPos).discountCouponType == 1) {
                                        holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 "
                                                + beanList.get(mCheckPos).expectDerateAmount);
                                    } else if (beanList.get(mCheckPos).discountCouponType == 2) {
                                        // 判断课程最终支付金额是否是负数,负数说明此优惠券最高只抵扣支付金额,需要提示实际抵扣金额
                                        BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mLearnCoinPrice);
                                        if (bigDecimalLearnCoinPrice.subtract(beanList.get(mCheckPos).discountAmount)
                                                .compareTo(new BigDecimal("0")) > 0) {
                                            holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 "
                                                    + beanList.get(mCheckPos).discountAmount);
                                        } else {
                                            holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + mLearnCoinPrice);
                                        }
                                    } else if (beanList.get(mCheckPos).discountCouponType == 3) {
                                        // 判断课程最终支付金额是否是负数,负数说明此优惠券最高只抵扣支付金额,需要提示实际抵扣金额
                                        BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mLearnCoinPrice);
                                        if (bigDecimalLearnCoinPrice.subtract(beanList.get(mCheckPos).derateAmount)
                                                .compareTo(new BigDecimal("0")) > 0) {
                                            holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 "
                                                    + beanList.get(mCheckPos).derateAmount);
                                        } else {
                                            holder.setText(R.id.tv_discount_text,
                                                    "已选择1张优惠券," + "可优惠\u00A5 " + mLearnCoinPrice);
                                        }
                                    }
                                }
                            }
                        }

                        // The layout manager and adapter are set again on every opening, because
                        // the dialog view is rebuilt each time it is shown.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(couponAdapter);
                        couponAdapter.setData(beanList);
                        couponAdapter.setListener((view, pos) -> {
                            if (AntiShakeUtils.isInvalidClick(view)) return;
                            if (view.getId() == R.id.cl_parent_layout) {
                                // Tapping the checked coupon unchecks it; tapping another clears
                                // every flag and checks only that one, so at most one coupon is
                                // checked.
                                if (beanList.get(pos).isCheck) {
                                    // 取消选中
                                    mChooseWhich = -1;
                                    mCheckPos = -1;
                                    beanList.get(pos).isCheck = false;
                                    holder.setText(R.id.tv_discount_text, "未选择优惠券");
                                    mCouponId = 0;
                                    mIsNoChooseCoupon = true;
                                } else {
                                    // 选中
                                    holder.getView(R.id.tv_discount_text).setVisibility(View.VISIBLE);
                                    for (int i = 0; i < beanList.size(); i++) {
                                        beanList.get(i).isCheck = false;
                                    }
                                    beanList.get(pos).isCheck = true;
                                    mCouponId = beanList.get(pos).id;
                                    mIsNoChooseCoupon = false;
                                    mCheckPos = pos;
                                }
                                isClickYesBtn = false;
                                if (!mIsNoChooseCoupon) {
                                    if (beanList.get(pos).discountCouponType == 0) {
                                        holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + mLearnCoinPrice);
                                    } else if (beanList.get(pos).discountCouponType == 1) {
                                        holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + beanList.get(pos).expectDerateAmount);
                                    } else if (beanList.get(pos).discountCouponType == 2) {
                                        // 判断课程最终支付金额是否是负数,负数说明此优惠券最高只抵扣支付金额,需要提示实际抵扣金额
                                        BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mLearnCoinPrice);
                                        if (bigDecimalLearnCoinPrice.subtract(beanList.get(pos).discountAmount)
                                                .compareTo(new BigDecimal("0")) > 0) {
                                            holder.setText(R.id.tv_discount_text,
                                                    "已选择1张优惠券," + "可优惠\u00A5 " + beanList.get(pos).discountAmount);
                                        } else {
                                            holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + mLearnCoinPrice);
                                        }
                                    } else if (beanList.get(pos).discountCouponType == 3) {
                                        // 判断课程最终支付金额是否是负数,负数说明此优惠券最高只抵扣支付金额,需要提示实际抵扣金额
                                        BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mLearnCoinPrice);
                                        if (bigDecimalLearnCoinPrice.subtract(beanList.get(pos).derateAmount).
                                                compareTo(new BigDecimal("0")) > 0) {
                                            holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + beanList.get(pos).derateAmount);
                                        } else {
                                            holder.setText(R.id.tv_discount_text, "已选择1张优惠券," + "可优惠\u00A5 " + mLearnCoinPrice);
                                        }
                                    }
                                }
                                couponAdapter.notifyDataSetChanged();
                                // A cleared selection keeps the dialog open and restores the
                                // no-coupon price. A new selection applies its amounts to the main
                                // screen and closes the dialog.
                                if (mCouponId == 0) {
                                    mChooseWhich = -1;
                                    mCouponIdOld = 0;
                                    mIsNoChooseCoupon = true;
                                    setTvCouponMoneyStyle(1);
                                    mTvCouponMoney.setText(beanList.size() + "张优惠券可用，点击使用");
                                    if (!mIsUserStudyCard) {
                                        mPriceBalance = mLearnCoinPrice;
                                    } else {
                                        mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice)
                                                .subtract(new BigDecimal(mStudyCardReductionPrice)));
                                    }
                                    mTvCashMoney.setText(" \u00A5 " + mPriceBalance);
                                    mRealPayment = new BigDecimal(mPriceBalance);
                                    onSetNoCouponText();
                                } else {
                                    if (mCheckPos != -1) {
                                        mChooseWhich = mCheckPos;
                                    }
                                    mIsNoChooseCoupon = false;
                                    if (beanList.size() != 0) {
                                        // mCheckPos is valid here because mCouponId is non-zero
                                        // only right after a coupon was checked at that position.
                                        mCouponIdOld = beanList.get(mCheckPos).id;
                                        setCouponAndCashText(beanList, mCheckPos);
                                    }
                                    mIsNoChooseCouponOld = mIsNoChooseCoupon;
                                    isClickYesBtn = true;
                                    dialog.dismiss();
                                }
                            }
                        });
                        // Closing keeps whatever selection was made while the dialog was open.
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        // Clears every check mark and the coupon id, then restores the price with
                        // only the committed study-card choice applied.
                        holder.setOnClickListener(R.id.tv_sure, v -> {
                            mCheckPos = -1;
                            mCouponId = 0;
                            mIsNoChooseCoupon = true;
                            for (int i = 0; i < beanList.size(); i++) {
                                beanList.get(i).isCheck = false;
                            }
                            mChooseWhich = -1;
                            mCouponIdOld = 0;
                            mIsNoChooseCoupon = true;
                            setTvCouponMoneyStyle(1);
                            mTvCouponMoney.setText(beanList.size() + "张优惠券可用，点击使用");
                            if (!mIsUserStudyCard) {
                                mPriceBalance = mLearnCoinPrice;
                            } else {
                                mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice)
                                        .subtract(new BigDecimal(mStudyCardReductionPrice)));
                            }
                            mTvCashMoney.setText(" \u00A5 " + mPriceBalance);
                            mRealPayment = new BigDecimal(mPriceBalance);
                            onSetNoCouponText();
                            mIsNoChooseCouponOld = mIsNoChooseCoupon;
                            isClickYesBtn = true;
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Applies coupon position i to the main screen. Type 0 makes the order free. Types 1 to 3
     * start from the price minus the coupon's own expectStudyCardReductionAmount rather than the
     * launch reduction, and then subtract that type's amount. Other types change nothing.
     */
    private void setCouponAndCashText(List<AvailableDiscountCouponListResponseBean> beanList, int i) {
        setTvCouponMoneyStyle(2);
        // A fully waived course pays 0.00. The flag is set so the order is paid at once without a
        // balance check.
        if (beanList.get(i).discountCouponType == 0) {
            mTvCouponMoney.setText("学费全免");
            mTvCashMoney.setText(" \u00A5 0.00");
            mRealPayment = new BigDecimal(0);
            String html = "<font color='#333333'>" + "实付 : " + "</font>" +
                    "<font color='#F2323A'>" + "0.00" + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
            if (mPayType != 0) {
                html = "<font color='#333333'>" + "实付  : " + "</font>" +
                        "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" +
                        "0.00" + "</font>";
            }
            mIsNotUseMoneyToCost = true;
            mTvActuallyPaid.setText(Html.fromHtml(html));
        } else if (beanList.get(i).discountCouponType == 1) {
            mTvCouponMoney.setText(" - \u00A5 " + beanList.get(i).expectDerateAmount);
            // Example: price "99.00" with expectStudyCardReductionAmount 20.00 gives a base of
            // 79.00. An expectDerateAmount of 10 then leaves 69.00 to pay.
            mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice).subtract(beanList.get(i).expectStudyCardReductionAmount));
            BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mPriceBalance);
            String html = "<font color='#333333'>" + "实付 : " + "</font>" +
                    "<font color='#F2323A'>" + "0.00" + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
            // A remainder of zero or less is clamped to 0.00 and marks the order as needing no
            // money; the default html already shows 0.00 coins, so only WeChat needs the yuan
            // form.
            if (bigDecimalLearnCoinPrice.subtract(beanList.get(i).expectDerateAmount).compareTo(new BigDecimal("0")) > 0) {
                mRealPayment = bigDecimalLearnCoinPrice.subtract(beanList.get(i).expectDerateAmount);
                mTvCashMoney.setText(" \u00A5 " + mRealPayment);
                if (mPayType == 0) {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + mRealPayment + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
                } else {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + mRealPayment + "</font>";
                }
                mIsNotUseMoneyToCost = false;
            } else {
                // 优惠后金额不大于0,无需支付
                mIsNotUseMoneyToCost = true;
                mTvCashMoney.setText(" \u00A5 0.00");
                mRealPayment = new BigDecimal(0);
                if (mPayType != 0) {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + "0.00" + "</font>";
                }
            }
            mTvActuallyPaid.setText(Html.fromHtml(html));
        } else if (beanList.get(i).discountCouponType == 2) {
            // Same flow as type 1, but the amount taken off is discountAmount; for example, a base
            // of 79.00 with 100 off gives −21, so 0.00 is paid.
            mTvCouponMoney.setText(" - \u00A5 " + beanList.get(i).discountAmount);
            mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice).subtract(beanList.get(i).expectStudyCardReductionAmount));
            BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mPriceBalance);
            String html = "<font color='#333333'>" + "实付 : " + "</font>" +
                    "<font color='#F2323A'>" + "0.00" + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
            if (bigDecimalLearnCoinPrice.subtract(beanList.get(i).discountAmount).compareTo(new BigDecimal("0")) > 0) {
                mRealPayment = bigDecimalLearnCoinPrice.subtract(beanList.get(i).discountAmount);
                mTvCashMoney.setText(" \u00A5 " + mRealPayment);
                if (mPayType == 0) {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + mRealPayment + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
                } else {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + mRealPayment + "</font>";
                }
                mIsNotUseMoneyToCost = false;
            } else {
                mIsNotUseMoneyToCost = true;
                mTvCashMoney.setText(" \u00A5 0.00");
                mRealPayment = new BigDecimal(0);
                if (mPayType != 0) {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + "0.00" + "</font>";
                }
            }
            mTvActuallyPaid.setText(Html.fromHtml(html));
        } else if (beanList.get(i).discountCouponType == 3) {
            // Same flow again, using derateAmount as the amount taken off.
            mTvCouponMoney.setText(" - \u00A5 " + beanList.get(i).derateAmount);
            mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice).subtract(beanList.get(i).expectStudyCardReductionAmount));
            BigDecimal bigDecimalLearnCoinPrice = new BigDecimal(mPriceBalance);
            String html = "<font color='#333333'>" + "实付 : " + "</font>" +
                    "<font color='#F2323A'>" + "0.00" + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
            if (bigDecimalLearnCoinPrice.subtract(beanList.get(i).derateAmount).compareTo(new BigDecimal("0")) > 0) {
                mRealPayment = bigDecimalLearnCoinPrice.subtract(beanList.get(i).derateAmount);
                mTvCashMoney.setText(" \u00A5 " + mRealPayment);
                if (mPayType == 0) {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + mRealPayment + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
                } else {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + mRealPayment + "</font>";
                }
                mIsNotUseMoneyToCost = false;
            } else {
                mIsNotUseMoneyToCost = true;
                mTvCashMoney.setText(" \u00A5 0.00");
                mRealPayment = new BigDecimal(0);
                if (mPayType != 0) {
                    html = "<font color='#333333'>" + "实付 : " + "</font>" +
                            "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + "0.00" + "</font>";
                }
            }
            mTvActuallyPaid.setText(Html.fromHtml(html));
        }
    }

    /**
     * Leaving after a paid purchase: ActivityCollector is asked to finish the live and course
     * column screens, and then the order details open for mOrderId.
     */
    private void onCostCourseEvent() {
        ActivityCollector.finish(HorizontalScreenLivingActivity.class);
        ActivityCollector.finish(PortraitLivingActivity.class);
        ActivityCollector.finish(CourseColumnistActivityNew.class);
        OrderDetailsActivity.startAction(mContext, mOrderId, false);
        finish();
    }

    private void onChangePayType() {
        // 根据是否选中优惠券刷新实付金额
        if (mCheckPos == -1) {
            onSetNoCouponText();
        } else {
            setCouponAndCashText(mCouponList, mCheckPos);
        }
    }

    private void onSetNoCouponText() {
        // Only a negative balance counts as free. "0.00" compares equal to zero, so the flag stays
        // false and coin orders still go through the confirm sheet.
        if (new BigDecimal(mPriceBalance).compareTo(new BigDecimal("0")) < 0) {
            mIsNotUseMoneyToCost = true;
        } else {
            mIsNotUseMoneyToCost = false;
        }
        // The amount is shown in 学币 for coin payment and in yuan for WeChat, without comparing it
        // to the balance.
        String html = "<font color='#333333'>" + "实付 : " + "</font>" +
                "<font color='#F2323A'>" + mPriceBalance + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
        if (mPayType != 0) {
            html = "<font color='#333333'>" + "实付  : " + "</font>" +
                    "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" + mPriceBalance + "</font>";
        }
        mTvActuallyPaid.setText(Html.fromHtml(html));
    }

    private void onSetDefaultPay(List<AvailableDiscountCouponListResponseBean> beanList) {
        // Passing false means the list is never indexed, so this call only resets the price and
        // picks the pay type.
        onSetHasOrCouponTextLayout(false, beanList);
    }

    /**
     * The dialog edits mStudyCardChooseType as a draft. Closing reverts it to the committed state,
     * and confirm commits it, redraws the row and price, and re-requests coupons for the new
     * choice. It cannot be dismissed by an outside tap.
     */
    private void onStudyCardDialog(boolean isUserStudyCard) {
        NiceDialog.init().setLayoutId(R.layout.dialog_study_card)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvStudyCardText = holder.getView(R.id.tv_study_card_text);
                        TextView tvStudyCardMoney = holder.getView(R.id.tv_study_card_money);
                        TextView tvNoUseText = holder.getView(R.id.tv_no_use_text);
                        setChooseStudyCardType(tvStudyCardText, tvStudyCardMoney, isUserStudyCard, tvNoUseText);
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            mStudyCardChooseType = mIsUserStudyCard ? 1 : 0;
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.tv_confirm, v -> {    // 0不选择学习卡，1选择学习卡
                            if (mStudyCardChooseType == 0) { // 不选择学习卡
                                mIsUserStudyCard = false;
                                mTvStudyCardMoney.setText("不使用折扣");
                                mTvStudyCardMoney.setTextColor(getResources().getColor(R.color.color_333333));
                                onSetChooseStudyCardText(false);
                            } else { // 选择学习卡
                                mIsUserStudyCard = true;
                                mTvStudyCardMoney.setText("-" + "\u00A5" + mStudyCardReductionPrice);
                                mTvStudyCardMoney.setTextColor(getResources().getColor(R.color.color_F2323A));
                                onSetChooseStudyCardText(true);
                            }
                            // The coupon list is fetched again because its amounts are requested
                            // with the card choice; the response then recomputes the price and
                            // selection.
                            mPresenter.getCouponList(getIntent().getIntExtra("columnId", -1), mStudyCardChooseType);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        // Tapping either option only moves the draft choice and redraws the radio
                        // icons; nothing is applied until "tv_confirm".
                        holder.setOnClickListener(R.id.cl_study_card_layout, v -> {
                            // 0不选择学习卡，1选择学习卡
                            mStudyCardChooseType = 1;
                            setChooseStudyCardType(tvStudyCardText, tvStudyCardMoney, true, tvNoUseText);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.tv_no_use_text, v -> {
                            // 0不选择学习卡，1选择学习卡
                            mStudyCardChooseType = 0;
                            setChooseStudyCardType(tvStudyCardText, tvStudyCardMoney, false, tvNoUseText);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Draws the two options as a radio pair: the checked one turns red with the selected icon, and
     * the other turns gray with the unselected icon. The labels always show the discount and
     * reduction amounts.
     */
    private void setChooseStudyCardType(TextView tvStudyCardText, TextView tvStudyCardMoney, boolean isChecked,
                                        TextView tvNoUseText) {
        tvStudyCardText.setText("学习卡享" + mStudyCardDiscount + "折");
        tvStudyCardMoney.setText("- \u00A5" + mStudyCardReductionPrice);
        Drawable drawable;
        Drawable drawableLeft;
        if (isChecked) {
            tvStudyCardText.setTextColor(getResources().getColor(R.color.color_F2323A));
            tvStudyCardMoney.setTextColor(getResources().getColor(R.color.color_F2323A));
            tvNoUseText.setTextColor(getResources().getColor(R.color.color_333333));
            drawable = getResources().getDrawable(R.drawable.select);
            drawableLeft = getResources().getDrawable(R.drawable.unselected);
        } else {
            tvStudyCardText.setTextColor(getResources().getColor(R.color.color_333333));
            tvStudyCardMoney.setTextColor(getResources().getColor(R.color.color_333333));
            tvNoUseText.setTextColor(getResources().getColor(R.color.color_F2323A));
            drawable = getResources().getDrawable(R.drawable.unselected);
            drawableLeft = getResources().getDrawable(R.drawable.select);
        }
        // Bounds are set explicitly because setCompoundDrawables does not size the drawables
        // itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tvStudyCardText.setCompoundDrawables(drawable, null, null, null);
        tvNoUseText.setCompoundDrawables(drawableLeft, null, null, null);
    }

    /**
     * Recomputes the price for the given card choice and sets mRealPayment to it. The text is
     * shown in coins if the balance covers it and in yuan otherwise, but mPayType is not changed.
     * mCurrentMoney must already be set.
     */
    private void onSetChooseStudyCardText(boolean isUseStudyCard) {
        if (!isUseStudyCard) { // 不使用学习卡
            mPriceBalance = mLearnCoinPrice;
        } else { // 使用学习卡
            mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice)
                    .subtract(new BigDecimal(mStudyCardReductionPrice)));
        }
        String html;
        // Example: balance 50 and price "79.00" give 50 − 79 < 0, so the amount is shown as
        // ¥79.00.
        if (mCurrentMoney.subtract(new BigDecimal(mPriceBalance)).compareTo(new BigDecimal("0")) < 0) {
            html = "<font color='#333333'>" + "实付  : " + "</font>" +
                    "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" +
                    mPriceBalance + "</font>";
        } else {
            html = "<font color='#333333'>" + "实付 : " + "</font>" +
                    "<font color='#F2323A'>" + mPriceBalance + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
        }
        mTvActuallyPaid.setText(Html.fromHtml(html));
        mTvCashMoney.setText("\u00A5 " + mPriceBalance);
        mRealPayment = new BigDecimal(mPriceBalance);
    }

    private void onSetHasOrCouponTextLayout(boolean isUseStudyCard,
                                            List<AvailableDiscountCouponListResponseBean> beanList) {
        // The true branch also subtracts the first coupon's expectDerateAmount and needs a
        // non-empty list; the only call here passes false.
        if (isUseStudyCard) {
            mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice)
                    .subtract(new BigDecimal(mStudyCardReductionPrice)).subtract(beanList.get(0).expectDerateAmount));
        } else {
            mPriceBalance = String.valueOf(new BigDecimal(mLearnCoinPrice)
                    .subtract(new BigDecimal(mStudyCardReductionPrice)));
        }
        String html;
        // Unlike onSetChooseStudyCardText, this also switches the pay type: WeChat when the
        // balance is short, and coins otherwise.
        if (mCurrentMoney.subtract(new BigDecimal(mPriceBalance)).compareTo(new BigDecimal("0")) < 0) {
            isHasCoin(false);
            html = "<font color='#333333'>" + "实付  : " + "</font>" +
                    "<font color='#F2323A'>" + "<small>\u00A5  </small>" + "</font>" + "<font color='#F2323A'>" +
                    mPriceBalance + "</font>";
        } else {
            isHasCoin(true);
            html = "<font color='#333333'>" + "实付 : " + "</font>" +
                    "<font color='#F2323A'>" + mPriceBalance + "</font>" + "<font color='#F2323A'>" + "<small> 学币</small>" + "</font>";
        }
        mTvActuallyPaid.setText(Html.fromHtml(html));
    }

    // 0: 无可用优惠券  1: 有可用优惠券未使用  2: 已使用优惠券
    private void setTvCouponMoneyStyle(int i) {
        // The coupon amount view must sit in a LinearLayout, because its layout params are cast to
        // that type.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvCouponMoney.getLayoutParams();
        switch (i) {
            case 0:
                mTvCouponMoney.setTextSize(18);
                mTvCouponMoney.setTextColor(getResources().getColor(R.color.color_333333));
                mTvCouponMoney.setBackgroundColor(Utils.getColor(mContext, R.color.transparent));
                layoutParams.setMargins(0, 0, 0, 0);
                mTvCouponMoney.setLayoutParams(layoutParams);
                break;
            // Style 1 turns the text into a white pill badge with a 10dp right margin. Styles 0
            // and 2 are plain 18sp text with no margin, gray and red respectively. Any other value
            // leaves the view unchanged.
            case 1:
                mTvCouponMoney.setTextSize(14);
                mTvCouponMoney.setTextColor(getResources().getColor(R.color.color_text_white));
                mTvCouponMoney.setBackground(Utils.getDrawble(mContext, R.drawable.bg_radius_12_ff8057_ff3e38));
                layoutParams.setMargins(0, 0, ScreenUtils.dpToPx(10), 0);
                mTvCouponMoney.setLayoutParams(layoutParams);
                break;
            case 2:
                mTvCouponMoney.setTextSize(18);
                mTvCouponMoney.setTextColor(getResources().getColor(R.color.color_F2323A));
                mTvCouponMoney.setBackgroundColor(Utils.getColor(mContext, R.color.transparent));
                layoutParams.setMargins(0, 0, 0, 0);
                mTvCouponMoney.setLayoutParams(layoutParams);
                break;
        }
    }
}
