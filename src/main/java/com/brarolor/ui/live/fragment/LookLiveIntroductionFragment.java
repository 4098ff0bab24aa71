/*
 * Shows a live session's introduction HTML in a nested-scroll web view, or an empty-state layout
 * when there is none. newInstance stores the text in the arguments bundle. initView configures the
 * web view. initData reads the text back and either loads it inside a small HTML page or shows the
 * empty view instead.
 */
package com.brarolor.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseFragment;
import com.brarolor.util.StringUtils;
import com.brarolor.widget.NestedScrollWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Des：直播正文介绍
 */
public class LookLiveIntroductionFragment extends BaseFragment {

    @BindView(R.id.nested_scroll_web_view)
    NestedScrollWebView mNestedScrollWebView;
    private String mIntroduction;
    @BindView(R.id.ll_empty_course_ware)
    LinearLayout mLlEmptyCourseWare;

    /**
     * Use this instead of the constructor, so the introduction travels in the arguments bundle and
     * survives fragment recreation.
     */
    public static LookLiveIntroductionFragment newInstance(String introduction) {
        LookLiveIntroductionFragment fragment = new LookLiveIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("introduction", introduction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_live_courseware);
    }

    @Override
    protected void initView(View view) {
        // Turns off JavaScript, file access and zoom, lays out in a single column at 100% text
        // size, and uses the default cache mode.
        WebSettings webSettings = mNestedScrollWebView.getSettings();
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
        mNestedScrollWebView.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initData() {

        // Without arguments, mIntroduction stays null and the empty-state branch below is taken.
        if (getArguments() != null) {
            mIntroduction = getArguments().getString("introduction");
        }

        if (StringUtils.isEmpty(mIntroduction)) {
            //没有课件
            this.mNestedScrollWebView.setVisibility(View.GONE);
            mLlEmptyCourseWare.setVisibility(View.VISIBLE);
        } else {
            //有课件
            this.mNestedScrollWebView.setVisibility(View.VISIBLE);
            mLlEmptyCourseWare.setVisibility(View.GONE);
            // The viewport meta tag and styles cap images and the body at the screen width, and
            // automatic image height keeps the aspect ratio. The introduction is inserted
            // unescaped, so its tags render as markup.
            String html = "<html><default_user_head_icon><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" /><style>img{max-width:100% !important;height:auto !important;}</style><style>body{max-width:100% !important;}</style></default_user_head_icon><body>" + mIntroduction + "</body></html>";
            // Loads with a null base URL and null history URL; the content is declared as UTF-8
            // text/html.
            mNestedScrollWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            // Reports the same load call, with the same arguments, to the Sensors analytics
            // helper.
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mNestedScrollWebView,null, html, "text/html", "UTF-8", null);
        }
    }

}
