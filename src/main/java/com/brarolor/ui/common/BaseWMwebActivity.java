/*
 * Base activity for pages shown in the SDK's WMWebView that need an app ticket from the backend
 * before any page loads. Subclasses fill mType, mUrl and mBindUrl and then call requestLogin. On
 * success the ticket goes to WebViewSdk. Then either mUrl loads directly or, when mBindUrl is set,
 * a phone lookup picks between mBindUrl and mUrl. The class is also the web view's state client:
 * it logs page events, injects a script after each load while mBindUrl is set, and forwards
 * activity results and a delayed resume to the web view.
 */
package com.brarolor.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.brarolor.base.BaseActivity;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.web.library.groups.webviewsdk.core.WMWebView;
import com.web.library.groups.webviewsdk.core.WebViewSdk;

public abstract class BaseWMwebActivity extends BaseActivity
        implements WMWebView.WMWebStateClient, WebViewSdk.OnAuthExpiredListener {


    /**
     * Intent extra keys shared with subclasses; a subclass writes them in its launch helper and
     * reads them back when the page starts.
     */
    protected static String INTENT_TITLE = "INTENT_TITLE";
    protected static String INTENT_URL = "INTENT_URL";
    protected static String INTENT_BIND_URL = "INTENT_BIND_URL";
    protected static String INTENT_TYPE = "INTENT_TYPE";
    protected static String INTENT_PORTRAIT_SCREEN = "INTENT_PORTRAIT_SCREEN";

    protected WMWebView mWebView;

    /**
     * Passed unchanged to both wmLogin and wmGetPhone, so it selects which backend login and phone
     * lookup are used.
     */
    protected int mType;
    protected String mUrl;
    /**
     * Also acts as a switch: when it is null or empty, no script is injected and no phone lookup
     * is made.
     */
    protected String mBindUrl;
    protected boolean isPortraitScreen;

    @Override
    public void onAuthExpired() {
        //授权过期
        Log.i("WMwebActivity", "WMweb_onAuthExpired_");
    }

    /**
     * 外链页面标题回调
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("WMwebActivity", "WMweb_onReceivedTitle_" + title);
    }

    @Override
    public void pageStarted(WebView view, String url, Bitmap favicon) {
        Log.i("WMwebActivity", "WMweb_pageStarted_" + url);
    }

    @Override
    public void pageFinished(WebView view, String url) {
        Log.i("WMwebActivity", "WMweb_pageFinished_" + url);

        /**
         * 将绑定手机号验证相关代码注入到h5中
         **/
        if (!TextUtils.isEmpty(mBindUrl)) {
            StringBuilder scriptSb = new StringBuilder();
            scriptSb.append("let script = document.createElement('script');");
            scriptSb.append("script.src = 'https://h5.example/wmRedict.js';");

            String script = scriptSb.toString();
            script += "document.getElementsByTagName('head')[0].appendChild(script);";

            // Sending the script as a javascript: URL runs it inside the current page instead of
            // navigating away.
            String jsUrl = "javascript:" + script;
            mWebView.loadUrl(jsUrl);
            SensorsDataAutoTrackHelper.loadUrl2(mWebView, jsUrl);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Log.i("WMwebActivity", "WMweb_onProgressChanged_" + newProgress);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //在fragment或者activity里需要传递 onActivityResult 这个方法下
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mHandler comes from the base activity; when it is null, the web view gets no resume
        // notification at all.
        if (null != mHandler) {
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // The runnable fires 2000 ms after onResume, so it checks mWebView again
                    // rather than assuming it is assigned.
                    if (null != mWebView) {
                        //监听wmweb的精力回调。需要手动在界面发生变化时进行回调
                        mWebView.onResume();
                    }
                }
            }, 2000);
        }
    }

    /**
     * Page loads go through here so the analytics helper is told about each load as well.
     */
    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, url);
    }

    /**
     * 登录微盟
     */
    protected void requestLogin() {
        RetrofitUtil.getInstance().wmLogin(mType, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // Only a non-null data payload continues the flow; a success with null data loads
                // nothing and shows no message.
                if (null != response.data) {
                    onLoginSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Two specific error codes get a centered toast; any other failure is only logged,
                // so the user sees nothing.
                if (code == 724) {
                    ToastUtil.showShortToastCenter("获取微盟认证失败，请重新获取。");
                } else if (code == 729) {
                    ToastUtil.showShortToastCenter("accessToken失效，请授权后再登录。");
                } else {

                    Log.i("WMwebActivity", "WMweb_requestLogin_onFailure");
                }
            }
        });
    }

    /**
     * The ticket is set on WebViewSdk before either URL loads, which is why loadUrl happens only
     * at the end of this chain.
     */
    private void onLoginSuccess(String token) {
        WebViewSdk.getInstance().setAppTicket(token);
        //设置过期监听
        WebViewSdk.getInstance().setOnAuthExpiredListener(this);

        if (!TextUtils.isEmpty(mBindUrl)) {
            //绑定手机号开关打开时才请求此接口
            requestGetPhone();
        } else {
            loadUrl(mUrl);
        }
    }

    /**
     * 调用获取微盟绑定的手机号接口跳转到相应页面
     */
    private void requestGetPhone() {
        // onError is empty, so a failed lookup loads neither URL and the page stays blank.
        RetrofitUtil.getInstance().wmGetPhone(mType, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (null != response.data) {
                    onGetPhoneSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private void onGetPhoneSuccess(String mobile) {
        // When the lookup returns no number, the bind page loads; for example, a non-empty mobile
        // with mBindUrl set still loads mUrl, while a null mobile with mBindUrl set loads
        // mBindUrl.
        if (TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(mBindUrl)) {
            loadUrl(mBindUrl);
        } else {
            loadUrl(mUrl);
        }
    }
}
