/*
 * Checks the user by SMS code before the account is cancelled. initView reads the phone extra,
 * shows it in the hint, prepares the resend countdown and opens the keyboard; initData then asks
 * for the first code, so a text is sent as soon as the screen loads. The presenter answers through
 * LoginContract.View callbacks: responseSmsCode starts the countdown, and responseRetrievePhone,
 * which follows a verify request, opens LogoffAccountActivity. Both the send request and the
 * verify request carry the "withdrawUser" type.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;

/**
 * 注销账号 验证身份
 */


public class LogoffVerifyPhoneActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {
    @BindView(R.id.hint)
    TextView mTvHint;
    @BindView(R.id.codeBtn)
    TextView mTvCode;
    @BindView(R.id.code)
    EditText mETCode;

    private CountDownTimer mTimer;
    /**
     * Starts empty, but initView overwrites it with the extra, which is null if the launcher
     * passed none.
     */
    private String mPhone = "";


    /**
     * @param phone    手机号码
     */
    public static void startActivity(Activity activity, String phone) {
        Intent intent = new Intent(activity, LogoffVerifyPhoneActivity.class);
        intent.putExtra("phone", phone);
        // Starts through ActivityUtils, so the activity argument is used only to build the intent.
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_logoff_verify;
    }

    @Override
    protected void initView() {
        mPhone = getIntent().getStringExtra("phone");
        mTvHint.setText("短信验证码已发送至 " + mPhone);
        // The timer is created here but started only in responseSmsCode, after the presenter
        // reports that a code was sent.
        mTimer = LoginUtils.createTimer(this, mTvCode);
        LoginUtils.showSoftInputFromWindow(this, mETCode);
    }

    @Override
    protected void initData() {
        super.initData();
        // sendSmsCode uses mPhone, so this call must come after initView has read the extra.
        sendSmsCode();
    }

    @OnClick({R.id.back, R.id.codeBtn, R.id.tv_sure})
    void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.codeBtn:
                SoftKeyboardUtil.hideSoftInput(this);
                sendSmsCode();
                break;
            case R.id.tv_sure:
                // An empty code stops here with a toast, and no request is made.
                if (ObjectUtils.isEmpty(mETCode.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                    return;
                }
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.retrievePhone(LoginUtils.getPhone(mPhone), mETCode.getText().toString(),"withdrawUser");
                break;
            default:
                break;
        }
    }

    private void sendSmsCode() {
        mPresenter.sendTextSms(LoginUtils.getPhone(mPhone),"withdrawUser");
    }

    @Override
    public void responseSmsCode() {
        ToastUtil.showShortToastCenter("短信验证码已发送");
        mTvHint.setVisibility(View.VISIBLE);
        // Guards against a callback that arrives before initView has created the timer.
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void responseRetrievePhone(String phone) {
        LogoffAccountActivity.startActivity(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it does not keep running after the activity is destroyed.
        if (null != mTimer) {
            mTimer.cancel();
        }
    }
}
