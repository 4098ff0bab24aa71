/*
 * Screen where the user enters the SMS code and a new password for the phone number passed in the
 * launch intent. initView reads the extras, starts the resend countdown on codeBtn and focuses the
 * code field. click() validates the input and calls the presenter, and the presenter answers
 * through the LoginContract.View callbacks below. When isUpdate is false, a successful password
 * set is followed by a password login with the same phone and the new password. The timer field is
 * shared by initView, responseSmsCode and onDestroy.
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
import com.brarolor.ui.login.bean.LoginResultBean;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;

/**
 * @Description 填写验证码密码
 */
public class EditPwdActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements TextWatcher, LoginContract.View {
    @BindView(R.id.hint)
    TextView               hint;
    @BindView(R.id.codeBtn)
    TextView               codeBtn;
    @BindView(R.id.code)
    EditText               code;
    @BindView(R.id.pwd)
    EditText               pwd;
    @BindView(R.id.error_text)
    TextView               errorText;
    //验证码计时器
    private CountDownTimer timer;
    // 验证码手机号
    private String         phone    = "";
    //    是否修改
    private boolean        isUpdate = false;
    // 动画
    private Animation mShakeAnimation;

    /**
     * The extra keys "phone" and "isUpdate" must match the ones initView reads back.
     */
    public static void startActivity(Activity context, String phone, boolean isUpdate) {
        Intent intent = new Intent(context, EditPwdActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("isUpdate", isUpdate);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_edit_pwd;
    }

    @Override
    protected void initView() {
        mShakeAnimation=AnimationUtils.loadAnimation(this,R.anim.anim_shake);
        // The phone is kept as it was passed in and shown as-is in the hint. It is normalized with
        // LoginUtils.getPhone only when it is sent to the presenter.
        phone = getIntent().getStringExtra("phone");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        hint.setText("短信验证码已发送至 " + phone + "，新密码需要8-20位，且包含数字和字母");
        pwd.addTextChangedListener(this);
        //验证码倒计时
        timer = LoginUtils.createTimer(this,codeBtn);
        timer.start();
        LoginUtils.showSoftInputFromWindow(this,code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown from running on after the activity is destroyed. The
        // null check covers a destroy that happens before initView created the timer.
        if (timer != null) {
            timer.cancel();
        }
    }

    @OnClick({R.id.back, R.id.codeBtn, R.id.enter, R.id.voice_code, R.id.not_received_code})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.codeBtn:
                SoftKeyboardUtil.hideSoftInput(this);
                // "retrievePassword" is the SMS purpose sent to the presenter. The presenter's
                // responseSmsCode callback restarts the countdown.
                mPresenter.sendTextSms(LoginUtils.getPhone(phone),"retrievePassword");
                break;
            case R.id.voice_code:
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.sendVoiceSms(LoginUtils.getPhone(phone),"retrievePassword");
                break;
            case R.id.enter:
                // Checks run in order and the first failure wins: empty code, then empty password,
                // then length under 8, then LoginUtils.isStandardPwd. For example, "abc12" stops
                // at the length branch, while "abcdefgh" passes length and is judged by
                // isStandardPwd.
                if (ObjectUtils.isEmpty(code.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                } else if (ObjectUtils.isEmpty(pwd.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入密码");
                } else if (pwd.getText().toString().length()<8){
                    errorText.setText("新密码需要8-20位");
                    errorText.setVisibility(View.VISIBLE);
                    errorText.startAnimation(mShakeAnimation);
                }else if (!LoginUtils.isStandardPwd(pwd.getText().toString())){
                    errorText.setText("新密码需要8-20位，且含字母/数字");
                    errorText.setVisibility(View.VISIBLE);
                    errorText.startAnimation(mShakeAnimation);
                } else {
                    // Only input that passes every check reaches here. isUpdate is forwarded so
                    // responseEditPassword can tell the two flows apart.
                    errorText.setVisibility(View.GONE);
                    SoftKeyboardUtil.hideSoftInput(this);
                    mPresenter.editPassword(LoginUtils.getPhone(phone), code.getText().toString(),pwd.getText().toString(),isUpdate);
                }
                break;
            case R.id.not_received_code:
                SoftKeyboardUtil.hideSoftInput(this);
                LoginUtils.showNotReceivedCodeDialog(getSupportFragmentManager());
                break;
                default:
                break;
        }

    }

    @Override
    public void responseSmsCode() {
        if (timer!=null){
            timer.start();
        }
    }

    @Override
    public void responseCodeLogin(String token) {
        LoginUtils.loginSuccess(token);
    }

    @Override
    public void responseCodeLoginError(int code, int count, String msg) {

    }

    @Override
    public void responseEditPassword(boolean isUpdate) {
        // When isUpdate is false (ForgetPwdActivity launches with false), the new password is read
        // again from the pwd field to log in straight away. When it is true, only a toast is
        // shown.
        if (!isUpdate) {
            ToastUtil.showShortToastCenter("设置成功，登录中");
            mPresenter.pwdLogin(LoginUtils.getPhone(phone), pwd.getText().toString());
        }else {
            ToastUtil.showShortToastCenter("修改成功");
        }
    }

    @Override
    public void responsePwdLogin(LoginResultBean loginBean) {
        if (ObjectUtils.isNotEmpty(loginBean)){
            // Status -1 is handled by attempt count. A count of 1 shows the plain error. A count
            // from 2 to 5 shows 6 − count remaining; for example, count 3 gives 3 chances. A count
            // of -1 hides the text and opens the lockout dialog with the expire time. Other
            // counts, and statuses other than -1 and 0, change nothing.
            if (loginBean.getStatus() == -1){
                if (loginBean.getCount()==1){
                    errorText.setText("账号或密码错误");
                    errorText.setVisibility(View.VISIBLE);
                }else if(loginBean.getCount()>1&&loginBean.getCount()<=5){
                    errorText.setText("账号或密码错误，还有"+(6-loginBean.getCount())+"次机会");
                    errorText.setVisibility(View.VISIBLE);
                }else if (loginBean.getCount()==-1){
                    errorText.setVisibility(View.GONE);
                    LoginUtils.showPwdSupernumberDialog(getSupportFragmentManager(),loginBean.getExpireTime());
                }
            }else if (loginBean.getStatus() == 0){
                LoginUtils.loginSuccess(loginBean.getToken());
            }
        }else {
            ToastUtil.showShortToastCenter("登录失败");
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * This only toggles visibility and never sets the text. A visible error shows whatever text
     * click() last set, or the layout's text. The watcher is attached only to pwd, so str and pwd
     * hold the same text.
     */
    @Override
    public void afterTextChanged(Editable str) {
        if (str.toString().length()==0){
            errorText.setVisibility(View.GONE);
        }else if (str.toString().length()<8){
            errorText.setVisibility(View.VISIBLE);
        } else if (!LoginUtils.isStandardPwd(pwd.getText().toString())){
            errorText.setVisibility(View.VISIBLE);
        }else {
            errorText.setVisibility(View.GONE);
        }

    }
}
