/*
 * Binds a phone number to the account with an SMS code, or replaces it when an old number arrives
 * in the "phone" extra. Tapping the code button validates the input and asks the presenter for the
 * number's Wechat-user status. onGetWechatUserSuccess stores that status and chooses which SMS
 * type to request, and responseSmsCode starts the resend countdown. Confirm validates again and,
 * depending on the stored status, submits through retrievePhone either directly or after a merge
 * dialog. responseRetrievePhone saves the token and number, posts AccountSecurityEvent and closes
 * the flow's screens, while exchangePhoneFail shows an explanation dialog instead.
 */
package com.brarolor.ui.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.AccountSecurityEvent;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.ui.login.bean.UserOfWechat;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

/**
 * 绑定新手机号
 */
public class BindNewPhoneActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View>implements LoginContract.View {

    /**
     * Each tag is passed as the type argument to both sendTextSms and retrievePhone, so the SMS
     * request and the final submission carry the same flow tag.
     */
    public static final String WECHAT_USER_PHONE = "wechatUserPhone";
    public static final String MODIFY_PHONE = "modifyPhone";
    @BindView(R.id.et_code)
    EditText mETCode;
    @BindView(R.id.et_phone)
    EditText mETPhone;
    @BindView(R.id.codeBtn)
    TextView mTvCode;
    @BindView(R.id.hint)
    TextView mTvHint;
    @BindView(R.id.title)
    TextView mTvTitle;
    private CountDownTimer mTimer;
    /**
     * Null or empty means first-time binding. A non-empty value switches the title, adds the back
     * confirmation and blocks entering the same number again.
     */
    private String mOldPhone;
    /**
     * 手机号状态 1:修改手机号 2:提示信息 3:微信用户
     */
    private int mPhoneStatus = 1;

