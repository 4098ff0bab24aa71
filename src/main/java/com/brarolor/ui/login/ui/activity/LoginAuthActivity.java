/*
 * One-tap login screen. initView sets up the agreement checkbox, creates the auth helper with a
 * token listener, builds OneKeyLoginView to configure the auth page, then requests a login token
 * with a timeout of 5000. A success result with code "600000" sends the token to the presenter,
 * which answers through responseOnKeyLogin or onKeyLoginFail. Failure results close the screen,
 * switch to PhoneLoginActivity or reveal the fallback group in this activity's own layout.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.ComBackCall;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.login.view.OneKeyLoginView;
import com.brarolor.util.sharedpreference.AppConfig;

public class LoginAuthActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {

    @BindView(R.id.group)
    Group group;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.protocol_checkbox)
    CheckBox protocolCheckbox;
    @BindView(R.id.protocol_hint)
    ImageView protocolHint;
    @BindView(R.id.protocol_hint_gif)
    ImageView protocolHintGif;

    private TokenResultListener mTokenResultListener;

    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Holds the auth page setup; both presenter callbacks use it to hide the loading state.
     */
    private OneKeyLoginView mUIConfig;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_login_auth;
    }

    @Override
    protected void initView() {
        Glide.with(mContext).asGif().load(R.drawable.protocol_finger).into(protocolHintGif);

        //协议部分
        LoginUtils.protocolTxt(this, protocol);
        protocolCheckbox.setChecked(AppConfig.protocolCheckBox.get());
        LoginUtils.protocolCheck(protocolCheckbox, protocolHint, protocolHintGif);

        // Must run before OneKeyLoginView is built, because that constructor receives mAuthHelper.
        sdkInit();
        mUIConfig = new OneKeyLoginView(this, mAuthHelper, new ComBackCall() {
            @Override
            public void enter() {
                mAuthHelper.quitLoginPage();
                finish();
            }

            @Override
            public void otherPhoneLogin() {
                ActivityUtils.startActivity(PhoneLoginActivity.class);
            }
        });
        oneKeyLogin();
    }

    public void sdkInit() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // The branch for "600001" takes no action.
                    if ("600001".equals(tokenRet.getCode())) {//判断唤起授权页
                    }
                    if ("600000".equals(tokenRet.getCode())) {//用户授权
                        // Only the token is sent, as the middle argument; the presenter's reply
                        // comes back through responseOnKeyLogin or onKeyLoginFail.
                        mPresenter.oneKeyLogin(null, tokenRet.getToken(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // "700000" closes the auth page and this screen. "600008" hides loading,
                    // closes the page, opens PhoneLoginActivity and finishes. Any other code shows
                    // the group so this layout's own buttons can be used. A parse error is only
                    // printed, which leaves the group hidden.
                    if ("700000".equals(tokenRet.getCode())) {//用户取消授权页
                        mAuthHelper.quitLoginPage();
                        finish();
                    } else if ("600008".equals(tokenRet.getCode())) {//用户点击切换按钮
                        mAuthHelper.hideLoginLoading();
                        mAuthHelper.quitLoginPage();
                        ActivityUtils.startActivity(PhoneLoginActivity.class);
                        finish();
                    } else {
                        group.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mAuthHelper.getReporter().setLoggerEnable(true);
        //TODO 配置您申请的授权Key;
        mAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
    }

    /**
     * Back finishes the screen. Phone login with the box unticked shows both hint views and opens
     * nothing.
     */
    @OnClick({R.id.back, R.id.phone_login})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.phone_login:
                if (!protocolCheckbox.isChecked()) {
                    protocolHint.setVisibility(View.VISIBLE);
                    protocolHintGif.setVisibility(View.VISIBLE);
                } else {
                    ActivityUtils.startActivity(PhoneLoginActivity.class);
                }
                break;
        }

    }

    @Override
    public void responseOnKeyLogin(String token) {
        mUIConfig.hideLoginLoading();
        mAuthHelper.quitLoginPage();
        mAuthHelper.setAuthListener(null);

        AppConfig.lastLoginType.put(LoginUtils.LOGIN_TYPE_ONESELF);
        LoginUtils.loginSuccess(token);
        ReportEventManager.track("login_button", null);
    }

    @Override
    public void onKeyLoginFail(String msg) {
        mUIConfig.hideLoginLoading();
    }

    private void oneKeyLogin() {
        // The page is configured before the token request that brings it up.
        mUIConfig.configAuthPage();
        getLoginToken(5000);
    }

    public void getLoginToken(int timeout) {
        mAuthHelper.getLoginToken(this, timeout);
    }
}
