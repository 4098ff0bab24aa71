/*
 * Confirms swapping an already-bought column order for another column. At start it asks the
 * presenter to create a change record from the old order id and the new column id.
 * getCreateChangeRecordSuccess stores the record id, fills both course cards and the amount rows,
 * and lets orderTypeLayout choose which payment controls show and which payment type is the
 * default. The change button opens a confirmation dialog that calls createChangeOrder. The coin
 * path finishes at once; the WeChat path starts payment on a worker thread and waits for a
 * WxPayEvent from the event bus. Success, payment result, WeChat payment launch and getError all
 * end in onFinishCourseEvent; getChangeError simply closes the screen.
 */
package com.brarolor.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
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
import com.brarolor.ui.mine.bean.responseBean.ChangeOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateChangeRecordResponseBean;
import com.brarolor.ui.mine.presenter.ConfirmChangeCoursePresenter;
import com.brarolor.ui.mine.view.ConfirmChangeCourseView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 确认更换页面
 */
public class ConfirmChangeCourseActivity extends BaseMVPActivity<ConfirmChangeCoursePresenter, ConfirmChangeCourseView> implements ConfirmChangeCourseView {

    @BindView(R.id.tv_retreat_money_value)
    TextView mTvRetreatMoneyValue;
    @BindView(R.id.tv_already_coupon_value)
    TextView mTvAlreadyCouponValue;
    @BindView(R.id.tv_cash_money_value)
    TextView mTvCashMoneyValue;
    @BindView(R.id.cl_cash_layout)
    ConstraintLayout mClCashLayout;
    @BindView(R.id.tv_change)
    TextView mTvChange;
    @BindView(R.id.tv_pay_way)
    TextView mTvPayWay;
    @BindView(R.id.tv_coin_way)
    TextView mTvCoinWay;
    @BindView(R.id.iv_is_choose_coin_pay)
    ImageView mIvIsChooseCoinPay;
    @BindView(R.id.cl_coin_way)
    ConstraintLayout mClCoinWay;
    @BindView(R.id.iv_is_choose_we_chat_pay)
    ImageView mIvIsChooseWeChatPay;
    @BindView(R.id.cl_we_chat_way)
    ConstraintLayout mClWeChatWay;
    @BindView(R.id.iv_already_sign_up_course_cover)
    NiceImageView mIvAlreadySignUpCourseCover;
    @BindView(R.id.tv_already_sign_up_course_title)
    TextView mTvAlreadySignUpCourseTitle;
    @BindView(R.id.tv_already_sign_up_course_money)
    TextView mTvAlreadySignUpCourseMoney;
    @BindView(R.id.iv_change_course_course_cover)
    NiceImageView mIvChangeCourseCourseCover;
    @BindView(R.id.tv_change_course_course_title)
    TextView mTvChangeCourseCourseTitle;
    @BindView(R.id.tv_change_course_course_money)
    TextView mTvChangeCourseCourseMoney;
    @BindView(R.id.line_third)
    View mLineThird;
    @BindView(R.id.line_fourth)
    View mLineFourth;
    @BindView(R.id.tv_tips_second)
    TextView mTvTipsSecond;

    /**
     * Order id read from the intent; it is -1 when the extra is missing.
     */
    private int mBeforeOrderId;
    /**
     * 0 means coins and 1 means WeChat. The confirm dialog maps these to 1 and 2 for
     * createChangeOrder.
     */
    private int mPayType;
    /**
     * 1 when coins can be used, 0 when the balance is short. Together with mPayType it gates the
     * change button.
     */
    private int mHasCoin;
    /**
     * Record id returned by createChangeRecord. createChangeOrder needs it, so confirming only
     * makes sense after the record has loaded.
     */
    private int mChangeRecordId;

    /**
     * Puts the two extras that initView and initData read back, each defaulting to -1.
     */
    public static void startActivity(Context context, int orderId, int specialColumnId) {
        Intent intent = new Intent(context, ConfirmChangeCourseActivity.class);
        intent.putExtra("beforeOrderId", orderId);
        intent.putExtra("specialColumnId", specialColumnId);
        context.startActivity(intent);
    }

    @Override
    protected ConfirmChangeCoursePresenter createPresenter() {
        return new ConfirmChangeCoursePresenter();
    }

    @Override
    protected void initView() {
        ActivityCollector.addActivity(this);

        mTitle.setTitle("确认更换");

        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
    }

    @Override
    protected void initData() {
        super.initData();
        int columnId = getIntent().getIntExtra("specialColumnId", -1);

        // A missing extra is passed on as -1 without any check.
        mPresenter.createChangeRecord(mBeforeOrderId, columnId);
    }

