/*
 * Hosts an H5 page in a BridgeWebView and serves its native requests. startAction only opens the
 * page when a phone number is bound, and loadUrl appends the login token. HandlerLocalManager is
 * built in initWebView and holds the pending JS callback; WeChat pay results, picture-selector
 * results and batch uploads all report through it. An upload runs from the JS uploadFile call to
 * the presenter, comes back as handler message 100, and reaches the synchronized uploadFile, which
 * collects results by index and answers once all have arrived. Audio focus is held while paused
 * and released on resume.
 */
package com.brarolor.ui.common;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.rnmodule.HandlerLocalManager;
import com.brarolor.rnmodule.JavaMethod;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.common.bean.UploadFileBean;
import com.brarolor.ui.common.contract.WebViewContract;
import com.brarolor.ui.common.presenter.WebViewPresenter;
import com.brarolor.ui.login.ui.activity.BindPhoneActivity;
import com.brarolor.util.LogUtil;
import com.brarolor.util.PermissionsUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.jsbridge.BridgeWebView;
import com.brarolor.widget.jsbridge.BridgeWebViewChromeClient;
import com.brarolor.widget.jsbridge.CallBackFunction;
import com.brarolor.widget.jsbridge.OldJavaScriptCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe h5页面
 */
public class WebViewActivity extends BaseMVPActivity<WebViewPresenter, WebViewContract.View>
        implements WebViewContract.View
        , View.OnClickListener
        , BridgeWebViewChromeClient.ActivityCallBack
        , OldJavaScriptCallback
        , HandlerLocalManager.Callback {

    @BindView(R.id.web_view)
    BridgeWebView mWebView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Static, so the value is shared by every instance. After a study-card pay result it is run on
     * the page as a javascript: URL.
     */
    public static String payStatus;//支付结果回调H5的js方法
    private static String TAG = WebViewActivity.class.getName();
    private static String INTENT_TITLE = "INTENT_TITLE";
    private static String INTENT_URL = "INTENT_URL";
    private static String INTENT_IS_SHOW_TITLE = "INTENT_IS_SHOW_TITLE";

    /**
     * Created in initWebView; holds the pending H5 callback that pay, picture and upload results
     * are delivered to.
     */
    private HandlerLocalManager mHandlerLocalManager;

    //待上传文件集合
    private List<UploadFileBean> mUploadList;
    //上传完毕文件数量
    private int mUploadingCount = 0;
    //上传文件总数量
    private int mUploadTotalCount = 0;

    private AudioManager audioManager;

    private AudioManager.OnAudioFocusChangeListener listener;

    public static void startAction(Context context, String title, String url) {

        //未绑定手机号时跳转至绑定手机页面
        if (TextUtils.isEmpty(AppConfig.userMobile.get())) {
            // With no stored mobile number the page is not opened here; the title and URL go to
            // BindPhoneActivity instead.
            BindPhoneActivity.startActivity(context, title, url);
        } else {
            startAction(context, title, url, true);
        }

    }

    public static void startAction(Context context, String title, String url, boolean isShowTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_IS_SHOW_TITLE, isShowTitle);
        // NEW_TASK lets this start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected WebViewPresenter createPresenter() {
        return new WebViewPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected void initView() {

        // The title bar shows by default; hiding it also hides the progress bar.
        if (getIntent().getBooleanExtra(INTENT_IS_SHOW_TITLE, true)) {
            mTitle.setTitle(getIntent().getStringExtra(INTENT_TITLE));
            mTitle.setLeftDrawableListener(this);
        } else {
            mTitle.setToolbarVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
        initWebView();
    }

    @Override
    protected void initData() {
        super.initData();
        loadUrl(getIntent().getStringExtra(INTENT_URL));
    }

    /**
     * 初始化webview以及本地handler
     */
    private void initWebView() {
        mWebView.setWebViewClient(this, this);
        mHandlerLocalManager = new HandlerLocalManager(this, getSupportFragmentManager(), mWebView, this);
        mHandlerLocalManager.initLocalHandler();
    }

    public void loadUrl(String url) {

        // A null or empty URL loads nothing.
        if (ObjectUtils.isEmpty(url)) {
            return;
        }

        //加载h5地址，拼接登录凭证
        if (url.contains("?")) {

            // A URL that already has a query gets the token after &, so page?id=1 becomes
            // page?id=1&token=T&terminal=app, while page becomes page?token=T&terminal=app. The
            // logged URL leaves the token out.
            mWebView.loadOnUrl(url + "&token=" + AppConfig.token.get() + "&terminal=app");
            LogUtil.e("1yore 完整加载的URL：", url + "&terminal=app");

        } else {
            mWebView.loadOnUrl(url + "?token=" + AppConfig.token.get() + "&terminal=app");
            LogUtil.e("2yore 完整加载的URL：", url + "?terminal=app");

        }

    }

    /*******************************************************************************************
     * 处理微信支付回调
     ******************************************************************************************/

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent event) {
        if (event == null) {
            return;
        }

        // Only study-card payments are handled; events with any other pay code are ignored
        // entirely.
        if (event.getCode() == Constants.TYPE_WX_PAY_STUDY_CARD) {
            //code=1,成功code=2，失败code=3，取消

            int errCode = event.getData();

            switch (errCode) {
                case WxPayEvent.RESULT_SUCCESS:
                    //回调H5成功状态
                    ToastUtil.showShortToastCenter("支付成功");
                    EventBusUtil.sendEvent(new Event<>("refresh_study_card_eventing", this));
                    // Success also posts a refresh_study_card_eventing event before answering the
                    // pending JS callback with true; failure and cancel answer false.
                    mHandlerLocalManager.callBackFunction(true, null);
                    break;

                case WxPayEvent.RESULT_FAILED:
                    ToastUtil.showShortToastCenter("支付失败");

                    //回调H5失败状态
                    mHandlerLocalManager.callBackFunction(false, null);
                    break;

                case WxPayEvent.RESULT_CANCEL:
                    ToastUtil.showShortToastCenter("支付取消");

                    //回调H5失败状态
                    mHandlerLocalManager.callBackFunction(false, null);
                    break;
            }

            // Runs after any result code, even one that matches no case, but only when payStatus
            // has been set.
            if (!ObjectUtils.isEmpty(payStatus)) {
                String script = "javascript:" + payStatus;
                mWebView.loadUrl(script);
                SensorsDataAutoTrackHelper.loadUrl2(mWebView, script);
            }
        }
    }

    @Override
    protected void onResume() {
        // Releases the transient audio focus taken in onPause. Clearing the field makes a second
        // resume a no-op.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = focusChange -> {

        };
        // AUDIOFOCUS_GAIN_TRANSIENT asks other players to pause for a short time; the listener
        // ignores focus changes.
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void getError(int code, String msg) {

    }

    @Override
    public void onClick(View view) {
        // Bound only to the title's left icon: it goes back in web history when possible,
        // otherwise it closes the page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }


    @Override
    public void FileChooserBack(Intent intent) {
        // Request code 10000 routes the picked file back to the web chooser in onActivityResult.
        startActivityForResult(intent, 10000);
    }

    @Override
    public void onProgressChanged(int progress) {
        // At 100 the bar resets to 0, so a finished load shows no progress. For example, 40 shows
        // 40 and 100 shows an empty bar.
        if (progress == 100) {
            progressBar.setProgress(0);
        } else {
            progressBar.setProgress(progress);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            // Forwarded for every result code, cancel included, so the web file chooser always
            // gets an answer.
            mWebView.getBridgeWebViewChromeClient().getUploadMessage().onActivityResult(requestCode, resultCode, data);
        }

        // Picture-selector results are used only when the result code is RESULT_OK or 1000.
        if (resultCode == RESULT_OK || resultCode == 1000) {
            switch (requestCode) {
                case 188: {//多选
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> uploadImage = new ArrayList<>();
                    for (LocalMedia file : selectList) {
                        String path = PictureSelectorUtils.getSelectFileCompressPath(file);
                        uploadImage.add("webImage://" + path);
                    }
                    mHandlerLocalManager.callBackFunction(true, uploadImage);
                    break;
                }
                case 909: {//单选
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // A single pick reports only the first selected item.
                    String path = PictureSelectorUtils.getSelectFileCompressPath(selectList.get(0));
                    mHandlerLocalManager.callBackFunction(true, "webImage://" + path);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // resumeTimers affects every WebView in the process, not just this one, and it runs before
        // destroy.
        mWebView.resumeTimers();
        mWebView.destroy();
        super.onDestroy();
    }

    /*******************************************************************************************
     * 处理H5图片选择及上传任务
     ******************************************************************************************/

    @Override
    protected boolean handlerCallback(Message msg) {
        switch (msg.what) {
            // 100 is the message id passed to mPresenter.uploadFile; obj carries one finished
            // upload.
            case 100:
                ObsHuaweiBean bean = (ObsHuaweiBean) msg.obj;
                uploadFile(bean);
                break;
        }
        return super.handlerCallback(msg);
    }

    private synchronized void uploadFile(ObsHuaweiBean bean) {

        // Counts completions, not starts; synchronized guards the counter and the list updates.
        this.mUploadingCount++;

        // fileUnique is the index string sent with the request, so each result lands in its
        // original slot whatever order the uploads finish in.
        int fileNumber = Integer.parseInt(bean.fileUnique);
        UploadFileBean fileBean = mUploadList.get(fileNumber);
        fileBean.setUrl(bean.uploadUrl);

        //等待所有图片上传完毕，进行回调
        if (this.mUploadingCount == this.mUploadTotalCount) {
            List<String> mNeedTakePhotoLists = new ArrayList<>();
            // If three images finish in the order 2, 0, 1, the callback fires after the third one,
            // with URLs in the order 0, 1, 2.
            for (int i = 0; i < this.mUploadTotalCount; i++) {
                mNeedTakePhotoLists.add(mUploadList.get(i).getUrl());
            }

            mHandlerLocalManager.callBackFunction(true, mNeedTakePhotoLists);
        }
    }

    /*******************************************************************************************
     * 以下方法供H5调用
     ******************************************************************************************/

    @Override
    public void goShare(String parsms) {
        // A new JavaMethod is built for each call; nothing is kept between calls.
        new JavaMethod(this, getSupportFragmentManager()).goShare(parsms);
    }

    @Override
    public void saveImageToPhotoAlbum(String params) {
        requestPermissions(PermissionsUtils.PERMISSIONS_WRITE, new PermissionsListener() {
            @Override
            public void onGranted() {
                new JavaMethod(WebViewActivity.this, getSupportFragmentManager()).saveImageToPhotoAlbum(params);
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean isShow) {
                // The user is sent to app settings only when isShow is true; otherwise the denial
                // passes silently.
                if (isShow) {
                    toAppSettings(getString(R.string.write_request_permissions), false);
                    return;
                }

            }
        });
    }

    @Override
    public void openWeChatPay(String params) {
        new JavaMethod(this, getSupportFragmentManager()).openWeChatPay(params);
    }

    /**********************************************
     *                  JS     调用 APP
     **********************************************/

    @Override
    public void openMiniProgram(String params) {
        //调用小程序
        new JavaMethod(this, getSupportFragmentManager()).openMiniProgram(params);
    }

    @Override
    public void goStudy() {
        new JavaMethod(this, getSupportFragmentManager()).goStudy();
    }

    @Override
    public void closePage() {
        new JavaMethod(this, getSupportFragmentManager()).closePage();
    }

    @Override
    public void savePhoto(String params, CallBackFunction function) {//保存图片
        requestPermissions(PermissionsUtils.PERMISSIONS_WRITE, new PermissionsListener() {
            @Override
            public void onGranted() {
                // Unlike saveImageToPhotoAlbum, this goes through the handler manager so the
                // page's callback receives the result.
                mHandlerLocalManager.saveImageToPhotoAlbum(params, function);
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean isShow) {
                if (isShow) {
                    toAppSettings(getString(R.string.write_request_permissions), false);
                    return;
                }

            }
        });
    }

    @Override
    public void getLocation(String params, CallBackFunction function) {
        requestPermissions(PermissionsUtils.PERMISSIONS_LOCATION, new PermissionsListener() {
            @Override
            public void onGranted() {
                // The location is fetched only after permission is granted; on denial function is
                // never called.
                mHandlerLocalManager.locationResultCallBack(params, function);
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean isShow) {
                if (isShow) {
                    toAppSettings(getString(R.string.location_request_permissions), false);
                    return;
                }

            }
        });
    }

    @Override
    public void uploadFile(String json, CallBackFunction function) {
        // Empty input returns at once, leaving the previous upload state untouched and giving the
        // page no answer.
        if (ObjectUtils.isEmpty(json)) {
            return;
        }

        try {
            // Each new call resets the counter and the list, which starts a fresh batch.
            mUploadingCount = 0;
            mUploadList = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(json);
            // Expects an images array. A missing key throws JSONException, which is only printed,
            // so the page gets no answer.
            JSONArray mTakePhotoArray = jsonObject.getJSONArray("images");
            for (int i = 0; i < mTakePhotoArray.length(); i++) {
                String urlString = mTakePhotoArray.get(i).toString();
                urlString = Utils.replaceWebImage(urlString);
                mUploadList.add(new UploadFileBean(urlString));
            }

            // With zero images no upload starts, and no callback is ever sent.
            mUploadTotalCount = mUploadList.size();

            for (int i = 0; i < mUploadTotalCount; i++) {
                // Each request carries its index as a string plus message id 100, so
                // handlerCallback and uploadFile can match the result to its slot.
                mPresenter.uploadFile(mUploadList.get(i).getPath(), i + "", 100, mHandler);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
