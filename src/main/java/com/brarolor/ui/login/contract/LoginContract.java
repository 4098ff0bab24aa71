/*
 * Declares the two halves of the login screen's MVP pairing: the View callbacks a screen
 * implements and the Presenter requests that start network calls. A presenter such as
 * LoginPresenter takes a request, calls the network layer, and on a result invokes one matching
 * View callback. A View learns of outcomes only through these callbacks. Every View method has an
 * empty default body, so a screen overrides just the outcomes it cares about.
 */
package com.brarolor.ui.login.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.login.bean.LoginResultBean;
import com.brarolor.ui.login.bean.UserOfWechat;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

public interface LoginContract {

    /**
     * Because the defaults do nothing, any outcome a screen does not override is dropped without
     * effect.
     */
    interface View extends BaseMvpView {
        default void responseSmsCode() {

        }

        default void exchangePhoneFail() {

        }

        default void responseCodeLogin(String token) {

        }

        default void responsePwdLogin(LoginResultBean bean) {

        }

        default void responseOnKeyLogin(String token) {

        }

        /**
         * requestCode identifies the kind of request. LoginPresenter passes CODE_LOGIN (1) for
         * both SMS-code and password logins, so only statusCode and message differ between those
         * two failures.
         */
        default void responseCodeLoginError(int requestCode, int statusCode, String message) {

        }

        default void responseWxLogin(WxOauthBean wxOauthBean, String openId, String unionId) {

        }

        default void responseWxRegister(WxOauthBean bean) {

        }

        default void onKeyLoginFail(String message) {

        }

        default void responseBindPhone(String token) {

        }

        default void responseRetrievePhone(String token) {

        }

        /**
         * isUpdate is echoed back unchanged from the editPassword request that produced this
         * result.
         */
        default void responseEditPassword(boolean isUpdate) {

        }

        default void logoffAccountSuccess() {

        }

        default void refreshUserInfoSuccess() {

        }

        default void onLoadUserInfoSuccess(OtherUserResponseBean bean) {
        }

        default void onPasswordStateSuccess(int status) {
        }

        /**
         * msg here receives the response message from LoginPresenter, not the uuid that was
         * requested.
         */
        default void onGetWechatUserSuccess(UserOfWechat userOfWechat, String msg) {

        }

        default void onGetClickWechatUserSuccess(UserOfWechat userOfWechat, String msg) {

        }
    }

    /**
     * LoginPresenter also offers editPassword, getWechatUser and getClickWechatUser outside this
     * interface, so code that holds only this type cannot reach them.
     */
    interface Presenter {

        void smsCode(String phone);

        void sendTextSms(String phone, String type);

        void voiceSmsCode(String phone);

        void sendVoiceSms(String phone, String type);

        void codeLogin(String phone, String smscode, String unionId);

        void pwdLogin(String phone, String password);

        void oneKeyLogin(String unionId, String token, String mobile);

        void wxLogin(String openId, String unionid, String nickName, int sex);

        void wxRegister(String openId, String unionid);

        void bindPhoneLogin(String mobile, String token);

        void retrievePhone(String mobile, String code, String type);

        void logoffAccount();

        void refreshUserInfo();

        void getUserInfo();

        void getPasswordState();
    }
}
