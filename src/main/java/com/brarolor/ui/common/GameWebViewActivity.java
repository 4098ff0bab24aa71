/*
 * Hosts an H5 game in a plain WebView. initData asks GamePresenter to log in with the launch URL.
 * loginGameSuccess then appends the returned token, records that URL's host as the game host and
 * loads it. The WebViewClient tracks the current page URL, loads http(s) links back into the view
 * with a referer header, and hands other schemes to the system. It also copies any Referer it sees
 * into a shared Constants field. A JavascriptInterface object named android exposes share,
 * recharge, close, discount and study-card actions, each of which runs only while the current
 * page's host equals the game host.
 */
package com.brarolor.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.config.Constants;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.rnmodule.ARouteReactActivity;
import com.brarolor.ui.common.contract.GameView;
import com.brarolor.ui.common.presenter.GamePresenter;
import com.brarolor.ui.mine.activity.RechargeActivity;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GameWebViewActivity extends BaseActivity implements View.OnClickListener, GameView {
    private static String TAG = GameWebViewActivity.class.getName();
    /**
     * Extra key for the launch URL, written by startAction and read in initData.
     */
    private static String INTENT_URL = "INTENT_URL";

    @BindView(R.id.web_view)
    WebView mWebView;

    private GamePresenter mGamePresenter;
    /**
     * Volatile because these fields are written from page and login callbacks and read in
     * isGamePage by bridge methods, which Android calls on a thread other than the UI thread.
     */
    private volatile String mGameHost;
    private volatile String mPageUrl;

    /**
     * Copies mPageUrl to a local first, so a concurrent page start cannot change it between the
     * null check and the parse. With mGameHost "g" and a page whose host is "g" it returns true.
     * After navigating to another host it returns false, and it also returns false before login
     * has set mGameHost.
     */
    private boolean isGamePage() {
        String pageUrl = mPageUrl;
        return mGameHost != null && pageUrl != null && mGameHost.equals(Uri.parse(pageUrl).getHost());
    }

    public static void startAction(Context context, String url) {
        Intent intent = new Intent(context, GameWebViewActivity.class);
        intent.putExtra(INTENT_URL, url);
        // NEW_TASK lets callers start this activity from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_game_webview;
    }

    @Override
    protected void initView() {
        initWebView();
    }

    @Override
    protected void initData() {
        super.initData();
        String url = getIntent().getStringExtra(INTENT_URL);
        // The presenter is created and attached only once, so later initData calls reuse it.
        if (null == mGamePresenter) {
            mGamePresenter = new GamePresenter();
            mGamePresenter.attachView(this);
        }

        // Nothing is shown until the presenter calls loginGameSuccess, the only place that loads
        // the first page.
        mGamePresenter.loginGame(url);
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        // 启用javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启DOM存储
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File access is off in all three forms, so pages cannot reach local files through file:
        // URLs.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        String userAgent = settings.getUserAgentString();
        // The result is the default agent directly followed by BraroLor/<version>/android, with no
        // separating space.
        settings.setUserAgentString(userAgent + "BraroLor/" + Utils.getAppVersion(this) + "/android");
        settings.setPluginState(WebSettings.PluginState.ON);
        // Registered under the name android, so page scripts call methods such as
        // android.goShare(json).
        mWebView.addJavascriptInterface(new JavaMethod(), "android");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recording every page start, redirects included, lets isGamePage judge bridge
                // calls against the page now loading.
                mPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try{
                    // http and https links reload in this view with a headers map; any other
                    // scheme goes to the system as a browsable VIEW intent.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        HashMap<String, String> map = new HashMap<>();
                        // Both branches load the same way; the map simply stays empty until a
                        // Referer has been captured.
                        if(!TextUtils.isEmpty(Constants.GAME_H5_PAY_AUTHORIZE_DOMAIN)){
                            map.put("referer", Constants.GAME_H5_PAY_AUTHORIZE_DOMAIN);//h5支付授权域名
                            view.loadUrl(url, map);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, map);
                        }else{
                            view.loadUrl(url, map);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, map);
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector makes the intent resolve only through
                        // its data and browsable category, not through a fixed target.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    }
                    // Returning true on every path means the WebView never loads a URL on its own;
                    // this method does all the loading.
                    return true;
                }catch (Exception e){
                    view.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                    return true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Called for every resource request; the last Referer seen is stored in the static
                // Constants field, so it lasts across pages and later instances for the life of
                // the process.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if(requestHeaders.containsKey("Referer")){
                    Constants.GAME_H5_PAY_AUTHORIZE_DOMAIN = requestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (TextUtils.equals("false", "false")) {
                    super.onReceivedSslError(view, handler, error);
                }
            }
        });
    }

    public void loadUrl(String url) {
        // ObjectUtils.isEmpty treats null and empty strings alike, so neither reaches the WebView.
        if (ObjectUtils.isEmpty(url)) {
            return;
        }
        mWebView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, url);
    }

    @Override
    public void loginGameSuccess(String url, String token) {
        url += "?token=" + token;
        // The host is taken after the token is added, so it is the host of the URL actually
        // loaded; bridge calls are accepted only on pages from this host.
        mGameHost = Uri.parse(url).getHost();
        loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        // Going back through the page history comes first; the activity closes only when there is
        // no history left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    public void getError(String msg) {

    }

    /**
     * Every bridge method first checks isGamePage and returns without effect on pages from other
     * hosts.
     */
    public class JavaMethod {

        @JavascriptInterface
        public void goShare(String params) {//goShare(params) 分享（其中params有分享类型）
            if (!isGamePage()) {
                return;
            }

            if (TextUtils.isEmpty(params)) {
                ToastUtil.showShortToastCenter("分享参数丢失~");
                return;
            }

            try {
                final JSONObject jsonObject = new JSONObject(params);
                // getBoolean and getString throw when a key is missing, and the catch below
                // swallows that, so malformed params do nothing beyond the empty check. Both share
                // paths parse the raw params string again in shareWeChat.
                boolean nativeDialog = jsonObject.getBoolean("nativeDialog");
                if (nativeDialog) {//nativeDialog为true 则使用原生分享弹框 选择微信或朋友圈
                    NiceDialog.init()
                            .setLayoutId(R.layout.dialog_share_layout)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                    holder.setOnClickListener(R.id.ll_we_chat, v -> {
                                        shareWeChat(params, true);
                                        dialog.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                    holder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                                        shareWeChat(params, false);
                                        dialog.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                    holder.setOnClickListener(R.id.tv_cancel, v -> {
                                        dialog.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    });
                                }
                            })
                            .setGravity(Gravity.BOTTOM)
                            .setOutCancel(true)
                            .show(getSupportFragmentManager());
                } else {//不使用原生分享弹框 直接微信分享 shareType=1 朋友圈，其他为好友
                    String type = jsonObject.getString("shareType");
                    // For example, shareType "1" gives shareSession false, while "0", "2" or any
                    // other value keeps it true.
                    boolean shareSession = true;
                    if (TextUtils.equals(type, "1")) {
                        shareSession = false;
                    }
                    shareWeChat(params, shareSession);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Reads type from the top level and the rest from the nested params object. title and
         * image are required for every type. An unknown type shares nothing. For example, type 3
         * from the moments button becomes an image share.
         */
        private void shareWeChat(String params, boolean shareSession) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                JSONObject jsonObjectParams = jsonObject.getJSONObject("params");
                String type = jsonObject.getString("type");
                String title = jsonObjectParams.getString("title");
                String image = jsonObjectParams.getString("image");
                if (TextUtils.equals(type, "1")) {//1分享链接
                    String subTitle = jsonObjectParams.getString("subTitle");
                    String targetUrl = jsonObjectParams.getString("targetUrl");
                    //分享链接
                    ShareUtil.shareWeChat(GameWebViewActivity.this, title, targetUrl,
                            subTitle, image, shareSession, null);

                } else if (TextUtils.equals(type, "2")) {//2分享图片
                    ShareUtil.shareWeChat(GameWebViewActivity.this, title, image, shareSession);
                } else if (TextUtils.equals(type, "3")) {//3跳转到小程序
                    if (shareSession) {//跳转小程序只分享微信好友
                        String miniUrl = jsonObjectParams.getString("miniUrl");
                        String subTitle = jsonObjectParams.getString("subTitle");
                        String path = jsonObjectParams.getString("path");
                        String miniProgramId = jsonObjectParams.getString("miniProgramId");
                        ShareUtil.shareMiniProgramWeChat(GameWebViewActivity.this, miniUrl, image,
                                title, subTitle, path, miniProgramId, null);
                    } else {//其他情况统一改成分享图片
                        ShareUtil.shareWeChat(GameWebViewActivity.this, title, image, false);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goRecharge() {
            if (!isGamePage()) {
                return;
            }
            RechargeActivity.startAction(GameWebViewActivity.this, Constants.RECHARGE_TYPE_H5, -1);
        }

        @JavascriptInterface
        public void closePage() {
            if (!isGamePage()) {
                return;
            }
            finish();
        }

        @JavascriptInterface
        public void goDiscount() {
            if (!isGamePage()) {
                return;
            }
            ARouteParams aRouteParams = ARouteParams.create();
            aRouteParams.putPages("Discount");
            ARouteReactActivity.startActivity(mContext, aRouteParams.generate());
        }

        @JavascriptInterface
        public void goStudyCard() {
            if (!isGamePage()) {
                return;
            }
            // Opens the study card page in a separate WebViewActivity with an empty title.
            WebViewActivity.startAction(mContext, "", Constants.FREE_CARD_URL);
        }
    }
}