    @Override
    public void getCreateChangeRecordSuccess(CreateChangeRecordResponseBean data) {
        mChangeRecordId = data.changeRecordId;
        // The layout and default payment type are set before the cards are filled. Both course
        // cards are optional, while the three amount rows are always set.
        orderTypeLayout(data.orderType, data);

        if (null != data.changeOrderInfo) {
            Glide.with(mContext)
                    .load(data.changeOrderInfo.cover)
                    .error(R.mipmap.icon_course_detail_default)
                    .fallback(R.mipmap.icon_course_detail_default)
                    .placeholder(R.mipmap.icon_course_detail_default)
                    .into(mIvAlreadySignUpCourseCover);
            mTvAlreadySignUpCourseTitle.setText(data.changeOrderInfo.name);
            // A flag of 1 shows specialPrice; any other value shows price.
            if (data.changeOrderInfo.isSpecialPrice == 1) {
                mTvAlreadySignUpCourseMoney.setText(" ¥ " + data.changeOrderInfo.specialPrice);
            } else {
                mTvAlreadySignUpCourseMoney.setText(" ¥ " + data.changeOrderInfo.price);
            }
        }

        if (null != data.changeColumnInfo) {
            Glide.with(mContext)
                    .load(data.changeColumnInfo.cover)
                    .error(R.mipmap.icon_course_detail_default)
                    .fallback(R.mipmap.icon_course_detail_default)
                    .placeholder(R.mipmap.icon_course_detail_default)
                    .into(mIvChangeCourseCourseCover);
            mTvChangeCourseCourseTitle.setText(data.changeColumnInfo.name);
            if (data.changeColumnInfo.isSpecialPrice == 1) {
                mTvChangeCourseCourseMoney.setText(" ¥ " + data.changeColumnInfo.specialPrice);
            } else {
                mTvChangeCourseCourseMoney.setText(" ¥ " + data.changeColumnInfo.price);
            }
        }

        mTvRetreatMoneyValue.setText(" ¥ " + data.oldOrderAmount);
        mTvAlreadyCouponValue.setText("-¥ " + data.discountAmount);
        mTvCashMoneyValue.setText(" ¥ " + data.changeOrderAmount);
    }

    @Override
    public void getCreateChangeOrderSuccess(ChangeOrderResponseBean data) {
        // mPayType 0 means coins, so there is no external payment step and the flow ends directly.
        if (mPayType == 0) {
            //用了学币更换，跳转到我的订列表
            onFinishCourseEvent();
        } else {
            //使用微信支付
            if (CommonUtil.isWeixinAvilible(this)) {
                // Payment runs on a new thread; its outcome comes back as a WxPayEvent handled in
                // onEventMainThread.
                new Thread(() -> {
                    WXPayManager wxPayContext = new WXPayManager(mContext);
                    wxPayContext.pay(data.wxPayAppOrderResult, Constants.TYPE_CHANGE_COURSE_ORDER);
                }).start();
            } else {
                // Without WeChat only a toast appears, the screen stays open and the button is
                // re-enabled below.
                ToastUtil.showShortToastCenter("您的手机未安装微信");
            }
        }
        // Re-enables the button that the dialog's confirm action disabled.
        mTvChange.setClickable(true);
    }


