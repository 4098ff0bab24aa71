/*
 * Configures a WebView for the JS bridge and routes page calls two ways. The chrome client made in
 * setWebViewClient receives the shared BridgeTiny, into which addHandlerLocal registers named
 * handlers. The window.android interface forwards the older calls to an OldJavaScriptCallback on
 * the main thread. Interfaces added with addJavascriptInterface take effect from the next page
 * load, so setWebViewClient belongs before loadOnUrl.
 */
package com.brarolor.widget.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with the app's JS bridge: named native handlers reached through prompt() (BridgeTiny),
 * and the older window.android calls handed to an OldJavaScriptCallback.
 */
public class BridgeWebView extends WebView {
    /**
     * One registry for the life of the view; handlers added before or after setWebViewClient end
     * up in the same instance.
     */
    private final BridgeTiny mBridgeTiny = new BridgeTiny();
    /**
     * Null until setWebViewClient has run.
     */
    private BridgeWebViewChromeClient mChromeClient;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http content instead of blocking all of
        // it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A plain WebViewClient keeps link navigation inside this view; super is named because
        // this class's setWebViewClient overload takes other arguments.
        super.setWebViewClient(new WebViewClient());
    }

    /**
     * Installs the bridge chrome client (file picking, progress) and the old-style JS interface.
     */
    @SuppressLint("JavascriptInterface")
    public void setWebViewClient(BridgeWebViewChromeClient.ActivityCallBack activityCallBack, OldJavaScriptCallback oldCallback) {
        mChromeClient = new BridgeWebViewChromeClient(this, mBridgeTiny, activityCallBack);
        // Each call replaces the chrome client with one tied to the new activity callback.
        setWebChromeClient(mChromeClient);
        if (oldCallback != null) {
            // Exposed to pages as window.android; only methods marked @JavascriptInterface can be
            // called.
            addJavascriptInterface(new OldInterface(oldCallback), "android");
        }
    }

    public BridgeWebViewChromeClient getBridgeWebViewChromeClient() {
        return mChromeClient;
    }

    public void addHandlerLocal(String name, BridgeHandler handler) {
        mBridgeTiny.addHandler(name, handler);
    }

    public void loadOnUrl(String url) {
        loadUrl(url);
    }

    /**
     * JS calls arrive on a binder thread; each is posted to the main thread.
     */
    private class OldInterface {
        private final OldJavaScriptCallback mCallback;

        OldInterface(OldJavaScriptCallback callback) {
            mCallback = callback;
        }

        @JavascriptInterface
        public void goShare(String params) {
            post(() -> mCallback.goShare(params));
        }

        @JavascriptInterface
        public void saveImageToPhotoAlbum(String params) {
            post(() -> mCallback.saveImageToPhotoAlbum(params));
        }

        @JavascriptInterface
        public void openWeChatPay(String params) {
            post(() -> mCallback.openWeChatPay(params));
        }

        @JavascriptInterface
        public void openMiniProgram(String params) {
            post(() -> mCallback.openMiniProgram(params));
        }

        @JavascriptInterface
        public void goStudy() {
            post(mCallback::goStudy);
        }

        @JavascriptInterface
        public void closePage() {
            post(mCallback::closePage);
        }
    }
}
