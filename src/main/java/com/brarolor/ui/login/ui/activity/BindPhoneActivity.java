/*
 * Lets a WeChat user bind a phone number in two server round trips. Tapping the code button first
 * looks up the number's status, and only a number that is not status 2 gets an SMS. Binding then
 * logs in with the code and the WeChat unionid, stores the token and phone, and binds the WeChat
 * openid. mPhoneStatus carries the lookup result from the code step to the bind step, and
 * mEnterType, read once from the intent, decides where the flow ends. Presenter replies arrive
 * through the LoginContract.View methods below.
 */
package com.brarolor.ui.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.login.bean.UserOfWechat;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.ClearEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 绑定手机号：a WeChat user binds a phone with an SMS code. The login entry ends in loginSuccess;
 * other entries refresh the user info and close, the web entry then opens its page.
 */
public class BindPhoneActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View>
        implements LoginContract.View, View.OnClickListener, TextWatcher {

    private ClearEditText mPhoneEt;
    private ClearEditText mCodeEt;
    private TextView mCodeBtn;
    private CountDownTimer mTimer;

    /**
     * One of the LoginUtils enter types; 0 when the intent carries none.
     */
    private int mEnterType;
    private String mWebTitle, mWebUrl;
    /**
     * 手机号状态 1:可绑定 2:提示信息 3:需合并账号, from the last looked-up number.
     */
    private int mPhoneStatus = 1;

    /**
     * Opens the screen for an entry other than web; title and url stay null.
     */
    public static void startActivity(Context context, int enterType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("enterType", enterType);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Web entry: title and url are opened once the phone is bound.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("enterType", LoginUtils.ENTER_TYPE_WEB);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_bind_phone_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        // Read before the views are set up, because the visibility of the skip button depends on
        // it.
        mEnterType = getIntent().getIntExtra("enterType", 0);
        mWebTitle = getIntent().getStringExtra("title");
        mWebUrl = getIntent().getStringExtra("url");

        mPhoneEt = findViewById(R.id.phone);
        mCodeEt = findViewById(R.id.code);
        mCodeBtn = findViewById(R.id.codeBtn);
        // Only a login may skip binding, which registers the WeChat account alone.
        findViewById(R.id.jump).setVisibility(mEnterType == LoginUtils.ENTER_TYPE_LOGIN ? View.VISIBLE : View.GONE);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.jump).setOnClickListener(this);
        findViewById(R.id.bind).setOnClickListener(this);
        mCodeBtn.setOnClickListener(this);

        mPhoneEt.addTextChangedListener(this);
        // The timer drives the code button's countdown; it starts only once the SMS is confirmed
        // sent, in responseSmsCode.
        mTimer = LoginUtils.createTimer(this, mCodeBtn);
        LoginUtils.showSoftInputFromWindow(this, mPhoneEt);
    }

    /**
     * The field shows text reformatted by phoneFormatTextChanged; LoginUtils.getPhone derives from
     * that text the number used in every check and request.
     */
    private String getPhone() {
        return LoginUtils.getPhone(mPhoneEt.getText().toString());
    }

    /**
     * An empty field and a malformed number get different toasts; either one stops the caller
     * before any request.
     */
    private boolean checkPhone() {
        if (ObjectUtils.isEmpty(mPhoneEt.getText().toString())) {
            ToastUtil.showShortToastCenter("请输入手机号码");
            return false;
        }
        if (!LoginUtils.isPhone(getPhone())) {
            ToastUtil.showShortToastCenter("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.codeBtn:
                if (checkPhone()) {
                    SoftKeyboardUtil.hideSoftInput(this);
                    // The number's status is looked up first; onGetWechatUserSuccess sends the SMS.
                    mPresenter.getWechatUser(getPhone());
                }
                break;
            case R.id.bind:
                if (!checkPhone()) {
                    break;
                }
                if (ObjectUtils.isEmpty(mCodeEt.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入验证码");
                    break;
                }
                SoftKeyboardUtil.hideSoftInput(this);
                // Status 2 matches neither branch, so a number whose lookup only produced a
                // message is never bound. If no code was requested, the status keeps its starting
                // value of 1 and binding goes ahead directly.
                if (mPhoneStatus == 3) {
                    // Binding a number that has its own account merges the WeChat data into it.
                    LoginUtils.showMergeDialog(this, this::bindPhone);
                } else if (mPhoneStatus == 1) {
                    bindPhone();
                }
                break;
            case R.id.jump:
                // Skipping registers with the openid and unionid stored earlier, with no phone.
                mPresenter.wxRegister(AppConfig.openid.get(), AppConfig.unionid.get());
                break;
            default:
                break;
        }
        // Reached for every click, including failed checks, because each case only breaks out of
        // the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Logs in with the phone and SMS code and passes the stored unionid; the reply continues in
     * responseCodeLogin.
     */
    private void bindPhone() {
        mPresenter.codeLogin(getPhone(), mCodeEt.getText().toString(), AppConfig.unionid.get());
    }

    @Override
    public void onGetWechatUserSuccess(UserOfWechat userOfWechat, String msg) {
        mPhoneStatus = userOfWechat.status;
        if (mPhoneStatus == 2) {
            ToastUtil.showShortToastCenter(msg);
        } else {
            mPresenter.smsCode(getPhone());
        }
    }

    @Override
    public void responseSmsCode() {
        ToastUtil.showShortToastCenter("短信验证码已发送");
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void responseCodeLogin(String token) {
        // The login token and phone are stored before the bind request is sent.
        AppConfig.token.put(token);
        AppConfig.userMobile.put(getPhone());
        mPresenter.bindPhoneLogin(AppConfig.openid.get(), token);
    }

    @Override
    public void responseCodeLoginError(int requestCode, int statusCode, String message) {
        ToastUtil.showShortToastCenter(message);
    }

    @Override
    public void responseBindPhone(String token) {
        // Only the login entry uses the token returned by binding; the other entries keep the
        // token saved in responseCodeLogin and refresh the user info.
        if (mEnterType == LoginUtils.ENTER_TYPE_LOGIN) {
            LoginUtils.loginSuccess(token);
        } else {
            mPresenter.refreshUserInfo();
        }
    }

    @Override
    public void refreshUserInfoSuccess() {
        // Title and url came from the web overload of startActivity; the other entries just close.
        if (mEnterType == LoginUtils.ENTER_TYPE_WEB) {
            WebViewActivity.startAction(mContext, mWebTitle, mWebUrl);
        }
        finish();
    }

    @Override
    public void responseWxRegister(WxOauthBean model) {
        // The token is stored here as well as handed on to loginSuccess.
        AppConfig.token.put(model.getToken());
        LoginUtils.loginSuccess(model.getToken());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reformats the phone field on each change; count is how many characters were just
        // inserted.
        LoginUtils.phoneFormatTextChanged(mPhoneEt, s, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps the cursor at the end of the field after every edit, including edits made by the
        // formatter.
        mPhoneEt.setSelection(mPhoneEt.getText().toString().length());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from ticking on against the views of a finished screen.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
