/*
 * Runs a one-tap phone-number login that binds a phone to the account linked by the stored openid
 * and unionid. initView reads the entry type and optional web page, sets up the auth helper with a
 * token listener, builds the auth page config, and requests a login token with a 5000 ms timeout.
 * A token goes to the presenter, whose user lookup leads to logging in, showing an error, or
 * opening the account merge screen; a later merge event resumes the login. After oneKeyLogin
 * returns a token, it is saved and the phone binding follows. The flow then either completes login
 * or refreshes user info, depending on mEnterType.
 */
package com.brarolor.ui.login.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.common.AccountMergeEvent;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.login.bean.UserOfWechat;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.ComBackCall;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.login.view.OneKeyBindLoginView;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：微信-一键登录
 */
public class OnKeyBindPhoneActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {
    //入口
    private int mEnterType = 1;
    //阿里一键登录
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Created in sdkInit and handed to getInstance, so the helper reports token results here.
     */
    private TokenResultListener mTokenResultListener;
    private OneKeyBindLoginView mUIConfig;

    /**
     * mToken comes from the auth SDK and mPhone from the user lookup. Both feed
     * onConfirmOnKeyLogin, and mPhone stays null until lookup status 1 or 3.
     */
    private String mToken, mPhone;
    private String mWebTitle, mWebUrl;