    /**
     * The context is used only to build the Intent, and ActivityUtils does the launch. A null
     * phone opens the first-time binding mode.
     */
    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, BindNewPhoneActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_bind_new_phone;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        mOldPhone = getIntent().getStringExtra("phone");
        // The timer drives mTvCode's countdown. It is only started in responseSmsCode, once a code
        // has actually been sent.
        mTimer = LoginUtils.createTimer(this, mTvCode);
        LoginUtils.showSoftInputFromWindow(this, mETPhone);
        // TextUtils.isEmpty treats null and "" alike, so both choose the plain binding texts.
        if (!TextUtils.isEmpty(mOldPhone)) {
            mTvTitle.setText("绑定新手机号");
            mTvHint.setText("需要您输入新手机号和验证码进行绑定");
        } else {
            mTvTitle.setText("绑定手机号");
            mTvHint.setText("需要您输入手机号和验证码进行绑定");
        }
    }

    @OnClick({R.id.back, R.id.tv_sure, R.id.codeBtn})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Only the replace flow asks before leaving. Its "return" choice also closes the
                // earlier verification screens.
                if (!TextUtils.isEmpty(mOldPhone)) {
                    showBackDialog();
                } else {
                    finish();
                }
                break;
            case R.id.codeBtn:
                // Checks run in this order: empty, format, then same as the old number. When
                // mOldPhone is null, TextUtils.equals is false for any typed number, so the last
                // check passes.
                if (ObjectUtils.isEmpty(mETPhone.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入手机号码");
                } else if (!LoginUtils.isPhone(mETPhone.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入正确的手机号码");
                } else if (TextUtils.equals(mETPhone.getText().toString(), mOldPhone)){
                    ToastUtil.showShortToastCenter("不能与原手机号相同");
                } else {
                    SoftKeyboardUtil.hideSoftInput(this);
                    // No SMS is requested here. The status lookup comes first, and
                    // onGetWechatUserSuccess decides whether to send and with which type.
                    mPresenter.getWechatUser(LoginUtils.getPhone(mETPhone.getText().toString()));
                }
                break;
            case R.id.tv_sure:
                // These are the same checks as the code button plus a non-empty code, which is
                // tested before the same-as-old check.
                if (ObjectUtils.isEmpty(mETPhone.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入手机号码");
                } else if (!LoginUtils.isPhone(mETPhone.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入正确的手机号码");
                } else if (ObjectUtils.isEmpty(mETCode.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                } else if (TextUtils.equals(mETPhone.getText().toString(), mOldPhone)){
                    ToastUtil.showShortToastCenter("不能与原手机号相同");
                } else {
                    SoftKeyboardUtil.hideSoftInput(this);
                    // The status comes from the last lookup and starts at 1. Confirming without
                    // having requested a code therefore submits as MODIFY_PHONE. Status 2 and
                    // unknown values submit nothing.
                    switch (mPhoneStatus) {
                        case 1:
                            onConfirmBindPhone(MODIFY_PHONE);
                            break;
                        case 3:
                            // For a Wechat user, nothing is submitted unless the merge dialog's
                            // callback fires.
                            LoginUtils.showMergeDialog(this, new ClientCallback() {
                                @Override
                                public void onCallback() {
                                    onConfirmBindPhone(WECHAT_USER_PHONE);
                                }
                            });
                            break;
                        default:
                            break;
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * The phone and code fields are read when this runs. In the status-3 path, that is when the
     * dialog callback fires, not when confirm was tapped.
     */
    private void onConfirmBindPhone(String type) {
        mPresenter.retrievePhone(LoginUtils.getPhone(mETPhone.getText().toString()),
                mETCode.getText().toString(), type);
    }

    /**
     * 用户状态 1:修改手机号 2:提示信息 3:微信用户
     * @param userOfWechat
     */
    @Override
    public void onGetWechatUserSuccess(UserOfWechat userOfWechat, String msg) {
        // Overwrites the status used by later confirm taps, so every code request refreshes which
        // submit path confirm takes.
        mPhoneStatus = userOfWechat.status;
        switch (mPhoneStatus) {
            case 1:
                mPresenter.sendTextSms(LoginUtils.getPhone(mETPhone.getText().toString()), MODIFY_PHONE);
                break;
            case 2:
                // Status 2 only shows the returned message. No SMS is sent and the countdown does
                // not start.
                ToastUtil.showShortToastCenter(msg);
                break;
            case 3:
                mPresenter.sendTextSms(LoginUtils.getPhone(mETPhone.getText().toString()), WECHAT_USER_PHONE);
                break;
            default:
                break;
        }

    }

    @Override
    public void responseSmsCode() {
        ToastUtil.showShortToastCenter("短信验证码已发送");

        // Starting the timer only after a successful send means a failed request leaves the code
        // button usable.
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void responseRetrievePhone(String token) {
        ToastUtil.showShortToastCenter("绑定成功");

        // The stored token is replaced by the returned one, and the stored mobile is the input
        // passed through LoginUtils.getPhone, as in the requests.
        AppConfig.token.put(token);
        AppConfig.userMobile.put(LoginUtils.getPhone(mETPhone.getText().toString()));

        EventBusUtil.sendEvent(new AccountSecurityEvent(1, null));
        // Closes the earlier steps of the change flow so the user does not land back on them.
        ActivityCollector.finish(VerifyPhoneActivity.class);
        ActivityCollector.finish(ExchangePhoneActivity.class);
        finish();
    }

    @Override
    public void exchangePhoneFail() {
        showExchangeFailDialog();
    }

    /**
     * Confirms leaving the replace flow. "Cancel" only dismisses, while "return" closes the
     * VerifyPhone and ExchangePhone screens and then this one.
     */
    private void showBackDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                        TextView title = holder.getView(R.id.title);
                        TextView content = holder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        TextView cancel = holder.getView(R.id.cancelTextView);
                        TextView sure = holder.getView(R.id.sureTextView);

                        title.setText("提示");
                        cancel.setText("取消");
                        sure.setText("返回");
                        content.setText("返回后，需要重新验证原号码才能继续更改手机号，确认返回？");
                        cancel.setTextColor(Utils.getColor(mContext, R.color.color_F2323A));
                        sure.setTextColor(Utils.getColor(mContext, R.color.color_999999));

                        holder.setOnClickListener(R.id.cancelTextView, v1 -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v1 -> {
                            ActivityCollector.finish(VerifyPhoneActivity.class);
                            ActivityCollector.finish(ExchangePhoneActivity.class);
                            finish();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Explains that the number cannot be used. The sure button is hidden, so acknowledging and
     * dismissing is the only action.
     */
    private void showExchangeFailDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                        TextView title = holder.getView(R.id.title);
                        TextView content = holder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        // The longer explanation text is left-aligned rather than centred.
                        content.setGravity(Gravity.LEFT);
                        TextView cancel = holder.getView(R.id.cancelTextView);
                        TextView sure = holder.getView(R.id.sureTextView);

                        title.setText("无法更换");
                        cancel.setText("我知道了");
                        sure.setVisibility(View.GONE);
                        content.setText("该手机号码已注册，请使用未注册手机号码进行绑定。如有其它问题，请联系网大工作人员。");

                        holder.setOnClickListener(R.id.cancelTextView, v1 -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Cancelling stops countdown ticks from updating mTvCode after the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

}
