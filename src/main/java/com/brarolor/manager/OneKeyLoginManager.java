/*
 * Wraps the phone-number auth helper so a screen can ask one question and get one boolean back.
 * init creates the helper on the application context together with a result listener.
 * checkEnvAvailable stores the caller's callback and starts the check. deliver passes the result
 * to that callback once.
 */
package com.brarolor.manager;

import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Asks the carrier one-key login SDK whether one-key binding can be offered on this device.
 */
public class OneKeyLoginManager {
    /** SDK code of a successful environment check. */
    private static final String CODE_ENV_AVAILABLE = "600024";
    /** Environment check for one-key login (as opposed to number verification). */
    private static final int SERVICE_TYPE_LOGIN = 2;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private PhoneNumberAuthHelper mAuthHelper;
    /**
     * Holds only the callback of the latest check. A second check before the first answer replaces
     * it, and the earlier caller never hears back.
     */
    private CallBack mCallBack;

    public interface CallBack {
        void onResult(boolean status);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is used so the helper does not keep a reference to the activity
        // that called init.
        mAuthHelper = PhoneNumberAuthHelper.getInstance(context.getApplicationContext(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                boolean ok = false;
                try {
                    // A reply whose JSON cannot be parsed counts as unavailable, because ok stays
                    // false.
                    ok = CODE_ENV_AVAILABLE.equals(TokenRet.fromJson(ret).getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                deliver(ok);
            }

            @Override
            public void onTokenFailed(String ret) {
                deliver(false);
            }
        });
    }

    /** Answers once through the callback; without init the answer is false. */
    public void checkEnvAvailable(CallBack callBack) {
        if (mAuthHelper == null) {
            if (callBack != null) callBack.onResult(false);
            return;
        }
        mCallBack = callBack;
        mAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);
    }

    private void deliver(boolean status) {
        CallBack callBack = mCallBack;
        // Cleared before the call, so a later SDK result finds no callback and each check is
        // answered once.
        mCallBack = null;
        if (callBack != null) callBack.onResult(status);
    }
}
