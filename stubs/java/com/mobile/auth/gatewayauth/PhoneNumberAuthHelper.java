// Stand-in for the carrier one-key login SDK: no carrier gateway can be reached, so the environment is never available and no token is ever had; requests report failure code 600012 to the TokenResultListener and the app falls back to its other logins.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    /** Failure code: the device offers no usable carrier network (no SIM / gateway). */
    public static final String CODE_ERROR_NO_SIM = "600012";
    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> mXmlConfigs = new ArrayList<>();
    private TokenResultListener mListener;
    private AuthUIControlClickListener mUIClickListener;
    private AuthUIConfig mAuthUIConfig;
    private String mAuthSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper();
        sInstance.mListener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String info) {
        mAuthSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mAuthUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        mXmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        mXmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    /**
     * Always false here, whereas the SDK checks the SIM and the carrier network.
     */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void checkEnvAvailable(int type) {
        fail("carrier network not available");
    }

    /**
     * The context and timeout are ignored and no authorization page opens, unlike the SDK.
     */
    public void getLoginToken(Context context, int timeout) {
        fail("carrier network not available, no token");
    }

    public void hideLoginLoading() {
    }

    /**
     * Empty here; in the SDK it closes the authorization page.
     */
    public void quitLoginPage() {
    }

    private void fail(String msg) {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_ERROR_NO_SIM);
        ret.setMsg(msg);
        String json = ret.toJsonString();
        mHandler.post(() -> {
            TokenResultListener listener = mListener;
            if (listener != null) listener.onTokenFailed(json);
        });
    }
}
