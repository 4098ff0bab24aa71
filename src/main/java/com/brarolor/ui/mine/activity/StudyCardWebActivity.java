/*
 * Hosts a web page that loads the intent's URL with the saved token and a terminal flag appended,
 * and gives the page a JavaScript bridge named "android". When the page calls openWeChatPay with a
 * JSON order, the bridge keeps the page's payStatus snippet and type, then starts WeChat pay on a
 * new thread. The result comes back as a WxPayEvent on the main thread through EventBus, which is
 * registered because isRegisterEventBus returns true. The handler shows a toast, may post a
 * study-card refresh event, and then runs payStatus inside the page. The bridge also lets the page
 * share to WeChat or jump to the course classify screen.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAgentWebActivity;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.wxapi.WXPayEntryActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class StudyCardWebActivity extends BaseAgentWebActivity {
    /**
     * Intent extra key for the page URL, written by startAction and read back in getUrl.
     */
    public static final String INTENT_DATA_URL = "study_card_page_url";

    // 支付页面传入的类型，为空或 "0" 时支付成功后刷新学习卡
    private String type = "0";
    /**
     * JavaScript snippet that the page supplies in openWeChatPay; it is run in the WebView after
     * every study-card pay result, and stays null until the page starts a payment.
     */
    private String payStatus;

    /**
     * getUrl appends a query that begins with "?", so url is expected to carry no query string of
     * its own.
     */
    public static void startAction(Context context, String url) {
        Intent intent = new Intent(context, StudyCardWebActivity.class);
        intent.putExtra(INTENT_DATA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.container);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注入对象
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(this));
    }

    @Override
    protected void initView() {
        mTitle.setTitle("学习卡");
        String userAgent = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // The page then sees the default user agent with "/BraroLor" appended.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent + "/BraroLor");
        mAgentWeb.clearWebCache();
        mTitle.setLeftDrawableListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected String getUrl() {
        // Example: url "card" with token "abc" gives "card?token=abc&terminal=app"; a missing
        // extra or token shows up as the text "null".
        return getIntent().getStringExtra(INTENT_DATA_URL) + "?token=" + AppConfig.token.get() + "&terminal=app";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReactAndroidModule.mCallback = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent wxPayEvent) {
        if (wxPayEvent == null) {
            return;
        }
        // Only events tagged TYPE_WX_PAY_STUDY_CARD are handled, which is the code openWeChatPay
        // passes to pay; other pay events are ignored.
        if (wxPayEvent.getCode() == Constants.TYPE_WX_PAY_STUDY_CARD) {
            switch ((int) wxPayEvent.getData()) {

                case WxPayEvent.RESULT_SUCCESS:
                    ToastUtil.showShortToastCenter("支付成功");
                    // type is null when the page omitted "type", so both an absent type and "0"
                    // post the refresh event, while a value such as "1" does not.
                    if (type == null || "0".equals(type)) {
                        EventBusUtil.sendEvent(new Event<>("refresh_study_card_eventing", this));
                    }
                    break;
                case WxPayEvent.RESULT_FAILED:
                    ToastUtil.showShortToastCenter("支付失败");
                    break;
                case WxPayEvent.RESULT_CANCEL:
                    ToastUtil.showShortToastCenter("支付取消");
                    break;
                default:
                    break;
            }

            // The page callback runs for success, failure, cancel and unknown codes alike; for
            // example, payStatus "onPay()" is loaded as "javascript:onPay()".
            if (!ObjectUtils.isEmpty(payStatus)) {
                WebView webView = mAgentWeb.getWebCreator().getWebView();
                String javascript = "javascript:" + payStatus;
                webView.loadUrl(javascript);
                SensorsDataAutoTrackHelper.loadUrl2(webView, javascript);

            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_web;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The WebView calls these methods on its own background thread, not on the main thread.
     */
    public class AndroidInterface {
        private Context mContext;

        public AndroidInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void openWeChatPay(String payData) {
            try {
                // getString throws JSONException when any of the seven order keys or payStatus is
                // missing; the exception is caught and printed, so no payment starts and earlier
                // keys are not applied.
                JSONObject jsonObject = new JSONObject(payData);
                WxPayAppOrderResultBean result = new WxPayAppOrderResultBean();
                result.appId = jsonObject.getString("appId");
                result.sign = jsonObject.getString("sign");
                result.prepayId = jsonObject.getString("prepayId");
                result.partnerId = jsonObject.getString("partnerId");
                result.packageValue = jsonObject.getString("packageValue");
                result.timeStamp = jsonObject.getString("timeStamp");
                result.nonceStr = jsonObject.getString("nonceStr");

                payStatus = jsonObject.getString("payStatus");
                type = jsonObject.optString("type", null);

                WXPayEntryActivity.type = 2;

                // pay runs on a fresh thread, off the WebView's bridge thread.
                new Thread(() -> {
                    WXPayManager wxPayManager = new WXPayManager(mContext);
                    //调用支付
                    wxPayManager.pay(result, Constants.TYPE_WX_PAY_STUDY_CARD);
                }).start();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        /**
         * 跳转到分享
         */
        @JavascriptInterface
        public void goShare(String shareData) {
            try {
                JSONObject jsonObject = new JSONObject(shareData);
                // A type of "0" shares a mini program; any other value shares a base64 image, and
                // a missing type or title aborts with nothing shared.
                String type = jsonObject.getString("type");
                String title = jsonObject.getString("title");
                if (TextUtils.equals(type, "0")) {
                    String webUrl = jsonObject.getString("url");
                    String miniProgramImgUrl = jsonObject.getString("coverImageUrl");
                    String description = jsonObject.getString("description");
                    String path = jsonObject.getString("path");
                    String id = jsonObject.getString("miniProgramId");
                    ShareUtil.shareMiniProgramWeChat(StudyCardWebActivity.this, webUrl, miniProgramImgUrl, title, description, path, id, null);
                } else {
                    String base64Code = jsonObject.getString("imageUrlBase64");
                    ShareUtil.shareWeChat(StudyCardWebActivity.this, title, base64Code, false);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goHomeTab() {
            // Opens the course classify screen and closes this web screen.
            CourseClassifyActivity.startActivity(mContext, false);
            finish();

        }

    }

}
