/*
 * Subclasses supply the parent view and the URL. onContentChanged builds the single AgentWeb once
 * a layout exists, and the lifecycle overrides forward pause, resume and destroy to its WebView.
 * AgentWeb wraps the WebView with JavaScript and DOM storage turned on and hands it out through
 * three small interfaces.
 */
package com.brarolor.base;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Activity holding one web page: once the layout is set, a WebView fills getAgentWebParent() and
 * loads getUrl(), so mAgentWeb is ready in initView. Back goes back in the page history first.
 */
public abstract class BaseAgentWebActivity extends BaseActivity {
    protected AgentWeb mAgentWeb;

    protected abstract ViewGroup getAgentWebParent();

    protected abstract String getUrl();

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // The null check makes this run only once, even when setContentView is called again; a
        // null parent defers creation to a later content change.
        if (mAgentWeb == null && getAgentWebParent() != null) {
            mAgentWeb = new AgentWeb(new WebView(this));
            getAgentWebParent().addView(mAgentWeb.getWebCreator().getWebView(),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            String url = getUrl();
            // With a null URL the view stays blank until a subclass loads something.
            if (url != null) {
                mAgentWeb.getWebCreator().getWebView().loadUrl(url);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the page has history; otherwise the activity's normal back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            mAgentWeb.getWebCreator().getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The page is paused before super and resumed after it, so it is inactive whenever the
        // activity is.
        if (mAgentWeb != null) mAgentWeb.getWebCreator().getWebView().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) mAgentWeb.getWebCreator().getWebView().onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            WebView webView = mAgentWeb.getWebCreator().getWebView();
            // Detached from its parent before destroy, so the hierarchy no longer holds a
            // destroyed view.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    /** The page view with its settings, JS objects and cache. */
    public static class AgentWeb {
        private final WebView webView;

        @SuppressLint("SetJavaScriptEnabled")
        AgentWeb(WebView webView) {
            this.webView = webView;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // Wide viewport with overview mode lays the page out at its meta-viewport width and
            // zooms out to fit the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
        }

        public JsInterfaceHolder getJsInterfaceHolder() {
            return (name, object) -> webView.addJavascriptInterface(object, name);
        }

        public AgentWebSettings getAgentWebSettings() {
            return webView::getSettings;
        }

        public WebCreator getWebCreator() {
            return () -> webView;
        }

        public void clearWebCache() {
            // true also deletes the cached files on disk, not just the in-memory cache.
            webView.clearCache(true);
        }
    }

    public interface JsInterfaceHolder {
        void addJavaObject(String name, Object object);
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface WebCreator {
        WebView getWebView();
    }
}
