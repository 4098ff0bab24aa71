/*
 * Second step of SMS-code login: it shows where the code went, counts down before a resend, and
 * sends the phone plus the typed code through LoginPresenter. The presenter answers on the
 * LoginContract.View callbacks: responseSmsCode restarts the countdown, responseCodeLogin saves
 * the login type and completes login, and responseCodeLoginError shows the server message. Both
 * outcomes of a login attempt are reported through reportLogin. The timer is created in initView
 * and cancelled in onDestroy, so it lives exactly as long as the screen.
 */
package com.brarolor.ui.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 验证码登录：opened by PhoneLoginActivity once the SMS code was sent to phone.
 */
public class CodeVerifyActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View>
        implements LoginContract.View, View.OnClickListener {

    private EditText mCodeEt;
    private CountDownTimer mTimer;
    // The phone as typed on the previous screen; requests pass it through LoginUtils.getPhone.
    private String mPhone;

    /**
     * The "phone" extra key must match the one initView reads. If the phone is absent or null,
     * initView gets null and the hint shows the text "null".
     */
    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, CodeVerifyActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_code_verify;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        // Read before any click can fire, because every request below passes mPhone through
        // LoginUtils.getPhone.
        mPhone = getIntent().getStringExtra("phone");
        mCodeEt = findViewById(R.id.code);
        TextView codeBtn = findViewById(R.id.codeBtn);
        ((TextView) findViewById(R.id.hint)).setText("短信验证码已发送至 " + mPhone);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.enter).setOnClickListener(this);
        findViewById(R.id.voice_code).setOnClickListener(this);
        findViewById(R.id.not_received_code).setOnClickListener(this);
        findViewById(R.id.forget_pwd_layout).setOnClickListener(this);
        codeBtn.setOnClickListener(this);
        // The code was just sent, so the resend countdown starts at once.
        mTimer = LoginUtils.createTimer(this, codeBtn);
        mTimer.start();
        LoginUtils.showSoftInputFromWindow(this, mCodeEt);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            // Resend: the tap itself does not touch the timer; the countdown restarts only when
            // the presenter confirms through responseSmsCode.
            case R.id.codeBtn:
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.smsCode(LoginUtils.getPhone(mPhone));
                break;
            // Requests the code by voice call instead of SMS, for the same phone number.
            case R.id.voice_code:
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.voiceSmsCode(LoginUtils.getPhone(mPhone));
                break;
            case R.id.not_received_code:
                SoftKeyboardUtil.hideSoftInput(this);
                LoginUtils.showNotReceivedCodeDialog(getSupportFragmentManager());
                break;
            case R.id.forget_pwd_layout:
                SoftKeyboardUtil.hideSoftInput(this);
                ActivityUtils.startActivity(ForgetPwdActivity.class);
                break;
            case R.id.enter:
                // An empty field is stopped here with a toast and no request. A field holding only
                // spaces is not empty to ObjectUtils.isEmpty, so it is sent.
                if (ObjectUtils.isEmpty(mCodeEt.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                } else {
                    SoftKeyboardUtil.hideSoftInput(this);
                    // No WeChat account is linked on a plain phone login.
                    mPresenter.codeLogin(LoginUtils.getPhone(mPhone), mCodeEt.getText().toString(), null);
                }
                break;
            default:
                break;
        }
        // Runs for every click, including unknown ids and the empty-code case, so the analytics
        // SDK sees each tap exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void responseSmsCode() {
        // The null check guards a callback that arrives when no timer exists. start() counts again
        // from the full length for the newly sent code.
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void responseCodeLogin(String token) {
        // Saved before loginSuccess runs, so anything that call sets off already sees this login
        // type.
        AppConfig.lastLoginType.put(LoginUtils.LOGIN_TYPE_OTHER);
        LoginUtils.loginSuccess(token);
        reportLogin("1", "");
    }

    @Override
    public void responseCodeLoginError(int requestCode, int statusCode, String message) {
        // The server message is shown as is and also reported as fail_msg; requestCode and
        // statusCode are not used here.
        ToastUtil.showShortToastCenter(message);
        reportLogin("0", message);
    }

    /**
     * isSuccess is the string "1" or "0", and failMsg is "" on success, so every user_login event
     * carries all three keys.
     */
    private void reportLogin(String isSuccess, String failMsg) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("login_type", "验证码登录");
        map.put("is_success", isSuccess);
        map.put("fail_msg", failMsg);
        MobclickAgent.onEventObject(this, "user_login", map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
