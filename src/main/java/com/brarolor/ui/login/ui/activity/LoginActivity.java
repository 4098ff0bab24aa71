/*
 * Login screen that, when it opens, clears the stored session values, logs out of IM and push,
 * shows the agreement checkbox and creates the phone-number auth helper so the phone button can
 * offer one-tap login when the environment allows. Both login buttons are gated on the agreement
 * checkbox and then wait until the OpenInstall channel is cached before acting. Phone login opens
 * LoginAuthActivity or PhoneLoginActivity depending on isOnkeyLogin. WeChat login sends an auth
 * request whose result arrives as a BindWXEvent and goes to the presenter. The presenter answers
 * through responseWxLogin, which opens a bind-phone screen, completes login or reports failure.
 */
package com.brarolor.ui.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.caltezo.utils.NetworkUtil;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.manager.IMManager;
import com.brarolor.push.XGPushManagerAgent;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.ComBackCall;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.wxapi.WXEntryActivity;
import com.brarolor.wxapi.WXUserOpenInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own LoginContract.View, so the presenter from createPresenter calls
 * responseWxLogin back on this instance.
 */
public class LoginActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {

    @BindView(R.id.wx_login)
    TextView mTvWxLogin;
    @BindView(R.id.phone_login)
    TextView mTvPhoneLogin;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.protocol_checkbox)
    CheckBox protocolCheckbox;
    @BindView(R.id.protocol_hint)
    ImageView protocolHint;
    @BindView(R.id.protocol_hint_gif)
    ImageView protocolHintGif;
    /**
     * Recreated and re-registered on every wxLogin call rather than once per screen.
     */
    protected IWXAPI wxApi;
    private TokenResultListener mTokenResultListener;
    /**
     * Picks both the phone button label and which phone screen opens. It is set from
     * checkEnvAvailable() in sdkInit, onResume, goPhoneLogin and responseWxLogin. A success
     * callback whose code is "600024" also sets it to true.
     */
    private boolean isOnkeyLogin = false;
    /**
     * Created in sdkInit, which initView reaches through oneKeyLogin; onResume checks it for null
     * before using it.
     */
    private PhoneNumberAuthHelper mAuthHelper;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_login;
    }

    @Override
    protected void initView() {
        // Registration lets onEventMainThread receive BindWXEvent; onDestroy undoes it.
        EventBusUtil.register(this);
        // Wipes the stored token, ids and ranking date so nothing from an earlier session survives
        // on this screen.
        AppConfig.token.put(null);
        AppConfig.userId.remove();
        AppConfig.uid.remove();
        AppConfig.lecturerRankingDate.put(null);

        // IM logout and clearing push accounts and tags go with the wiped session values above.
        IMManager.getInstance().logout();

        XGPushManagerAgent.getInstance().clearAccounts(null);
        XGPushManagerAgent.getInstance().clearTags(null);

        Glide.with(mContext).asGif().load(R.drawable.protocol_finger).into(protocolHintGif);

        //协议部分
        LoginUtils.protocolTxt(this, protocol);
        // Restores the saved agreement state before LoginUtils wires the hint views to the
        // checkbox, and passes it the same preference entry.
        protocolCheckbox.setChecked(AppConfig.protocolCheckBox.get());
        LoginUtils.protocolCheck(protocolCheckbox, protocolHint, protocolHintGif, AppConfig.protocolCheckBox);

        // Only the WeChat label is marked here; the phone label's marker is handled in
        // setTvPhoneLogin.
        if (AppConfig.lastLoginType.get() == LoginUtils.LOGIN_TYPE_WECHAT) {
            mTvWxLogin.setText("微信快捷登录 (上次登录)");
        }

        // Runs last in initView, after the views are bound, because sdkInit ends by writing to
        // mTvPhoneLogin.
        oneKeyLogin();
    }

    /**
     * Builds the token listener, gets the auth helper bound to it, then seeds isOnkeyLogin from a
     * direct environment check and refreshes the phone label.
     */
    public void sdkInit() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                // The result is parsed only after the channel is cached. Only code "600024" sets
                // the flag, and the label is not refreshed here. A parse error is printed and
                // otherwise ignored.
                getOpenInstallChannel(() -> {
                    try {
                        TokenRet tokenRet = TokenRet.fromJson(s);
                        if ("600024".equals(tokenRet.getCode())) {
                            isOnkeyLogin = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onTokenFailed(String s) {
                // Refreshes the label with the current flag first. Code "700000" then closes the
                // screen, and in every case the listener is detached from the helper.
                setTvPhoneLogin();

                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mAuthHelper.setAuthListener(null);
            }
        };
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mAuthHelper.getReporter().setLoggerEnable(true);
        //TODO 配置您申请的授权Key;
        mAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        isOnkeyLogin = mAuthHelper.checkEnvAvailable();

        setTvPhoneLogin();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks only once the privacy preference is true and the helper exists, then updates
        // the label to match.
        if (AppConfig.userPrivacy.get() && null != mAuthHelper) {
            isOnkeyLogin = mAuthHelper.checkEnvAvailable();
            setTvPhoneLogin();
        }
    }

    /**
     * Returns early when the view is unbound. Example: last type LOGIN_TYPE_ONESELF with
     * isOnkeyLogin true gives the one-tap text with the last-login marker; LOGIN_TYPE_WECHAT falls
     * to default, so the phone text has no marker.
     */
    private void setTvPhoneLogin() {
        if (mTvPhoneLogin == null) return;

        switch (AppConfig.lastLoginType.get()) {
            case LoginUtils.LOGIN_TYPE_ONESELF:
            case LoginUtils.LOGIN_TYPE_OTHER:
                mTvPhoneLogin.setText(isOnkeyLogin ? "手机号一键登录 (上次登录)" : "手机号登录 (上次登录)");
                break;
            default:
                mTvPhoneLogin.setText(isOnkeyLogin ? "手机号一键登录" : "手机号登录");
                break;
        }
    }

    /**
     * With the box unticked, the privacy dialog is shown, and its confirm callback ticks the box
     * before continuing. With it ticked, the flow continues at once.
     */
    @OnClick({R.id.phone_login, R.id.wx_login})
    void click(View view) {
        switch (view.getId()) {
            case R.id.phone_login:
                if (!protocolCheckbox.isChecked()) {
                    LoginUtils.showPrivacyDialog(this, () -> {
                        protocolCheckbox.setChecked(true);
                        goPhoneLogin();
                    });
                } else {
                    goPhoneLogin();
                }
                break;
            case R.id.wx_login:
                if (!protocolCheckbox.isChecked()) {
                    LoginUtils.showPrivacyDialog(this, () -> {
                        protocolCheckbox.setChecked(true);
                        goWxLogin();
                    });
                } else {
                    goWxLogin();
                }
                break;
        }

    }

    /**
     * The environment is checked again right before choosing, so a stale flag never picks the
     * screen: true opens LoginAuthActivity, false opens PhoneLoginActivity.
     */
    private void goPhoneLogin() {
        getOpenInstallChannel(() -> {
            isOnkeyLogin = mAuthHelper.checkEnvAvailable();
            ActivityUtils.startActivity(isOnkeyLogin ? LoginAuthActivity.class : PhoneLoginActivity.class);
        });
    }

    private void goWxLogin() {
        getOpenInstallChannel(() -> {
            wxLogin();
        });
    }

    /**
     * Does nothing when offline, with no message. Sets the shared static WXEntryActivity.type to 1
     * before the request is sent. If WeChat is missing, it shows a toast and returns before any
     * request.
     */
    public void wxLogin() {
        if (NetworkUtil.isConnected()) {
            WXEntryActivity.type = 1;
            wxApi = WXAPIFactory.createWXAPI(this, Constants.wxAppid, true);
            wxApi.registerApp(Constants.wxAppid);
            if (!wxApi.isWXAppInstalled()) {
                ToastUtil.showShortToastCenter("您的手机未安装微信");
                return;
            }

            // The request asks for the snsapi_userinfo scope with a fixed state string; the answer
            // comes back later as a BindWXEvent, not from this call.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wslndx_wx_login";
            wxApi.sendReq(req);
        }
    }

    /**
     * Events with any other key are ignored. The openid and unionid are stored before the
     * presenter call, which passes them with the nickname and a final argument of 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BindWXEvent event) {
        if ("wx_bind_status".equals(event.getKey())) {
            WXUserOpenInfo config = (WXUserOpenInfo) event.getData();
            AppConfig.openid.put(config.getOpenid());
            AppConfig.unionid.put(config.getUnionid());
            //微信登录
            mPresenter.wxLogin(config.getOpenid(), config.getUnionid(), config.getNickname(), 1);
        }
    }

    @Override
    public void responseWxLogin(WxOauthBean bean, String openId, String unionId) {
        if (ObjectUtils.isNotEmpty(bean)) {
            if (bean.getStatus() == 1) {
                isOnkeyLogin = mAuthHelper.checkEnvAvailable();
                if (isOnkeyLogin) {
                    OnKeyBindPhoneActivity.startActivity(this, LoginUtils.ENTER_TYPE_LOGIN);
                } else {
                    BindPhoneActivity.startActivity(this, LoginUtils.ENTER_TYPE_LOGIN);
                }
                AppConfig.lastLoginType.put(LoginUtils.LOGIN_TYPE_WECHAT);
            } else if (bean.getStatus() == 2) {
                AppConfig.lastLoginType.put(LoginUtils.LOGIN_TYPE_WECHAT);
                LoginUtils.loginSuccess(bean.getToken());

                // Analytics event user_login with is_success "1" and an empty fail_msg; the
                // failure branches send "0" with the toast text.
                HashMap<String, Object> map = new HashMap<>();
                map.put("login_type", "微信");
                map.put("is_success", "1");
                map.put("fail_msg", "");
                MobclickAgent.onEventObject(this, "user_login", map);
            } else if (bean.getStatus() == 3) {
                ToastUtil.showShortToastCenter("该微信已绑定其他用户");

                HashMap<String, Object> map = new HashMap<>();
                map.put("login_type", "微信");
                map.put("is_success", "0");
                map.put("fail_msg", "该微信已绑定其他用户");
                MobclickAgent.onEventObject(this, "user_login", map);
            }
        } else {
            ToastUtil.showShortToastCenter("微信登录失败");

            HashMap<String, Object> map = new HashMap<>();
            map.put("login_type", "微信");
            map.put("is_success", "0");
            map.put("fail_msg", "微信登录失败");
            MobclickAgent.onEventObject(this, "user_login", map);
        }
    }

    /**
     * sdkInit must come first because the next call uses mAuthHelper; OpenInstall is initialised
     * here before any getOpenInstallChannel call can query it.
     */
    private void oneKeyLogin() {
        sdkInit();
        OpenInstall.init(this);
        mAuthHelper.checkEnvAvailable(2);
    }

    /**
     * When no channel is stored, the callback runs only inside onInstall, after the channel is
     * cached, so the action waits for OpenInstall. When one is stored, the callback runs at once.
     */
    private void getOpenInstallChannel(ComBackCall comBackCall) {
        if (ObjectUtils.isEmpty(AppConfig.openInstallChannel.get())) {
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {
                    //获取渠道数据
                    AppConfig.openInstallChannel.put(appData.getChannel());
                    comBackCall.enter();
                }
            });
        } else {
            comBackCall.enter();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the bus does not keep delivering to a destroyed
        // activity.
        EventBusUtil.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back press only finishes this activity.
        finish();
    }
}
