// Stand-in for the shop WebView SDK: keeps the app scheme, the login ticket and the auth-expiry listener that WMWebView pages use.
package com.web.library.groups.webviewsdk.core;

public class WebViewSdk {
    private static final WebViewSdk INSTANCE = new WebViewSdk();
    private String mScheme;
    private String mAppTicket;
    private OnAuthExpiredListener mOnAuthExpiredListener;

    public interface OnAuthExpiredListener {
        void onAuthExpired();
    }

    public static WebViewSdk getInstance() {
        return INSTANCE;
    }

    public void init(String scheme) {
        mScheme = scheme;
    }

    public String getScheme() {
        return mScheme;
    }

    public void setAppTicket(String appTicket) {
        mAppTicket = appTicket;
    }

    public String getAppTicket() {
        return mAppTicket;
    }

    public void setOnAuthExpiredListener(OnAuthExpiredListener listener) {
        mOnAuthExpiredListener = listener;
    }

    public OnAuthExpiredListener getOnAuthExpiredListener() {
        return mOnAuthExpiredListener;
    }
}
