/*
 * Password change screen for the phone number passed in the launch intent. The user asks for a
 * text or voice code, types the code and a new password, and submits both to LoginPresenter. Input
 * checks run in click before any presenter call, and the password hint is shown or hidden both
 * live while typing and on submit. The presenter answers through responseSmsCode, which starts the
 * resend countdown, and responseEditPassword, which posts an account security event and closes the
 * screen. The countdown is created in initView and cancelled in onDestroy.
 */
package com.brarolor.ui.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.ClearEditText;

/**
 * @description：用户修改密码--页面
 */
public class ModifyPwdActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View, TextWatcher {

    @BindView(R.id.hint)
    TextView mTvHint;
    /**
     * Shown when the typed password fails LoginUtils.isStandardPwd and hidden when it passes, both
     * from onTextChanged and from the submit check.
     */
    @BindView(R.id.tv_pwd_hint)
    TextView mTvPwdHint;
    @BindView(R.id.codeBtn)
    TextView mTvCode;
    @BindView(R.id.code)
    EditText mETCode;
    @BindView(R.id.et_pwd)
    ClearEditText mETPwd;

    /**
     * initView replaces this with the "phone" extra, so it becomes null if the launcher supplied
     * no such extra.
     */
    private String mPhone = "";
    private Animation mShakeAnimation;
    /**
     * Countdown tied to the code button. It is created in initView, started only after the
     * presenter reports a code sent, and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    /**
     * Launches through ActivityUtils, so the activity argument only serves as the intent's
     * context. The phone string travels as the "phone" extra that initView reads back.
     */
    public static void startActivity(Activity activity, String phone) {
        Intent intent = new Intent(activity, ModifyPwdActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_modify_password;
    }

    @Override
    protected void initView() {
        mShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_shake);
        mPhone = getIntent().getStringExtra("phone");
        mTimer = LoginUtils.createTimer(this, mTvCode);

        // Puts input focus and the keyboard on the code field, which is the first thing to fill
        // in.
        LoginUtils.showSoftInputFromWindow(this, mETCode);
        // ClearEditText takes the watcher through its own setter, so onTextChanged rechecks the
        // password on every edit.
        mETPwd.setTextWatcher(this);

    }

    @OnClick({R.id.back, R.id.codeBtn, R.id.tv_sure, R.id.voice_code, R.id.not_received_code})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.codeBtn://点击-获取验证码
                SoftKeyboardUtil.hideSoftInput(this);
                // Both code requests normalise the stored phone with LoginUtils.getPhone and pass
                // "updatePassword" as the purpose string.
                mPresenter.sendTextSms(LoginUtils.getPhone(mPhone), "updatePassword");
                break;
            case R.id.voice_code://点击-获取语音验证码
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.sendVoiceSms(LoginUtils.getPhone(mPhone), "updatePassword");
                break;
            case R.id.not_received_code://没收到验证码？
                SoftKeyboardUtil.hideSoftInput(this);
                LoginUtils.showNotReceivedCodeDialog(getSupportFragmentManager());
                break;
            case R.id.tv_sure://点击-确定
                // The checks run in a fixed order: code present, then password present, then
                // password format. Each failure returns before the keyboard is hidden or the
                // presenter is called.
                if (ObjectUtils.isEmpty(mETCode.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                    return;
                }
                String pwd = mETPwd.getText().toString();
                if (ObjectUtils.isEmpty(pwd)) {
                    ToastUtil.showShortToastCenter("请输入密码");
                    return;
                }
                // A password in the wrong format shows the hint and shakes it instead of showing a
                // toast.
                if (!LoginUtils.isStandardPwd(pwd)) {
                    mTvPwdHint.setVisibility(View.VISIBLE);
                    mTvPwdHint.startAnimation(mShakeAnimation);
                    return;
                }
                mTvPwdHint.setVisibility(View.GONE);
                SoftKeyboardUtil.hideSoftInput(this);
                // The code is read from the field again at submit time, so any edit made after the
                // check above is still included.
                mPresenter.editPassword(LoginUtils.getPhone(mPhone), mETCode.getText().toString(), pwd, true);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s and recomputes on every change, so the hint
        // disappears as soon as the text becomes acceptable.
        mTvPwdHint.setVisibility(LoginUtils.isStandardPwd(mETPwd.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void responseSmsCode() {
        ToastUtil.showShortToastCenter("短信验证码已发送");
        // The null check means a missing timer only skips the countdown and does not stop the
        // toast.
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void responseEditPassword(boolean success) {
        ToastUtil.showShortToastCenter("修改成功");
        // Notifies event subscribers that account security data changed before this screen closes;
        // the event carries 2 and null.
        EventBusUtil.sendEvent(new AccountSecurityEvent(2, null));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
