/*
 * Shows a course introduction, given as an HTML body fragment, in a nested-scroll WebView, or
 * shows an empty-state layout when there is no text. newInstance stores the text in the arguments
 * bundle. initView configures the WebView. initData reads the text back, chooses the WebView or
 * the empty state, installs the clients and loads the page. loadDataWithBaseURL wraps the fragment
 * in the shared head from Constants, and onPageFinished then resizes the view to the screen.
 */
package com.brarolor.ui.paidcourse.fragment;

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

public class OnlineClassIntroductionFragment extends BaseFragment {
    public static final String INTENT_INTRODUCTION_DATA = "INTENT_INTRODUCTION_DATA";
    @BindView(R.id.web_view)
    NestedScrollWebView mWebView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    public OnlineClassIntroductionFragment() {
    }

    /**
     * Use this factory so the introduction is kept in the arguments bundle; a null or empty
     * introduction makes initData show the empty state.
     */
    public static OnlineClassIntroductionFragment newInstance(String introduction) {
        OnlineClassIntroductionFragment fragment = new OnlineClassIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_INTRODUCTION_DATA, introduction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_online_class_introduction);
    }

    @Override
    protected void initView(View rootView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUserAgentString("56renapp1234321");
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Text zoom is pinned at 100 percent, the unscaled size.
        webSettings.setTextZoom(100);
        mWebView.setNestedScrollingEnabled(true);
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));
        webSettings.setLoadWithOverviewMode(true); //支持自适应屏幕大小

    }

    @Override
    public void initData() {
        String introduction = getArguments() != null ? getArguments().getString(INTENT_INTRODUCTION_DATA) : null;
        // A missing bundle and an empty string both lead to the empty state: the WebView is hidden
        // and the loading layout shows the empty image and text on white.
        if (getArguments() == null || TextUtils.isEmpty(introduction)) {
            mWebView.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_portrait_course_empty);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyImageMargin(0,0,0,50);
            mLoadingLayout.setEmptyText("暂无简介");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mWebView.setVisibility(View.VISIBLE);
        }
        // The clients and the load below run in both branches; in the empty branch the WebView
        // stays GONE.
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded in this same WebView and the same view and URL go to the
                // SensorsData helper; returning true tells WebView the navigation was handled
                // here.
                view.loadUrl(url);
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
                // The callback can arrive after unbinding has cleared the field, so a null view
                // ends the resize.
                if (mWebView == null) return;
                ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                // Portrait takes widthPixels, and any other requested orientation takes
                // heightPixels; on a 1080x2340 display that gives 1080 in portrait, otherwise
                // 2340.
                if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    params.width = getResources().getDisplayMetrics().widthPixels;
                } else {
                    params.width = getResources().getDisplayMetrics().heightPixels;
                }
                mWebView.setLayoutParams(params);
            }
        });
        loadDataWithBaseURL(introduction);
    }

    public void loadDataWithBaseURL(String mResumeInfo) {
        if (mWebView == null) return;
        // For "<p>Hi</p>" the page is Constants.HTML_HEAD_STYLE followed by
        // "<p>Hi</p></body></html>", so the argument must be body content, not a full document.
        String html = Constants.HTML_HEAD_STYLE + mResumeInfo + "</body></html>";
        // With a null base URL, relative links resolve against about:blank.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, html, "text/html", "UTF-8", null);
    }

}