    /**
     * Plain entry. The overload below forces ENTER_TYPE_WEB and carries the page to open after
     * success.
     */
    public static void startActivity(Context context, int enterType) {
        Intent intent = new Intent(context, OnKeyBindPhoneActivity.class);
        intent.putExtra("enterType", enterType);
        ActivityUtils.startActivity(intent);
    }

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, OnKeyBindPhoneActivity.class);
        intent.putExtra("enterType", LoginUtils.ENTER_TYPE_WEB);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_bind_one_key;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The default 0 applies when no extra was given, overriding the field's initial 1.
        mEnterType = getIntent().getIntExtra("enterType", 0);
        mWebTitle = getIntent().getStringExtra("title");
        mWebUrl = getIntent().getStringExtra("url");
        // sdkInit must run first because both the UI config and oneKeyLogin use mAuthHelper.
        sdkInit();
        mUIConfig = new OneKeyBindLoginView(this, mAuthHelper, mEnterType, new ComBackCall() {
            @Override
            public void enter() {
                // Switching to manual binding closes the auth page and starts BindPhoneActivity
                // with the same entry type; this activity stays open.
                mAuthHelper.quitLoginPage();
                BindPhoneActivity.startActivity(OnKeyBindPhoneActivity.this, mEnterType);
            }

            @Override
            public void onJump() {
                // Registers directly with the stored openid and unionid; the result arrives in
                // responseWxRegister.
                getPresenter().wxRegister(AppConfig.openid.get(), AppConfig.unionid.get());
            }
        });
        oneKeyLogin();
    }

    //=============================================ali_sdk============================

    public void sdkInit() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String response) {
                try {
                    TokenRet ret = TokenRet.fromJson(response);
                    if ("600001".equals(ret.getCode())) {//唤起授权页成功
                    } else if ("600000".equals(ret.getCode())) {//获取token成功
                        mToken = ret.getToken();
                        mPresenter.getClickWechatUser(mToken);
                    }
                } catch (Exception e) {
                    // A parse failure is only printed, and the auth page is left as it is.
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String response) {
                try {
                    TokenRet ret = TokenRet.fromJson(response);
                    // Back on the auth page finishes every activity, not just this one.
                    if ("700000".equals(ret.getCode())) {//点击返回
                        mAuthHelper.quitLoginPage();
                        ActivityUtils.finishAllActivities();
                        finish();
                    } else if ("600012".equals(ret.getCode())) {//终端未插sim卡，跳转到绑定手机号页面
                        mAuthHelper.quitLoginPage();
                        BindPhoneActivity.startActivity(OnKeyBindPhoneActivity.this, LoginUtils.ENTER_TYPE_LOGIN);
                        finish();
                    } else if ("600008".equals(ret.getCode())) {//切换到其他验证方式，跳转到绑定手机号页面
                        mAuthHelper.quitLoginPage();
                        BindPhoneActivity.startActivity(OnKeyBindPhoneActivity.this, LoginUtils.ENTER_TYPE_LOGIN);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every failure, including unrecognised codes and parse errors, so the
                // helper stops reporting to this listener.
                mAuthHelper.setAuthListener(null);
            }
        };
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mAuthHelper.getReporter().setLoggerEnable(true);
        mAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
    }

    @Override
    public void onGetClickWechatUserSuccess(UserOfWechat model, String msg) {
        // Status values other than 1, 2 and 3 fall through without hiding the loading state.
        switch (model.status) {
            case 1://登录
                mPhone = model.mobile;
                onConfirmOnKeyLogin();
                break;
            case 2://错误提示
                mUIConfig.hideLoginLoading();
                ToastUtil.showShortToastCenter(msg);
                break;
            // The phone is stored before the merge screen opens, so the AccountMergeEvent handler
            // can resume login afterwards.
            case 3://引导合并
                mPhone = model.mobile;
                mUIConfig.hideLoginLoading();
                AccountMergeActivity.startActivity(this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountMergeEvent event) {
        // Resumes only when a lookup has supplied a phone; otherwise the event is ignored.
        if (!StringUtils.isEmpty(mPhone)) {
            onConfirmOnKeyLogin();
        }
    }

    private void onConfirmOnKeyLogin() {
        mPresenter.oneKeyLogin(AppConfig.unionid.get(), mToken, mPhone);
    }


    @Override
    public void responseOnKeyLogin(String token) {
        // Closes the auth page and detaches the listener before saving the token, then binds the
        // stored openid against that token.
        mAuthHelper.quitLoginPage();
        mAuthHelper.setAuthListener(null);
        mUIConfig.hideLoginLoading();
        AppConfig.token.put(token);
        mPresenter.bindPhoneLogin(AppConfig.openid.get(), token);
    }

    @Override
    public void onKeyLoginFail(String msg) {
        mUIConfig.hideLoginLoading();
    }

    @Override
    public void responseBindPhone(String token) {
        // The login entry completes login with the bound token. Other entries refresh user info,
        // which ends in refreshUserInfoSuccess.
        if (mEnterType == LoginUtils.ENTER_TYPE_LOGIN) {
            LoginUtils.loginSuccess(token);
        } else {
            mPresenter.refreshUserInfo();
        }
    }

    @Override
    public void refreshUserInfoSuccess() {
        // Only the web entry opens the saved page; every entry then finishes this screen.
        if (mEnterType == LoginUtils.ENTER_TYPE_WEB) {
            WebViewActivity.startAction(mContext, mWebTitle, mWebUrl);
        }
        finish();
    }

    @Override
    public void responseWxRegister(WxOauthBean model) {
        // Same teardown as responseOnKeyLogin, but the registered account logs in directly without
        // phone binding.
        mAuthHelper.quitLoginPage();
        mAuthHelper.setAuthListener(null);
        mUIConfig.hideLoginLoading();
        AppConfig.token.put(model.getToken());
        LoginUtils.loginSuccess(model.getToken());
    }

    ////////////////////////////////一键登录////////////////////////////

    private void oneKeyLogin() {
        mUIConfig.configAuthPage();
        // Waits up to 5000 ms for the auth page and token.
        getLoginToken(5000);
    }

    /**
     * 进入授权页
     */
    public void getLoginToken(int timeOut) {
        mAuthHelper.getLoginToken(this, timeOut);
    }


    @Override
    public void onBackPressed() {
        // From the login entry, back closes the whole activity stack; other entries close only
        // this screen.
        if (mEnterType == LoginUtils.ENTER_TYPE_LOGIN) {
            ActivityUtils.finishAllActivities();
        }
        finish();
    }
}
