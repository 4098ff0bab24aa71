/*
 * Shows one course order and lets the user pay, cancel, delete it or go to its course, depending
 * on the order's status. initData asks OrderDetailsPresenter for the order, and
 * getOrderDetailSuccess renders the labels, icons and bottom button from the returned bean while
 * caching the ids, pay type, balance and WeChat order data that the click handlers need later.
 * Coin payments go through a confirm dialog and the presenter, and WeChat payments go through
 * WXPayManager, with the result arriving as a WxPayEvent. Both paths end in onPayOrderEvent, which
 * stops the payment countdown and reloads the order so the page re-renders as paid. Leaving the
 * page goes through onFinishEvent, which picks between a plain finish and a jump to the course
 * column page.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;
import com.brarolor.ui.mine.presenter.OrderDetailsPresenter;
import com.brarolor.ui.mine.view.OrderDetailsView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: OrderDetailsActivity
 * @Describe: 订单详情页
 */

public class OrderDetailsActivity extends BaseMVPActivity<OrderDetailsPresenter, OrderDetailsView> implements OrderDetailsView {

    /**
     * Views bound by ButterKnife from activity_order_details; getOrderDetailSuccess sets their
     * text and visibility anew on every load, so a reload after payment or timeout redraws the
     * same views.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    // 课程封面
    @BindView(R.id.iv_cover)
    NiceImageView mIvCover;
    // 课程标题
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    // 订单创建时间
    @BindView(R.id.tv_order_create_time)
    TextView mTvOrderCreateTime;
    // 订单编号
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    // 课程价格
    @BindView(R.id.tv_course_cost)
    TextView mTvCourseCost;
    // 优惠券价格
    @BindView(R.id.tv_discount_money)
    TextView mTvDiscountMoney;
    // 优惠券抵扣金额
    @BindView(R.id.tv_coupon_money)
    TextView mTvCouponMoney;
    // 学币（余额）
    @BindView(R.id.tv_coin)
    TextView mTvCoin;
    // 现金抵扣
    @BindView(R.id.tv_cash_money)
    TextView mTvCashMoney;
    // 九九学费
    @BindView(R.id.tv_jiujiu_study)
    TextView mTvJiuJiuStudy;
    // 课程封面蒙层
    @BindView(R.id.iv_cover_masking)
    NiceImageView mIvCoverMasking;
    // 一线
    @BindView(R.id.line_first)
    View mLineFirst;
    // 支付金额
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    // 支付方式
    @BindView(R.id.tv_pay_way)
    TextView mTvPayWay;
    // 取消支付
    @BindView(R.id.tv_cancel_pay)
    TextView mTvCancelPay;
    // 支付状态事件
    @BindView(R.id.tv_pay_status_event)
    TextView mTvPayStatusEvent;
    // 支付状态
    @BindView(R.id.tv_pay_status)
    TextView mTvPayStatus;
    // 支付时间
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    // 支付状态图标
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    // 超时取消，已退课icon
    @BindView(R.id.iv_order_status)
    ImageView mIvOrderStatus;
    // 入群
    @BindView(R.id.tv_join_group)
    TextView mTvJoinGroup;
    // 底部布局
    @BindView(R.id.cl_bottom_layout)
    ConstraintLayout mClBottomLayout;
    // 课程支付状态布局
    @BindView(R.id.cl_pay_status)
    ConstraintLayout mClPayStatus;
    // 学习卡优惠
    @BindView(R.id.tv_study_card_discount)
    TextView mTvStudyCardDiscount;
    // 学习卡
    @BindView(R.id.tv_study_card)
    TextView mTvStudyCard;
    // 学习卡金额
    @BindView(R.id.tv_study_card_money)
    TextView mTvStudyCardMoney;
    // 学币抵扣 优惠券抵扣  九九学费抵扣 学习卡抵扣布局
    @BindView(R.id.cl_cash_layout)
    ConstraintLayout mClCashLayout;
    // 订单支付时间
    @BindView(R.id.tv_order_pay_time)
    TextView mTvOrderPayTime;

    /**
     * Available coin balance from the last load, shown in the pay-method row and in the coin
     * confirm dialog.
     */
    private String mCurrentMoney;
    /**
     * Column price from the last load, passed to the coin confirm dialog as the amount to pay.
     */
    private String mPayMoney;
    /**
     * Set once a payment has completed; the next load then broadcasts "delete_order_item_pos", and
     * leaving the page goes to the column page instead of just finishing.
     */
    private boolean isBuy;
    /**
     * Set when a loaded order had status 1 and is not cleared afterwards, so leaving the page
     * still routes to the column page after the order changes state.
     */
    private boolean mIsReadyPay;
    private String mCrateOrderTime;
    /**
     * Order id from the intent, or -1 when the extra is missing; it is reused for every reload,
     * payment, cancel and delete call.
     */
    private int mOrderId;
    /**
     * Column id used to open CourseColumnistActivityNew after cancelling or when going to class.
     */
    private int mSpecialColumnId;
    private int mButtonType; // 判断底部按钮是什么  0去支付 ，1去上课，2删除订单
    /**
     * Shared between onClick and onDeleteOrderDialog: it picks the dialog's wording when the
     * dialog is bound and picks cancel or delete when it is confirmed, so it has to be set before
     * the dialog is shown.
     */
    private boolean isCancelOrder;
    /**
     * Starts at -1 so the off-shelf check (value 0) in onClick does not block the button before
     * the first load has arrived.
     */
    private int mCourseStatus = -1;
    //2:已支付
    private int mPayStatus;
    /**
     * Set when a loaded order is paid; one of the flags that make onFinishEvent open the column
     * page.
     */
    private boolean mIsPayFromCourseColumnistFragment;
    private int mPayType;
    /**
     * WeChat app-pay order data from the last load, handed to WXPayManager when the user pays by
     * WeChat.
     */
    private WxPayAppOrderResultBean mWxPayAppOrderResultBean;
    /**
     * Mini-program URL from the last load, turned into the group path when the join-group button
     * is tapped.
     */
    private String mUrl;
    /**
     * True only when the caller passed isFormOrderList = true; such launches return with a plain
     * finish.
     */
    private boolean mFromOrderList;
    private String mOrderPayTime;
    /**
     * Payment deadline timer; null whenever no countdown is running, so onStopCountDownTimer can
     * be called repeatedly.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * The extra keys "orderId" and "isFormOrderList" must match the keys read back in initData and
     * initView.
     */
    public static void startAction(Context context, int orderId, boolean isFormOrderList) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isFormOrderList", isFormOrderList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_details;
    }

    /**
     * Only the title and the origin flag are set here; everything order-specific waits for
     * getOrderDetailSuccess.
     */
    @Override
    protected void initView() {
        Log.d("yore", "OrderDetailsActivity initView");
        mTvTitle.setText("订单详情");
        boolean isFormOrderList = getIntent().getBooleanExtra("isFormOrderList", false);
        if (isFormOrderList) {
            mFromOrderList = true;
        } else {
            mFromOrderList = false;
        }
    }

    /**
     * Starts the first load. A missing extra still sends -1 to the presenter, and the result
     * arrives in getOrderDetailSuccess or getError.
     */
    @Override
    protected void initData() {
        super.initData();
        mOrderId = getIntent().getIntExtra("orderId", -1);
        mPresenter.getOrderDetailsInfo(mOrderId);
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
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter();
    }


    /**
     * Renders a loaded order. Pay type 1 formats amounts as coins (price "99" becomes "99学币") and
     * any other type as yuan ("￥ 99"). Each discount row is shown only when its flag equals 1. The
     * status block sets the status text, icon, cover mask, the cancel link and mButtonType. The
     * pay-method section is visible only while status is 1. It runs again after every payment,
     * timeout or cancel reload, which is why each branch sets visibility explicitly instead of
     * relying on the layout defaults.
     */
    @Override
    public void getOrderDetailSuccess(CreateCourseOrderResponseBean bean) {
        //专栏状态 0：下架
        mCourseStatus = bean.display;
        mSpecialColumnId = bean.specialColumnId;
        mPayType = bean.payType;
        String label = "<font color='#999999'>支付金额\t\t\t\t\t\t\t</font>";
        String require = "<font color='#333333'>";
        if (mPayType == 1) {
            label += require + bean.specialColumnPrice + "学币</font>";
            mTvPayMoney.setText(Html.fromHtml(label));
        } else {
            label += require + "￥ " + bean.specialColumnPrice + "</font>";
            mTvPayMoney.setText(Html.fromHtml(label));
        }
        // Made visible here because a previous load of an exchanged order may have hidden it.
        mTvPayMoney.setVisibility(View.VISIBLE);

        /*****************************************************优惠券********************************************************/
        if (bean.useDiscountCoupon == 1) {
            mTvDiscountMoney.setVisibility(View.VISIBLE);
            String couponLabel = "<font color='#999999'>优惠券\t\t\t\t\t\t\t\t\t</font>";
            String couponRequire = "<font color='#333333'>";
            if (mPayType == 1) {
                couponLabel += couponRequire + "- " + bean.couponAmount + " 学币</font>";
                mTvDiscountMoney.setText(Html.fromHtml(couponLabel));
            } else {
                couponLabel += couponRequire + "- ￥  " + bean.couponAmount + "</font>";
                mTvDiscountMoney.setText(Html.fromHtml(couponLabel));
            }
        } else {
            mTvDiscountMoney.setVisibility(View.GONE);
        }
        /*****************************************************九九学费********************************************************/
        if (bean.useCustom == 1) {
            mTvJiuJiuStudy.setVisibility(View.VISIBLE);
            String courseName = "<font color='#999999'>" + bean.customKey + "\t\t\t\t\t\t\t</font>";
            String courseNumCash = "<font color='#333333'>" + bean.customVal + "</font>";
            mTvJiuJiuStudy.setText(Html.fromHtml(courseName + courseNumCash));
        } else {
            mTvJiuJiuStudy.setVisibility(View.GONE);
        }
        /*****************************************************学习卡********************************************************/
        if (bean.useStudyCard == 1) {
            mTvStudyCardDiscount.setVisibility(View.VISIBLE);
            mTvStudyCard.setVisibility(View.VISIBLE);
            mTvStudyCardMoney.setVisibility(View.VISIBLE);
            mTvStudyCardMoney.setText("- ￥ " + bean.studyCardAmount);
            if (mPayType == 1) {
            } else {
            }
        } else {
            mTvStudyCardDiscount.setVisibility(View.GONE);
            mTvStudyCard.setVisibility(View.GONE);
            mTvStudyCardMoney.setVisibility(View.GONE);
        }
        /******************************status：1 待支付；2、8 已支付；3 已取消；4 超时取消；6 已退课 *****************************/
        // isChangeClass==2 已换课
        if (bean.isChangeClass == 2) {
            mTvPayStatus.setText("已换课");
            mTvPayTime.setText("换课完成，请前往新换课程订单去上课");
            mTvJoinGroup.setVisibility(View.GONE);
            mTvPayStatusEvent.setVisibility(View.GONE);
            mIvTime.setBackgroundResource(R.drawable.pay_success);
            mClBottomLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_F7F7F7));
            mClPayStatus.setBackgroundResource(R.drawable.bg_pay_order_details);
            mCrateOrderTime = "<font color='#999999'>换课时间\t\t\t\t\t\t\t</font>" + require + bean.createTime + "</font>";
            mTvOrderPayTime.setVisibility(View.VISIBLE);
            mOrderPayTime = "<font color='#999999'>支付时间\t\t\t\t\t\t\t</font>" + require + bean.finishTime + "</font>";
            mTvOrderPayTime.setText(Html.fromHtml(mOrderPayTime));
        } else {
            mCrateOrderTime = "<font color='#999999'>创建时间\t\t\t\t\t\t\t</font>" + require + bean.createTime + "</font>";
            // Pending order: shows the pay button and starts a countdown to the deadline. For
            // example, invalidTime 600 seconds after the current time gives 600,000 ms on the
            // timer. A deadline already in the past starts no timer.
            if (bean.status == 1) { // 待支付
                mIsReadyPay = true;
                mTvPayStatus.setText("待支付");
                mTvPayStatusEvent.setText("立即支付");
                mTvPayStatusEvent.setBackgroundResource(R.drawable.bg_can_summit);
                mIvTime.setBackgroundResource(R.drawable.time);
                mClPayStatus.setBackgroundResource(R.drawable.bg_not_pay_order_details);
                mButtonType = 0;
                mTvCancelPay.setVisibility(View.VISIBLE);
                // invalidTime must be a numeric string. Both timestamps are taken as seconds,
                // since their difference is multiplied by 1000 to give milliseconds.
                long mLastTime = Long.parseLong(bean.invalidTime);
                long mSeverTime = StringUtils.StringToTimestamp(StringUtils.getDateTimeFor24());
                long millisInFuture = (mLastTime - mSeverTime) * 1000;
                if (millisInFuture >= 0) {
                    onCalculationTime(millisInFuture);
                }
                mIvCoverMasking.setVisibility(View.GONE);
                mClBottomLayout.setVisibility(View.VISIBLE);
            } else if (bean.status == 2 || bean.status == 8) { // 已付款
                mPayStatus = 2;
                mIsPayFromCourseColumnistFragment = true;
                if (isBuy) {
                    Event<Boolean> event = new Event<>("delete_order_item_pos", true);
                    EventBusUtil.sendEvent(event);
                }
                // 已支付
                mTvPayStatus.setText("已支付");
                if (bean.status == 2) {
                    mTvPayTime.setText("订单完成，进入学习吧~");
                } else {
                    mTvPayTime.setText("退学币成功");
                }
                mIvTime.setBackgroundResource(R.drawable.pay_success);
                mClPayStatus.setBackgroundResource(R.drawable.bg_pay_order_details);
                mTvOrderPayTime.setVisibility(View.VISIBLE);
                mTvCancelPay.setVisibility(View.INVISIBLE);
                mOrderPayTime = "<font color='#999999'>支付时间\t\t\t\t\t\t\t</font>" + require + bean.finishTime + "</font>";
                mTvOrderPayTime.setText(Html.fromHtml(mOrderPayTime));
                mTvPayStatusEvent.setText("去上课");
                mTvJoinGroup.setVisibility(View.VISIBLE);
                mTvPayStatusEvent.setBackgroundResource(R.drawable.bg_can_summit);
                mButtonType = 1;
                mIvCoverMasking.setVisibility(View.GONE);
                // 换课订单
                if (bean.changeStatus == 1) {
                    mTvPayTime.setText("换课完成，进入学习吧~");
                    mCrateOrderTime = "<font color='#999999'>换课时间\t\t\t\t\t\t\t</font>" + require + bean.createTime + "</font>";
                    if (bean.orderType != 0 && bean.orderType != 1 && bean.orderType != 3) {
                        mTvPayMoney.setVisibility(View.VISIBLE);
                        mTvOrderPayTime.setVisibility(View.VISIBLE);
                    } else {
                        mTvPayMoney.setVisibility(View.GONE);
                        mTvOrderPayTime.setVisibility(View.GONE);
                        mTvDiscountMoney.setVisibility(View.GONE);
                        mTvStudyCardDiscount.setVisibility(View.GONE);
                    }
                }
            } else if (bean.status == 3 || bean.status == 4 || bean.status == 6) {
                mTvCancelPay.setVisibility(View.INVISIBLE);
                mIvTime.setBackgroundResource(R.drawable.time_out_cancel);
                mClPayStatus.setBackgroundResource(R.drawable.bg_not_pay_order_details);
                mTvPayStatusEvent.setText("删除订单");
                mTvPayStatusEvent.setTextColor(getResources().getColor(R.color.color_333333));
                mTvPayStatusEvent.setBackgroundResource(R.drawable.bg_delete);
                mButtonType = 2;
                mIvCoverMasking.setVisibility(View.VISIBLE);
                mClBottomLayout.setVisibility(View.VISIBLE);
                // {4:已取消超时自动取消}
                if (bean.status == 4) {
                    mTvPayStatus.setText("已取消");
                    mTvPayTime.setText("超时自动取消");
                    mIvOrderStatus.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.order_cancel).into(mIvOrderStatus);
                } else if (bean.status == 3) {    // {3:已取消}
                    mTvPayStatus.setText("已取消");
                    mTvPayTime.setText("订单已取消");
                    mIvOrderStatus.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.order_cancel).into(mIvOrderStatus);
                } else {   // {6:已退课}
                    mTvPayStatus.setText("已退课");
                    mTvPayTime.setText("退学币退课");
                    mTvOrderPayTime.setVisibility(View.VISIBLE);
                    mOrderPayTime = "<font color='#999999'>支付时间\t\t\t\t\t\t\t</font>" + require + bean.finishTime + "</font>";
                    mTvOrderPayTime.setText(Html.fromHtml(mOrderPayTime));
                    mIvOrderStatus.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.retreat_course_order).into(mIvOrderStatus);
                }
            }
        }
        /*****************************************************订单信息***************************************************/
        mTvOrderCreateTime.setText(Html.fromHtml(mCrateOrderTime));
        String courseOrder = "<font color='#999999'>订单编号\t\t\t\t\t\t\t</font>";
        String courseOrderNumber = "<font color='#333333'>" + bean.orderNo + "</font>";
        mTvOrderNumber.setText(Html.fromHtml(courseOrder + courseOrderNumber));
        /*****************************************************课程信息***************************************************/
        Glide.with(this)
                .load(bean.specialColumnCover)
                .error(R.mipmap.icon_course_detail_default)
                .fallback(R.mipmap.icon_course_detail_default)
                .placeholder(R.mipmap.icon_course_detail_default)
                .into(mIvCover);
        mTvCourseTitle.setText(bean.specialColumnName);
        mPayMoney = bean.specialColumnPrice;
        String price;
        // Shows the special price when isSpecialPrice is 1; otherwise shows the regular price.
        if (bean.isSpecialPrice == 1) {
            price = "<font color='#333333'><small> ¥ </small></font>" + "<font color='#333333'>" + bean.specialPrice + "</font>";
        } else {
            price = "<font color='#333333'><small> ¥ </small></font>" + "<font color='#333333'>" + bean.price + "</font>";
        }
        mTvCourseCost.setText(Html.fromHtml(price));
        mCurrentMoney = bean.availableBalance;
        // 待支付时才显示支付方式及金额
        if (bean.status != 1) {
            mTvPayWay.setVisibility(View.GONE);
            mLineFirst.setVisibility(View.GONE);
            mTvCoin.setVisibility(View.GONE);
            mClCashLayout.setVisibility(View.GONE);
        } else {
            mTvPayWay.setVisibility(View.VISIBLE);
            mLineFirst.setVisibility(View.VISIBLE);
            mTvCoin.setVisibility(View.VISIBLE);
            // The drawable bounds are set by hand because setCompoundDrawables does not size
            // drawables itself.
            if (mPayType == 1) {
                mTvCoin.setText("学币（余额 : " + mCurrentMoney + ")");
                Drawable drawable = getResources().getDrawable(R.drawable.coin);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvCoin.setCompoundDrawables(drawable, null, null, null);
            } else {
                mTvCoin.setText("微信支付");
                Drawable drawable = getResources().getDrawable(R.drawable.rectangle_wechat);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvCoin.setCompoundDrawables(drawable, null, null, null);
            }

            mClCashLayout.setVisibility(View.VISIBLE);
            // An empty couponAmount is shown as "- ¥ 0" rather than as a blank amount.
            if (!TextUtils.isEmpty(bean.couponAmount)) {
                mTvCouponMoney.setText("- ¥ " + bean.couponAmount);
            } else {
                mTvCouponMoney.setText("- ¥ " + 0);
            }
            mTvCashMoney.setText(" ¥ " + bean.amount);
        }
        // Cached for the WeChat branch of onClick and for the join-group button.
        mWxPayAppOrderResultBean = bean.wxPayAppOrderResult;
        mUrl=bean.mpUrl;

    }


    /**
     * Called after a coin payment succeeds. It shares the post-payment path with the WeChat
     * success event.
     */
    @Override
    public void payCourseOrder(String result) {
        onPayOrderEvent();
    }

    /**
     * Tells the order list through EventBus to update before closing.
     */
    @Override
    public void deleteOrderSuccess(String result) {
        ToastUtil.showCustomTimeToast("删除订单成功", 5000);
        Event<Boolean> event = new Event<>("delete_order_item_pos", true);
        EventBusUtil.sendEvent(event);
        finish();
    }

    /**
     * After a cancel, the list is notified, the column page is opened so the user can choose
     * again, and the countdown is stopped so its onFinish cannot reload a cancelled order.
     */
    @Override
    public void cancelOrderSuccess(String result) {
        ToastUtil.showCustomTimeToast("取消订单成功", 5000);
        Event<Boolean> event = new Event<>("cancel_order_item_pos", true);
        EventBusUtil.sendEvent(event);
        LogUtil.d("yore CourseColumnistActivityNew.startActivity 23");
        CourseColumnistActivityNew.startActivity(this, mSpecialColumnId);
        onStopCountDownTimer();
        finish();
    }

    @Override
    public void getError(String errorMessage) {
        ToastUtil.showShortToastCenter(errorMessage);
    }

    /**
     * Each exit path calls trackViewOnClick, including the debounced and off-shelf early returns,
     * so analytics records every tap.
     */
    @OnClick({R.id.tv_left, R.id.tv_pay_status_event, R.id.tv_cancel_pay, R.id.tv_join_group})
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel_pay:
                // 取消订单
                isCancelOrder = true;
                onDeleteOrderDialog(mOrderId);
                break;
            case R.id.tv_left:
                onFinishEvent();
                break;
            case R.id.tv_pay_status_event:
                // An off-shelf column (display 0) blocks every bottom-button action, delete
                // included.
                if (mCourseStatus == 0) {
                    ToastUtil.showCustomTimeToast("该课程已下架，无法支付", 5000);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Before the first load both mButtonType and mPayType are 0, so a tap here ends in
                // the order-error toast.
                if (mButtonType == 0) { //去支付
                    if (mPayType == 1) {
                        //支付方式 1学币支付，2微信支付
                        onPayDialog(mOrderId, mPayMoney, mCurrentMoney);
                    } else if (mPayType == 2) {
                        // WeChat payment needs the WeChat app installed. The pay request runs on a
                        // new thread, and its result comes back through onEventMainThread.
                        if (CommonUtil.isWeixinAvilible(this)) {
                            new Thread(() -> {
                                WXPayManager wxPayManager = new WXPayManager(mContext);
                                wxPayManager.pay(mWxPayAppOrderResultBean, Constants.TYPE_WX_PAY_ORDER_DETAILS);

                            }).start();
                        } else {
                            ToastUtil.showShortToastCenter("您的手机未安装微信");
                        }
                    } else {
                        ToastUtil.showShortToastCenter("订单异常，请取消订单\n并重新下单进行支付");
                    }
                } else if (mButtonType == 1) {
                    //去上课
                    onFinishPage();
                } else if (mButtonType == 2) {
                    // Sets the flag to delete before the dialog is built, so the dialog shows
                    // delete wording and confirms with onDeleteOrder.
                    isCancelOrder = false;
                    onDeleteOrderDialog(mOrderId);
                }
                break;
            case R.id.tv_join_group:
                /****************************************************加入学习群***********************************************************/
                Utils.launchMiniProgram(mContext, 0, 0, Utils.getGroupClassPath(mUrl));
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Coin payment confirmation. Touching outside does not dismiss it, so only the close button or
     * the pay button closes it; paying calls the presenter, whose success returns through
     * payCourseOrder.
     */
    private void onPayDialog(int orderId, String payMoney, String currentMoney) {
        NiceDialog.init().setLayoutId(R.layout.dialog_confirm_pay).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                holder.setText(R.id.tv_coin, payMoney);
                holder.setText(R.id.tv_current_money, currentMoney + "学币");
                holder.setOnClickListener(R.id.iv_close, v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.tv_go_to_pay, v -> {
                    mPresenter.payCourseOrder(orderId);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setGravity(Gravity.BOTTOM).setOutCancel(false).show(getSupportFragmentManager());
    }

    /**
     * 支付倒计时
     */
    private void onCalculationTime(long millInFuture) {
        // Ticks once per second until the deadline. Days are computed only to strip whole days
        // from the remainder. For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds,
        // shown as "1小时2分5秒超时自动取消". When hours is 0 the hour part is left out.
        mCountDownTimer = new CountDownTimer(millInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long s = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                if (hours == 0) {
                    mTvPayTime.setText(minutes + "分" + s + "秒超时自动取消");
                } else {
                    mTvPayTime.setText(hours + "小时" + minutes + "分" + s + "秒超时自动取消");
                }
            }

            // At the deadline the order is reloaded, so the page shows whatever status the server
            // now reports.
            @Override
            public void onFinish() {
                mPresenter.getOrderDetailsInfo(mOrderId);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Stops the timer before teardown; otherwise it would keep calling onTick and onFinish after
     * the views are gone.
     */
    @Override
    public void onDestroy() {
        onStopCountDownTimer();
        super.onDestroy();
    }


    /**
     * One dialog serves both cancel and delete, switched by isCancelOrder. Cancel goes to
     * onCancelOrder and ends in cancelOrderSuccess; delete goes to onDeleteOrder and ends in
     * deleteOrderSuccess.
     */
    private void onDeleteOrderDialog(int orderId) {
        NiceDialog.init().setLayoutId(R.layout.dialog_delete_order).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                if (isCancelOrder) {
                    holder.setText(R.id.tip_tv, "是否取消该订单？");
                    holder.setText(R.id.tip_tv_second, "取消后无法恢复，需要重新选课");
                    holder.setText(R.id.dialog_sure_tv, "确定");
                }else {
                    holder.setText(R.id.tip_tv, "是否删除订单？");
                    holder.setText(R.id.tip_tv_second, "订单删除后将不可恢复");
                    holder.setText(R.id.dialog_sure_tv, "删除");
                }
                holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                    if (isCancelOrder) {
                        mPresenter.onCancelOrder(orderId);
                    } else {
                        mPresenter.onDeleteOrder(orderId);
                    }
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setGravity(Gravity.CENTER).setOutCancel(true).setMargin(30).show(getSupportFragmentManager());

    }

    /**
     * 停止计时器
     */
    private void onStopCountDownTimer() {
        // Nulling the field makes later calls no-ops, so the method is safe to repeat from back,
        // pay, cancel and destroy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    /*******************************************跳转到专栏页面****************************************************/
    private void onFinishPage() {
        // After a payment the column screen is asked to refresh its data, with this activity as
        // the event payload, before the column page is opened.
        if (mPayStatus == 2) {
            //支付成功，刷新专栏数据
            Event<OrderDetailsActivity> event = new Event<>("refresh_columnist_fragment_data", this);
            EventBusUtil.sendEvent(event);
        }
        LogUtil.d("yore CourseColumnistActivityNew.startActivity 24");
        CourseColumnistActivityNew.startActivity(this, mSpecialColumnId);
        finish();
    }


    /**
     * Only events carrying this screen's pay code are handled, which keeps WeChat results from
     * other screens out. Results other than success and cancel are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent event) {
        if (event == null) {
            return;
        }
        if (event.getCode() == Constants.TYPE_WX_PAY_ORDER_DETAILS) {
            // The event data must be an Integer result code, or this cast throws.
            int type = (int) event.getData();
            if (WxPayEvent.RESULT_SUCCESS == type) {
                onPayOrderEvent();
            } else if (WxPayEvent.RESULT_CANCEL == type) {
                ToastUtil.showShortToastCenter("支付取消");
            }
        }
    }

    /**
     * Stops the countdown so it cannot reload the order or overwrite the paid text, marks the
     * order as bought, and reloads it so getOrderDetailSuccess redraws it as paid.
     */
    private void onPayOrderEvent() {
        onStopCountDownTimer();
        isBuy = true;
        mPresenter.getOrderDetailsInfo(mOrderId);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the same exit routing as the title-bar back button before the default
        // key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onFinishEvent();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Launches from the order list always just close. Other launches open the column page once the
     * order was pending, paid or bought on this page, and otherwise just close.
     */
    private void onFinishEvent() {
        onStopCountDownTimer();
        if (mFromOrderList) {
            finish();
        } else {
            if (isBuy || mIsReadyPay || mIsPayFromCourseColumnistFragment) {
                onFinishPage();
            } else {
                finish();
            }
        }
    }
}
