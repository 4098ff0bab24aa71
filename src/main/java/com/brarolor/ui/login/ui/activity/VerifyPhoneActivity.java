/*
 * Verifies the current phone number through an SMS code. initView shows the number from the
 * "phone" extra in the hint and prepares a countdown timer on the code button. The code button
 * asks the presenter to send an SMS of type "unbindPhone", and responseSmsCode then shows a toast,
 * reveals the hint and starts the timer. The confirm button sends the number, the typed code and
 * the same type to retrievePhone. responseRetrievePhone then opens BindNewPhoneActivity with that
 * number, and onDestroy cancels the timer.
 */
package com.brarolor.ui.login.ui.activity;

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
 * 验证原手机号
 */
public class VerifyPhoneActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View{

    /**
     * Replaced in initView by the "phone" extra, and then used by both the SMS request and the
     * verification request.
     */
    private String mPhone="";

    @BindView(R.id.hint)
    TextView mTvHint;

    @BindView(R.id.codeBtn)
    TextView mTvCode;

    @BindView(R.id.code)
    EditText mETCode;

    private CountDownTimer mTimer;

    /**
     * Passes the number in the "phone" extra, which initView reads.
     */
    public static void startActivity(Activity activity, String phone){
        Intent intent = new Intent(activity, VerifyPhoneActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_verify_phone;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        mPhone = getIntent().getStringExtra("phone");
        mTvHint.setText("短信验证码已发送至 " + mPhone);
        // The timer is only created here; it starts in responseSmsCode, after the presenter
        // confirms that a code was sent.
        mTimer = LoginUtils.createTimer(this, mTvCode);
        LoginUtils.showSoftInputFromWindow(this, mETCode);
    }

    @OnClick({R.id.back, R.id.codeBtn, R.id.tv_sure})
    void click(View view){
        switch (view.getId()){
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.codeBtn:
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.sendTextSms(LoginUtils.getPhone(mPhone), "unbindPhone");
                break;
            case R.id.tv_sure:
                // Only emptiness is checked here before the request is sent.
                if (ObjectUtils.isEmpty(mETCode.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                    return;
                }
                SoftKeyboardUtil.hideSoftInput(this);
                // Uses the same "unbindPhone" type as the SMS request on the code button.
                mPresenter.retrievePhone(LoginUtils.getPhone(mPhone), mETCode.getText().toString(), "unbindPhone");
                break;
        }
    }

    @Override
    public void responseSmsCode() {
        ToastUtil.showShortToastCenter("短信验证码已发送");
        mTvHint.setVisibility(View.VISIBLE);
        if (mTimer != null) {
            mTimer.start();
        }

    }

    @Override
    public void responseRetrievePhone(String bean) {
        BindNewPhoneActivity.startActivity(this, mPhone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown from updating mTvCode after the screen has been destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
