/*
 * All state lives in AppConfig and the IM SDK; the singleton itself holds none. login() uses the
 * kept signature when it has a userSig, and otherwise fetches one over Retrofit and saves it. It
 * then signs in to V2TIMManager, skipping the SDK call when that user is already signed in. Every
 * failure path ends in CallBack.fail, and logout() drops the kept signature so the next login
 * fetches a fresh one.
 */
package com.brarolor.manager;

import android.text.TextUtils;

import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCode;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.util.sharedpreference.AppConfig;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * IM login of the signed-in user. The signature comes from the backend (getUserSig) and is kept
 * in AppConfig.saveImUserSign; login fetches one first when none is kept.
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();

    public interface CallBack {
        void success();

        void fail();
    }

    public static IMManager getInstance() {
        return INSTANCE;
    }

    /** Takes the IM app id from the kept signature, when one is kept. */
    public void setIMAppId() {
        UserSigResponseBean bean = getUserSign();
        // An sdkappId of 0 counts as absent and leaves Constants.IM_APP_ID unchanged.
        if (bean != null && bean.sdkappId != 0) {
            Constants.IM_APP_ID = bean.sdkappId;
        }
    }

    public void saveImUserData(UserSigResponseBean bean) {
        // A null bean clears the kept signature but leaves the stored uid, name, avatar, mobile
        // and lecturer flag as they were.
        AppConfig.saveImUserSign.put(bean == null ? null : new Gson().toJson(bean));
        if (bean != null) {
            AppConfig.uid.put(bean.uid);
            AppConfig.userName.put(bean.nickname);
            AppConfig.userHeadImage.put(bean.avatar);
            AppConfig.userMobile.put(bean.mobile);
            AppConfig.isLecturer.put(bean.isLecturer);
        }
        if (bean != null && bean.sdkappId != 0) {
            Constants.IM_APP_ID = bean.sdkappId;
        }
    }

    public UserSigResponseBean getUserSign() {
        String json = AppConfig.saveImUserSign.get();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Empty and unparseable JSON both yield null, so callers see no signature and login()
        // fetches a new one.
        try {
            return new Gson().fromJson(json, UserSigResponseBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getUserId() {
        UserSigResponseBean bean = getUserSign();
        // Returns null rather than the text "null" when nothing is kept.
        return bean == null ? null : String.valueOf(bean.uid);
    }

    public boolean isLoginSuccess() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public void login(CallBack callBack) {
        UserSigResponseBean bean = getUserSign();
        // A kept signature with an empty userSig is treated as missing.
        if (bean != null && !TextUtils.isEmpty(bean.userSig)) {
            login(bean, callBack);
            return;
        }
        RetrofitUtil.getInstance().getUserSig(new Callback<BaseResponse<UserSigResponseBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<UserSigResponseBean>> call, Response<BaseResponse<UserSigResponseBean>> response) {
                BaseResponse<UserSigResponseBean> body = response.body();
                // Fails on any of these: no body (an HTTP error leaves the body null), a status
                // other than success, or no data.
                if (body == null || body.status != DefaultCode.SUCCESS.getCode() || body.data == null) {
                    fail(callBack);
                    return;
                }
                // Saved before signing in, so the signature stays kept even if the SDK login then
                // fails.
                saveImUserData(body.data);
                login(body.data, callBack);
            }

            @Override
            public void onFailure(Call<BaseResponse<UserSigResponseBean>> call, Throwable t) {
                fail(callBack);
            }
        });
    }

    private void login(UserSigResponseBean bean, CallBack callBack) {
        // When already signed in as the same uid, this reports success at once without an SDK
        // call; for a different uid, login is called for the new one.
        if (isLoginSuccess() && String.valueOf(bean.uid).equals(V2TIMManager.getInstance().getLoginUser())) {
            if (callBack != null) callBack.success();
            return;
        }
        V2TIMManager.getInstance().login(String.valueOf(bean.uid), bean.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) callBack.success();
            }

            @Override
            public void onError(int code, String desc) {
                LogManager.log("IM login failed: " + code + " " + desc, LogManager.LEVEL_ERROR);
                fail(callBack);
            }
        });
    }

    private void fail(CallBack callBack) {
        // Null callbacks are allowed on every path.
        if (callBack != null) callBack.fail();
    }

    public void logout() {
        // Cleared before the SDK logout and regardless of its result; logout errors are only
        // logged.
        AppConfig.saveImUserSign.put(null);
        if (isLoginSuccess()) {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                    LogManager.log("IM logout failed: " + code + " " + desc, LogManager.LEVEL_ERROR);
                }
            });
        }
    }
}