    /**
     * description:微信支付回调的event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent event) {
        if (null == event) {
            return;
        }

        // Only events tagged with the change-course order type are handled; any other code is
        // ignored.
        if (event.getCode() == Constants.TYPE_CHANGE_COURSE_ORDER) {
            // Success, cancel and failure all leave through onFinishCourseEvent, differing only in
            // the toast. An unknown result value does nothing.
            switch ((int) event.getData()) {
                case WxPayEvent.RESULT_SUCCESS:
                    ToastUtil.showShortToastCenter("支付成功");
                    onFinishCourseEvent();
                    //支付成功处理
                    break;
                case WxPayEvent.RESULT_CANCEL:
                    ToastUtil.showShortToastCenter("支付取消");
                    onFinishCourseEvent();
                    //支付取消
                    break;
                case WxPayEvent.RESULT_FAILED:
                    ToastUtil.showShortToastCenter("支付失败");
                    onFinishCourseEvent();
                    //支付失败
                    break;
            }
        }
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
        // The button is re-enabled before the screen is closed and the order list is opened.
        mTvChange.setClickable(true);
        onFinishCourseEvent();
    }

    @Override
    public void getChangeError(String msg) {
        // Unlike getError, this closes the screen without a toast or navigation.
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.cl_coin_way, R.id.cl_we_chat_way, R.id.tv_cancel, R.id.tv_change})
    public void onClick(View view) {
        // Clicks rejected by AntiShakeUtils are still tracked but otherwise ignored.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        switch (view.getId()) {
            case R.id.cl_coin_way:
                // Choosing coins only sets the type and icons; the balance is checked when
                // tv_change is pressed.
                mPayType = 0;
                isHasCoin(true);
                break;
            case R.id.cl_we_chat_way:
                mPayType = 1;
                isHasCoin(false);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_change: {
                // Blocked only when coins are chosen and mHasCoin is 0. For example, mHasCoin 0
                // with mPayType 1 still opens the dialog.
                if (mHasCoin != 0 || mPayType != 0) {
                    onConfirmChangeCourseDialog();
                } else {
                    ToastUtil.showShortToastCenter("学币余额不足");
                }
                break;
            }
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Types 0, 1 and 3 hide the payment section and force coins with mHasCoin 1. Only type 2 shows
     * the payment choices. Any other value leaves the layout unchanged and both fields at their
     * last values.
     */
    private void orderTypeLayout(int type, CreateChangeRecordResponseBean data) {
        switch (type) {
            case 3:
                mPayType = 0;
                mHasCoin = 1;
                mTvTipsSecond.setVisibility(View.GONE);
                onNoGetMoneyChangeLayout();
                break;
            case 2: {
                mClCashLayout.setVisibility(View.VISIBLE);
                mTvPayWay.setVisibility(View.VISIBLE);
                mLineThird.setVisibility(View.VISIBLE);
                mClCoinWay.setVisibility(View.VISIBLE);
                mLineFourth.setVisibility(View.VISIBLE);
                mClWeChatWay.setVisibility(View.VISIBLE);
                mTvTipsSecond.setVisibility(View.GONE);
                mTvChange.setText("确认更换并支付");
                mTvCoinWay.setText("学币（余额 : " + data.availableBalance + ")");
                // Example: changeOrderAmount 100, oldOrderAmount 60 and availableBalance 30 give a
                // difference of 40 and a remainder of -10. That is below zero, so WeChat becomes
                // the default and mHasCoin becomes 0.
                BigDecimal cash = new BigDecimal(data.changeOrderAmount);
                BigDecimal user = new BigDecimal(data.oldOrderAmount);
                BigDecimal result = cash.subtract(user);
                BigDecimal coinResult = new BigDecimal(data.availableBalance).subtract(result);
                if (coinResult.compareTo(new BigDecimal("0")) < 0) {
                    mPayType = 1;
                    mHasCoin = 0;
                    isHasCoin(false);
                } else {
                    mPayType = 0;
                    mHasCoin = 1;
                    isHasCoin(true);
                }
                break;
            }
            case 1:
                mPayType = 0;
                mHasCoin = 1;
                // Type 1 differs from types 0 and 3 only by showing the second tip.
                mTvTipsSecond.setVisibility(View.VISIBLE);
                onNoGetMoneyChangeLayout();
                break;
            case 0:
                mPayType = 0;
                mHasCoin = 1;
                mTvTipsSecond.setVisibility(View.GONE);
                onNoGetMoneyChangeLayout();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the cash row and both payment options, and drops "pay" from the button label.
     */
    private void onNoGetMoneyChangeLayout() {
        mClCashLayout.setVisibility(View.GONE);
        mTvPayWay.setVisibility(View.GONE);
        mLineThird.setVisibility(View.GONE);
        mClCoinWay.setVisibility(View.GONE);
        mLineFourth.setVisibility(View.GONE);
        mClWeChatWay.setVisibility(View.GONE);
        mTvChange.setText("确认更换");
    }

    /**
     * Only switches which icon looks selected; true marks coins and false marks WeChat.
     */
    private void isHasCoin(boolean hasCoin) {
        if (hasCoin) {
            mIvIsChooseCoinPay.setBackgroundResource(R.drawable.icon_publish_homwork_course_select);
            mIvIsChooseWeChatPay.setBackgroundResource(R.drawable.unselected);
        } else {
            mIvIsChooseCoinPay.setBackgroundResource(R.drawable.unselected);
            mIvIsChooseWeChatPay.setBackgroundResource(R.drawable.icon_publish_homwork_course_select);
        }
    }

    private void onConfirmChangeCourseDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tv = holder.getView(R.id.tip_tv);
                        tv.setTextSize(18f);
                        holder.setText(R.id.tip_tv, "每门课程仅可更换一次\n是否确认更换此课程？");
                        holder.setText(R.id.dialog_sure_tv, "确定换课");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, view -> {
                            // Both the dialog's confirm button and the main button are disabled so
                            // repeated taps do not create a second order. The success and error
                            // callbacks re-enable mTvChange.
                            holder.getView(R.id.dialog_sure_tv).setClickable(false);
                            // Coins (mPayType 0) are sent as 1; anything else is sent as 2.
                            if (mPayType == 0) {
                                mPresenter.createChangeOrder(mChangeRecordId, 1);
                            } else {
                                mPresenter.createChangeOrder(mChangeRecordId, 2);
                            }
                            mTvChange.setClickable(false);

                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens the order list, posts a refresh event for listeners of "event_refresh_mine_order",
     * then closes this screen.
     */
    private void onFinishCourseEvent() {
        MineOrderActivity.startActivity(this);
        EventBusUtil.sendEvent(new Event<>("event_refresh_mine_order", true));
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_confirm_change_course;
    }
}
