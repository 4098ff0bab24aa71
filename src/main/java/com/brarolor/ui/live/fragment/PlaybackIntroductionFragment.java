/*
 * Shows a playback lesson's courseware, an HTML fragment passed as a string argument, in a
 * nested-scrolling WebView, or an empty-state layout when the string is missing or empty. initView
 * configures the WebView settings; initData then picks the empty or success state, installs the
 * clients and loads the HTML wrapped with a shared head-and-style prefix and closing tags. Links
 * tapped in the page load inside the same WebView. When a page finishes, the WebView width is set
 * to the screen width in portrait and to the screen height for any other requested orientation.
 */
package com.brarolor.ui.live.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseFragment;
import com.brarolor.config.Constants;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.NestedScrollWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 回放课 课件
 */

public class PlaybackIntroductionFragment extends BaseFragment {
    /**
     * Argument key written by newInstance and read in initData.
     */
    public final static String INTENT_INTRODUCTION_DATA = "INTENT_INTRODUCTION_DATA";
    @BindView(R.id.web_view)
    NestedScrollWebView mWebView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    public static PlaybackIntroductionFragment newInstance(String data) {
        PlaybackIntroductionFragment fragment = new PlaybackIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_INTRODUCTION_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_playback_introduction);
    }

    @Override
    protected void initView(View view) {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript, file access and zoom are switched off, and text zoom is pinned at 100 so the
        // system font scale does not resize the page.
        webSettings.setUserAgentString("56renapp1234321");
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setTextZoom(100);

        // Lets the WebView hand scroll distance to a scrolling parent.
        mWebView.setNestedScrollingEnabled(true);

        mWebView.setBackgroundColor(getResources().getColor(R.color.white));

        webSettings.setLoadWithOverviewMode(true);
    }

    @Override
    public void initData() {
        String data = getArguments().getString(INTENT_INTRODUCTION_DATA);
        // Both branches fall through to install the clients and load the string, so in the empty
        // state the WebView still loads, only hidden.
        if (getArguments() == null || TextUtils.isEmpty(data)) {
            // 空状态
            mWebView.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_portrait_course_empty);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyImageMargin(0, 0, 0, 50);
            mLoadingLayout.setEmptyText("暂无课件");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mWebView.setVisibility(View.VISIBLE);
        }

        //设置不用系统浏览器打开,直接显示在当前Webview
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 载入加载新的url
                view.loadUrl(url);
                // After loading the new URL the analytics SDK is told about it; returning true
                // keeps the system from handling the URL itself.
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback can arrive after the binding has cleared mWebView, so it returns
                // instead of touching a null view.
                if (mWebView == null) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                // Example: on a 1080x2340 display in portrait the width becomes 1080; for any
                // other requested orientation heightPixels is used.
                if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    // 宽度的设置应该参考屏幕的宽度
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                } else {
                    layoutParams.width = getResources().getDisplayMetrics().heightPixels;
                }
                mWebView.setLayoutParams(layoutParams);
            }
        });

        loadDataWithBaseURL(data);
    }

    // 数据源
    public void loadDataWithBaseURL(String html) {
        if (mWebView == null) {
            return;
        }
        html = Constants.HTML_HEAD_STYLE + html + "</body></html>";
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // Mirrors the same load call to the analytics SDK.
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView,null, html, "text/html", "UTF-8", null);
    }
}
