/*
 * Handles the WeChat SDK's callback and, when a custom login is pending, fetches the user's WeChat
 * profile for binding. onResp checks the static type flag. For a successful SendAuth response it
 * calls requestUserInfo, which exchanges the auth code for an access token and openid on an OkHttp
 * thread. That result is posted to uiHandler, whose handleMessage calls requestUserInfoNickname to
 * load the profile with the token. It then sends a BindWXEvent carrying the original code. Most
 * paths end by finishing the activity, and responses outside the custom flow go to the
 * WXCallbackActivity handling.
 */
package com.brarolor.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.manager.LogManager;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * customize login: first request code, second request token,and request user data(nickname and headimage)
 */

public class WXEntryActivity extends WXCallbackActivity {

    /**
     * Only a value of 1 routes a SendAuth response through the custom flow, and onResp resets it
     * to 0 at once, so each setting covers exactly one response.
     */
    public static int type = 0;
    // the property points the OAuth calls at another host (runs and tests)
    final String WX_API_HOST = System.getProperty("brarolor.wxApiHost", "https://api.weixin.qq.com");
    //？grant_type是授权类型，此处只需填写authorization_code
    String WX_ACCESS_TOKEN_URL = WX_API_HOST + "/sns/oauth2/access_token?appid=" + Constants.wxAppid + "&secret=" + Constants.wxSecret + "&code=CODE&grant_type=authorization_code";
    /**
     * The ACCESS_TOKEN and OPENID placeholders are filled by getUserInfoNickname, and lang=zh_CN
     * is fixed.
     */
    String WX_USER_INFO_URL = WX_API_HOST + "/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID&lang=zh_CN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogManager.log("onCreate", LogManager.LEVEL_DEBUG);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogManager.log("onReq", LogManager.LEVEL_DEBUG);
        super.onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogManager.log("onResp", LogManager.LEVEL_DEBUG);
        if (resp instanceof SendAuth.Resp) {
            // Because type is reset before the response is handled, a repeated or late auth
            // response falls to the else branch.
            if (type == 1) {
                type = 0;
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                switch (authResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        ToastUtil.showShortToastCenter("授权取消");
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // The request is sent only when FastClickUtils.isFastClick(2000) returns
                        // true; otherwise nothing is sent and the activity is not finished here.
                        if (FastClickUtils.isFastClick(2000)) {
                            requestUserInfo(authResp.code);
                        }
                        break;
                    default:
                        ToastUtil.showShortToastCenter("微信登录失败，请切换网络重试或选择手机号登录");
                        finish();
                        break;
                }
            } else {
                // Auth responses outside the custom flow, and all other response types, get the
                // parent's handling and then close the activity.
                super.onResp(resp);
                finish();
            }
        } else {
            super.onResp(resp);
            finish();
        }
    }

    /**
     * Calls the access-token endpoint, not the user-info one. The WXUserOpenInfo it parses
     * supplies access_token and openid to requestUserInfoNickname.
     */
    private void requestUserInfo(final String code) {
        Request request = new Request.Builder()
                .url(getUserInfoUrl(code))
                .build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                WXUserOpenInfo userBean = new Gson().fromJson(data, WXUserOpenInfo.class);
                // A zero errcode is treated as success. The auth code is stored on the bean so it
                // reaches the final event, and the bean goes to uiHandler as message 1.
                if (userBean.getErrcode() == 0) {
                    userBean.setCode(code);
                    uiHandler.obtainMessage(1, userBean).sendToTarget();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Looks up the profile with the token and openid from the first response and copies the
     * original auth code forward. It posts BindWXEvent only on errcode 0 but finishes either way.
     */
    private void requestUserInfoNickname(final WXUserOpenInfo openID) {
        Request request = new Request.Builder()
                .url(getUserInfoNickname(openID.getAccess_token(), openID.getOpenid()))
                .build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                WXUserOpenInfo userBean = new Gson().fromJson(data, WXUserOpenInfo.class);
                if (userBean.getErrcode() == 0) {
                    userBean.setCode(openID.getCode());
                    EventBusUtil.sendEvent(new BindWXEvent("wx_bind_status", userBean));
                }
                finish();
            }
        });
    }

    /**
     * String.replace swaps every literal CODE. For example, code abc yields
     * ...&code=abc&grant_type=authorization_code, and the lowercase code key is left untouched.
     */
    private String getUserInfoUrl(String code) {
        return WX_ACCESS_TOKEN_URL.replace("CODE", code);
    }

    private String getUserInfoNickname(String token, String openID) {
        return WX_USER_INFO_URL.replace("ACCESS_TOKEN", token).replace("OPENID", openID);
    }

    /**
     * It is created with the activity, so it is bound to the main looper. This moves the first
     * response off the OkHttp callback thread before the second request starts.
     */
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                WXUserOpenInfo baseUserBeanInfo = (WXUserOpenInfo) msg.obj;
                requestUserInfoNickname(baseUserBeanInfo);
            }
        }
    };
}
