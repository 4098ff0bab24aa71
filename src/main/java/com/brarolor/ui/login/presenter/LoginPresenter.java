/*
 * Turns login and account requests from a view into calls on the RetrofitUtil singleton and
 * translates each reply into one callback on the LoginContract.View. Each method returns void and
 * hands its outcome handling to an anonymous DefaultCallback, whose onSuccess, onError or, for
 * phone changes, onFailed decides what the view sees. View callbacks run only when
 * isViewAttached() holds. The login paths also report new registrations to OpenInstallManager.
 * Most error handlers are empty, so the view usually learns only of success; the SMS-code,
 * password and one-key logins and the user-info and password-state reads forward failures.
 */
package com.brarolor.ui.login.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.OpenInstallManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.login.bean.LoginResultBean;
import com.brarolor.ui.login.bean.UserOfWechat;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.util.ToastUtil;

/**
 * Keeps no fields of its own: the view is fetched through the inherited getView() each time a
 * callback runs. It implements every LoginContract.Presenter method and adds three public methods
 * outside that interface.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * requestCode reported with every login failure from codeLogin and pwdLogin. For example, a
     * rejected password yields responseCodeLoginError(1, code, error).
     */
    public static final int CODE_LOGIN = 0x01;
    public static final String SMS_CODE_RETRIEVEPASSWORD = "retrievePassword";

    /**
     * 获取短信验证码
     *
     * @param phone phone
     */
    @Override
    public void smsCode(String phone) {
        // Only success reaches the view, through responseSmsCode; errors are discarded here.
        RetrofitUtil.getInstance().smsCode(phone, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseSmsCode();
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Override
    public void sendTextSms(String phone, String type) {
        // Only the phone-change flow overrides onFailed. A failed response with status 503 becomes
        // exchangePhoneFail, while other types keep DefaultCallback's inherited onFailed.
        if ("modifyPhone".equals(type)) {
            RetrofitUtil.getInstance().sendTextSms(phone, type, new DefaultCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> response) {
                    if (isViewAttached()) {
                        getView().responseSmsCode();
                    }
                }

                @Override
                public void onFailed(BaseResponse<String> response) {
                    // response is checked for null before status is read. For example, status 503
                    // calls exchangePhoneFail, while status 500 does nothing.
                    if (isViewAttached() && response != null && response.status == 503) {
                        getView().exchangePhoneFail();
                    }
                }

                @Override
                public void onError(int status, String errorMsg) {
                }
            });
        } else {
            RetrofitUtil.getInstance().sendTextSms(phone, type, new DefaultCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> response) {
                    if (isViewAttached()) {
                        getView().responseSmsCode();
                    }
                }

                @Override
                public void onError(int code, String error) {
                }
            });
        }
    }

    @Override
    public void voiceSmsCode(String phone) {
        RetrofitUtil.getInstance().voiceSmsCode(phone, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Voice codes show a toast asking the user to answer the phone instead of
                    // calling a view method. The toast still waits on isViewAttached().
                    ToastUtil.showShortToastCenter("请注意接听电话");
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Override
    public void sendVoiceSms(String phone, String type) {
        // Typed variant of voiceSmsCode, with the same toast-only success path and no error
        // reporting.
        RetrofitUtil.getInstance().sendVoiceSms(phone, type, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    ToastUtil.showShortToastCenter("请注意接听电话");
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    /**
     * 手机号登录
     *
     * @param phone      phone
     * @param smscode    smscode
     * @param unionId    unionId
     */
    @Override
    public void codeLogin(String phone, String smscode, String unionId) {
        RetrofitUtil.getInstance().codeLogin(phone, smscode, unionId, new DefaultCallback<BaseResponse<LoginResultBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginResultBean> response) {
                if (isViewAttached()) {
                    //上报openInstall 注册信息
                    if (response.data.isRegister()) {
                        OpenInstallManager.getInstance().reportRegister();
                    }

                    // Only the token leaves this callback; pwdLogin, by contrast, passes on the
                    // whole LoginResultBean.
                    getView().responseCodeLogin(response.data.getToken());
                }
            }

            @Override
            public void onError(int code, String error) {
                if (isViewAttached()) {
                    // Failure goes to the same callback as pwdLogin's, tagged CODE_LOGIN, with the
                    // server code and message passed through untouched.
                    getView().responseCodeLoginError(CODE_LOGIN, code, error);
                }
            }
        });
    }

    /**
     * 密码登录
     *
     * @param phone    phone
     * @param password password
     */
    @Override
    public void pwdLogin(String phone, String password) {
        RetrofitUtil.getInstance().pwdLogin(phone, password, new DefaultCallback<BaseResponse<LoginResultBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginResultBean> response) {
                if (isViewAttached()) {
                    //上报openInstall 注册信息
                    if (response.data.isRegister()) {
                        OpenInstallManager.getInstance().reportRegister();
                    }

                    // The whole bean is passed on, so the view can read more than the token from a
                    // password login.
                    getView().responsePwdLogin(response.data);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (isViewAttached()) {
                    getView().responseCodeLoginError(CODE_LOGIN, code, error);
                }
            }
        });
    }

    /**
     * 一键登录
     */
    @Override
    public void oneKeyLogin(String unionId, String token, String mobile) {
        RetrofitUtil.getInstance().onekeyLogin(unionId, token, mobile, new DefaultCallback<BaseResponse<LoginResultBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginResultBean> response) {
                if (isViewAttached()) {
                    //上报openInstall 注册信息
                    if (response.data.isRegister()) {
                        OpenInstallManager.getInstance().reportRegister();
                    }

                    // Same token-only handoff as codeLogin, but to responseOnKeyLogin.
                    getView().responseOnKeyLogin(response.data.getToken());
                }
            }

            @Override
            public void onError(int code, String error) {
                if (isViewAttached()) {
                    // One-key failures carry only the message. The code and password logins also
                    // pass requestCode and status.
                    getView().onKeyLoginFail(error);
                }
            }
        });
    }

    /**
     * Not part of LoginContract.Presenter. isUpdate is captured by the callback and echoed to
     * responseEditPassword, so one view method serves both values of the flag.
     */
    public void editPassword(String phone, String smscode, String password, boolean isUpdate) {
        RetrofitUtil.getInstance().editPassword(phone, password, smscode, isUpdate, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseEditPassword(isUpdate);
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Override
    public void wxLogin(String openId, String unionid, String nickName, int sex) {
        RetrofitUtil.getInstance().wxLogin(openId, unionid, nickName, sex, new DefaultCallback<BaseResponse<WxOauthBean>>() {
            @Override
            public void onSuccess(BaseResponse<WxOauthBean> response) {
                if (isViewAttached()) {
                    //上报openInstall 注册信息
                    if (response.data.isRegister()) {
                        OpenInstallManager.getInstance().reportRegister();
                    }
                    // openId and unionid come from this call's arguments, not from the response,
                    // and are handed back to the view alongside the server's WxOauthBean.
                    getView().responseWxLogin(response.data, openId, unionid);
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Override
    public void wxRegister(String openId, String unionid) {
        RetrofitUtil.getInstance().wxRegister(openId, unionid, new DefaultCallback<BaseResponse<WxOauthBean>>() {
            @Override
            public void onSuccess(BaseResponse<WxOauthBean> response) {
                if (isViewAttached()) {
                    // Unlike wxLogin, this makes no registration report, and response.data goes to
                    // the view without a null check.
                    getView().responseWxRegister(response.data);
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Override
    public void bindPhoneLogin(String mobile, String token) {
        // Only mobile is sent. token never goes into the request and is simply echoed to
        // responseBindPhone on success.
        RetrofitUtil.getInstance().bindPhoneLogin(mobile, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseBindPhone(token);
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    @Override
    public void getUserInfo() {
        RetrofitUtil.getInstance().getUser(new DefaultCallback<BaseResponse<OtherUserResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<OtherUserResponseBean> response) {
                // Null data is ignored without telling the view, whereas onError routes the
                // description to the view's getError.
                if (isViewAttached() && response.data != null) {
                    getView().onLoadUserInfoSuccess(response.data);
                }
            }

            @Override
            public void onError(int requestCode, String desc) {
                if (isViewAttached()) {
                    getView().getError(desc);
                }
            }
        });
    }

    @Override
    public void getPasswordState() {
        RetrofitUtil.getInstance().getPasswordStatus(new DefaultCallback<BaseResponse<Integer>>() {
            @Override
            public void onSuccess(BaseResponse<Integer> response) {
                // The null check also guards unboxing. response.data is an Integer, and passing
                // null into the int parameter of onPasswordStateSuccess would throw
                // NullPointerException.
                if (isViewAttached() && response.data != null) {
                    getView().onPasswordStateSuccess(response.data);
                }
            }

            @Override
            public void onError(int requestCode, String desc) {
                if (isViewAttached()) {
                    getView().getError(desc);
                }
            }
        });
    }

    @Override
    public void retrievePhone(String mobile, String code, String type) {
        RetrofitUtil.getInstance().retrievePhone(mobile, code, type, new DefaultCallback<BaseResponse<LoginResultBean>>() {
            @Override
            public void onSuccess(BaseResponse<LoginResultBean> response) {
                // Null data is tolerated here and simply produces no callback; only the token is
                // forwarded.
                if (isViewAttached() && response.data != null) {
                    getView().responseRetrievePhone(response.data.getToken());
                }
            }

            @Override
            public void onError(int status, String errorMsg) {
            }
        });
    }

    @Override
    public void logoffAccount() {
        RetrofitUtil.getInstance().logoffAccount(new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Success carries no payload; errors are discarded without any view callback.
                    getView().logoffAccountSuccess();
                }
            }

            @Override
            public void onError(int status, String errorMsg) {

            }
        });
    }

    @Override
    public void refreshUserInfo() {
        RetrofitUtil.getInstance().getUserSig(new DefaultCallback<BaseResponse<UserSigResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserSigResponseBean> bean) {
                //保存用户im信息
                if (bean.data != null) {
                    IMManager.getInstance().saveImUserData(bean.data);
                    if (isViewAttached()) {
                        getView().refreshUserInfoSuccess();
                    }
                }
            }

            @Override
            public void onError(int status, String msg) {
            }
        });
    }

    //获取微信登录user
    public void getWechatUser(String uuid) {
        // Not part of LoginContract.Presenter. uuid is only sent with the request and is not
        // echoed back; null data or an error produces no callback.
        RetrofitUtil.getInstance().getWechatUser(uuid, new DefaultCallback<BaseResponse<UserOfWechat>>() {
            @Override
            public void onSuccess(BaseResponse<UserOfWechat> response) {
                if (isViewAttached() && response.data != null) {
                    getView().onGetWechatUserSuccess(response.data, response.msg);
                }
            }

            @Override
            public void onError(int requestCode, String desc) {

            }
        });
    }

    //获取点击触发的微信登录user
    public void getClickWechatUser(String uuid) {
        // Mirrors getWechatUser against a separate RetrofitUtil call and reports to
        // onGetClickWechatUserSuccess, so a view can tell the two lookups apart by which callback
        // fires.
        RetrofitUtil.getInstance().getClickWechatUser(uuid, new DefaultCallback<BaseResponse<UserOfWechat>>() {
            @Override
            public void onSuccess(BaseResponse<UserOfWechat> response) {
                if (isViewAttached() && response.data != null) {
                    getView().onGetClickWechatUserSuccess(response.data, response.msg);
                }
            }

            @Override
            public void onError(int requestCode, String desc) {

            }
        });
    }
}
