/*
 * Exposes native app features to script running in a BridgeWebView by registering named handlers
 * that each take a JSON string and a CallBackFunction and answer with a NativeResponse success or
 * failure. Most handlers parse their JSON here and act directly: WeChat sharing, mini program
 * launch, page navigation, closing the page, WeChat account binding and local image reads.
 * Location, photo saving and file upload go to the host through the Callback interface. Payment,
 * camera and gallery finish outside this class, so their CallBackFunction is kept in one shared
 * field until the host reports the outcome through callBackFunction. Construct the manager, then
 * call initLocalHandler before the page invokes any handler.
 */
package com.brarolor.rnmodule;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.AppBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.eventbus.course.CourseEvent;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.common.GameWebViewActivity;
import com.brarolor.ui.common.WMwebActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.ImageUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.UserGetPositioningUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.jsbridge.BridgeHandler;
import com.brarolor.widget.jsbridge.BridgeWebView;
import com.brarolor.widget.jsbridge.CallBackFunction;
import com.brarolor.widget.jsbridge.NativeResponse;
import com.brarolor.wxapi.WXEntryActivity;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one page; the activity, fragment manager and web view passed in are used by
 * every handler, so they must outlive the page's bridge calls.
 */
public class HandlerLocalManager {

    private String TAG = "JavaMethod";
    /**
     * Hosts the bottom share sheets and the change-WeChat confirmation dialog; it must be able to
     * show dialogs whenever a handler runs.
     */
    private FragmentManager mFragmentManager;
    private BridgeWebView mWebView;
    /**
     * Used as the context for sharing, image pickers, authorization and starting pages, and
     * finished by closePage and by goNativePage when isCloseWebView is true.
     */
    private Activity mActivity;
    /**
     * May be null; handlers that delegate through it check for null first, and in that case the
     * page gets no answer.
     */
    private Callback mCallback;


    /**
     * Only stores its arguments; no handler is registered until initLocalHandler runs.
     */
    public HandlerLocalManager(Activity activity,
                               FragmentManager fragmentManager,
                               BridgeWebView webView,
                               Callback callback) {
        this.mActivity = activity;
        this.mFragmentManager = fragmentManager;
        this.mWebView = webView;
        this.mCallback = callback;
    }


    /**
     * Handler names that page script uses to call into the app; each must match the string the
     * page sends, so renaming one breaks calls from existing pages.
     */
    public static String NAME_SHARE_URL_WECHAT = "shareUrlToWechat";//分享链接到微信
    public static String NAME_SHARE_IMG_WECHAT = "shareImgToWechat";//分享海报到微信
    public static String NAME_SHARE_MINI_WECHAT = "shareMiniToWechat";//分享小程序到微信
    public static String NAME_SAVE_IMAGE_ALBUM = "saveImageToPhotoAlbum";//保存图片到相册
    public static String NAME_WECHAT_PAY = "openWeChatPay";//微信支付
    public static String NAME_OPEN_MINI_PROGRAM = "openMiniProgram";//跳转微信小程序
    public static String NAME_CLOSE_PAGE = "closePage";//关闭webview页面
    public static String NAME_BIND_WXAUTH = "bindWxAuth";//微信授权绑定
    public static String NAME_GO_NATIVE_PAGE = "goNativePage";//跳转native页面
    public static String NAME_GET_LOCATION = "getLocation";//获取定位
    public static String NAME_OPEN_CAMERA = "openCamera";//打开相机
    public static String NAME_CHOOSE_IMAGE = "chooseImage";//打开相册,从相册选择图片
    public static String NAME_UPLOAD_IMAGE = "uploadImage";//上传图片
    public static String NAME_CHECK_ENV = "checkEnv";//检测当前环境
    public static String NAME_GET_TOKEN = "getToken";//获取用户token
    public static String NAME_GET_LOCAL_IMGDATA = "getLocalImgData";//根据本地图片路径获取图片数据
    public static String NAME_WECHAT_SERVICE = "openService";//打开微信客服消息

    /**
     * The one pending callback for flows that finish outside this class (payment, camera, gallery,
     * upload). A later request of any of these kinds overwrites it, so only the most recent
     * request receives the result passed to callBackFunction.
     */
    private CallBackFunction mCallBackFunction;


    /**
     * Binds every name constant to its handler on mWebView. Most handlers forward data and the
     * CallBackFunction to the matching method; the pay, camera, gallery and upload handlers first
     * save the CallBackFunction in mCallBackFunction.
     */
    public void initLocalHandler() {

        mWebView.addHandlerLocal(NAME_SHARE_URL_WECHAT, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                shareUrlToWechat(data, function);
            }
        });

        mWebView.addHandlerLocal(NAME_SHARE_IMG_WECHAT, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                shareImgToWechat(data, function);
            }
        });

        mWebView.addHandlerLocal(NAME_SHARE_MINI_WECHAT, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                shareMiniToWechat(data, function);
            }
        });

        // Saving is done by the host through mCallback, not by saveImageToPhotoAlbum below, so the
        // host decides on permissions and how the image is written.
        mWebView.addHandlerLocal(NAME_SAVE_IMAGE_ALBUM, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                if (mCallback != null) {
                    mCallback.savePhoto(data, function);
                }
            }
        });

        // The callback is stored before openWeChatPay runs because openWeChatPay never answers the
        // page itself; the result has to come later through callBackFunction.
        mWebView.addHandlerLocal(NAME_WECHAT_PAY, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                mCallBackFunction = function;
                openWeChatPay(data);
            }
        });

        mWebView.addHandlerLocal(NAME_OPEN_MINI_PROGRAM, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                openMiniProgram(data, function);
            }
        });

        mWebView.addHandlerLocal(NAME_CLOSE_PAGE, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                closePage(function);
            }
        });

        mWebView.addHandlerLocal(NAME_BIND_WXAUTH, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                bindWxAuth(data, function);
            }
        });

        mWebView.addHandlerLocal(NAME_GO_NATIVE_PAGE, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                goNativePage(data, function);
            }
        });

        mWebView.addHandlerLocal(NAME_GET_LOCATION, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {

                if (mCallback != null) {
                    mCallback.getLocation(data, function);
                }
            }
        });

        // Camera capture returns through the activity result, so the page's callback is parked in
        // mCallBackFunction before the camera opens.
        mWebView.addHandlerLocal(NAME_OPEN_CAMERA, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                mCallBackFunction = function;
                openCamera();
            }
        });

        mWebView.addHandlerLocal(NAME_CHOOSE_IMAGE, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                mCallBackFunction = function;
                chooseImage(data);
            }
        });

        // The callback is both stored and passed to the host, so the host may answer directly or
        // later through callBackFunction.
        mWebView.addHandlerLocal(NAME_UPLOAD_IMAGE, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                mCallBackFunction = function;
                if (mCallback != null) {
                    mCallback.uploadFile(data, function);
                }
            }
        });

        mWebView.addHandlerLocal(NAME_CHECK_ENV, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {

                // Answers at once with an AppBean holding "app", "android" and the app version
                // read from the application instance; the page can use it to tell it is running
                // inside the Android app.
                function.onCallBack(NativeResponse.getResponseOk(new AppBean("app", "android", Utils.getAppVersion(MainApplication.instance()))));
            }
        });

        mWebView.addHandlerLocal(NAME_GET_TOKEN, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {

                // Returns the stored user token as is; no request data is read.
                function.onCallBack(NativeResponse.getResponseOk(AppConfig.token.get()));
            }
        });

        mWebView.addHandlerLocal(NAME_GET_LOCAL_IMGDATA, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                getLocalImgData(data, function);
            }
        });

        // Opens customer service without calling function, so the page gets no response for this
        // name.
        mWebView.addHandlerLocal(NAME_WECHAT_SERVICE, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                Utils.launchWeChatCustomerService(context);
            }
        });
    }


    /**
     * Shares a link card to WeChat, either right away or through a bottom sheet. The JSON needs
     * nativeDialog, type and params with title, subTitle, targetUrl and image; any missing key
     * throws JSONException, which the catch turns into a failure response.
     */
    public void shareUrlToWechat(String data, CallBackFunction function) {

        // Empty or null data gets a toast ("参数丢失~", parameter missing) and an immediate failure
        // response, without trying to parse.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            function.onCallBack(NativeResponse.getResponseFail());
            return;
        }

        try {
            JSONObject object = new JSONObject(data);

            boolean nativeDialog = object.getBoolean("nativeDialog");
            String type = object.getString("type");
            JSONObject parmasObject = object.getJSONObject("params");
            String title = parmasObject.getString("title");
            String subTitle = parmasObject.getString("subTitle");
            String targetUrl = parmasObject.getString("targetUrl");
            String image = parmasObject.getString("image");

            // With the sheet, the response is sent only when the user taps a share target; Cancel
            // dismisses without answering, and so does a tap outside because setOutCancel is true.
            if (nativeDialog) {

                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_share_layout)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                // The boolean passed to ShareUtil.shareWeChat tells the two share
                                // targets apart: this button passes true and the circle button
                                // passes false.
                                holder.setOnClickListener(R.id.ll_we_chat, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ShareUtil.shareWeChat(mActivity, title, targetUrl, subTitle, image, true, null);
                                        dialog.dismiss();
                                        function.onCallBack(NativeResponse.getResponseOk());
                                    }
                                });
                                holder.setOnClickListener(R.id.ll_we_chat_circle, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ShareUtil.shareWeChat(mActivity, title, targetUrl, subTitle, image, false, null);
                                        dialog.dismiss();
                                        function.onCallBack(NativeResponse.getResponseOk());
                                    }
                                });
                                holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setGravity(Gravity.BOTTOM)
                        .setOutCancel(true)
                        .show(mFragmentManager);

            } else {

                // Without the sheet, type picks the target: "1" gives false (same as the circle
                // button), and any other value, for example "0" or "2", gives true. Success is
                // reported right after the share call, whatever the share outcome.
                ShareUtil.shareWeChat(mActivity, title, targetUrl, subTitle, image, TextUtils.equals(type, "1") ? false : true, null);
                function.onCallBack(NativeResponse.getResponseOk());
            }


        } catch (Exception e) {
            // Covers bad JSON, missing keys and errors thrown while the sheet is being set up, so
            // the page always gets a failure instead of no answer.
            e.printStackTrace();
            function.onCallBack(NativeResponse.getResponseFail());
        }
    }


    /**
     * Same flow as shareUrlToWechat but for an image poster: only title and image are read from
     * params, and the four-argument ShareUtil.shareWeChat overload is used.
     */
    public void shareImgToWechat(String data, CallBackFunction function) {

        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            function.onCallBack(NativeResponse.getResponseFail());
            return;
        }

        try {

            JSONObject object = new JSONObject(data);

            boolean nativeDialog = object.getBoolean("nativeDialog");
            String type = object.getString("type");
            JSONObject parmasObject = object.getJSONObject("params");
            String title = parmasObject.getString("title");
            String image = parmasObject.getString("image");

            if (nativeDialog) {

                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_share_layout)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                holder.setOnClickListener(R.id.ll_we_chat, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Here the response is sent before the sheet is dismissed,
                                        // the reverse of the link sheet; the page sees the same
                                        // result either way.
                                        ShareUtil.shareWeChat(mActivity, title, image, true);
                                        function.onCallBack(NativeResponse.getResponseOk());
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.ll_we_chat_circle, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ShareUtil.shareWeChat(mActivity, title, image, false);
                                        function.onCallBack(NativeResponse.getResponseOk());
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setGravity(Gravity.BOTTOM)
                        .setOutCancel(true)
                        .show(mFragmentManager);


            } else {

                // type "1" shares with false, as the circle button does; any other type shares
                // with true.
                ShareUtil.shareWeChat(mActivity, title, image, TextUtils.equals(type, "1") ? false : true);
                function.onCallBack(NativeResponse.getResponseOk());
            }

        } catch (Exception e) {
            e.printStackTrace();
            function.onCallBack(NativeResponse.getResponseFail());
        }
    }

    /**
     * Shares a WeChat mini program card at once, with no sheet. params must have title,
     * miniProgramId, path, miniUrl and image; a missing one fails the whole call through the
     * catch.
     */
    public void shareMiniToWechat(String data, CallBackFunction function) {
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            function.onCallBack(NativeResponse.getResponseFail());
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            JSONObject parmasObject = object.getJSONObject("params");
            String title = parmasObject.getString("title");
            String miniProgramId = parmasObject.getString("miniProgramId");
            String path = parmasObject.getString("path");
            String miniUrl = parmasObject.getString("miniUrl");
            String image = parmasObject.getString("image");
            // An empty string goes in the position after title; success is reported as soon as the
            // share call returns.
            ShareUtil.shareMiniProgramWeChat(mActivity, miniUrl, image, title, "", path, miniProgramId, null);
            function.onCallBack(NativeResponse.getResponseOk());
        } catch (Exception e) {
            e.printStackTrace();
            function.onCallBack(NativeResponse.getResponseFail());
        }
    }

    /**
     * Saves an image either by URL or from inline base64 data. saveType "1" downloads imageUrl
     * with Glide, "2" decodes imageData; for any other value nothing is saved and no response is
     * sent.
     */
    public void saveImageToPhotoAlbum(String data, CallBackFunction function) {
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            function.onCallBack(NativeResponse.getResponseFail());
            return;
        }

        try {

            JSONObject object = new JSONObject(data);

            String saveType = object.getString("saveType");

            if (TextUtils.equals(saveType, "1")) {

                String imageUrl = object.getString("imageUrl");
                // Loaded as a Bitmap into a SimpleTarget, so the save and the success response
                // happen later on Glide's callback. onLoadFailed is not overridden, so a failed
                // download sends no response.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                ImageUtil.saveImageToGallery(mActivity, resource);
                                function.onCallBack(NativeResponse.getResponseOk());
                            }
                        });

            } else if (TextUtils.equals(saveType, "2")) {

                String imageData = object.getString("imageData");
                // Drops a data URL header if there is one: "data:image/png;base64,AAAA" becomes
                // "AAAA". A string with no comma is decoded whole.
                int index = imageData.indexOf(',');

                if (index != -1) {
                    imageData = imageData.substring(index + 1);
                }

                // Decoding and saving run synchronously on the calling thread, unlike the URL
                // branch.
                Bitmap bitmap = Utils.base64ToBitmap(imageData);
                ImageUtil.saveImageToGallery(mActivity, bitmap);
                function.onCallBack(NativeResponse.getResponseOk());
            }

        } catch (Exception e) {
            function.onCallBack(NativeResponse.getResponseFail());
        }

    }


    /**
     * Builds a WeChat pay order from the page's JSON and starts payment. The page is never
     * answered here; the result reaches the page only when the host calls callBackFunction, using
     * the callback saved by the handler.
     */
    public void openWeChatPay(String data) {
        // Empty data shows the toast and returns; the stored mCallBackFunction stays pending.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            return;
        }
        // All seven order fields are required; if any is missing, getString throws, the catch only
        // logs it, and no payment starts.
        try {
            JSONObject object = new JSONObject(data);
            WxPayAppOrderResultBean appOrderResultBean = new WxPayAppOrderResultBean();
            appOrderResultBean.appId = object.getString("appId");
            appOrderResultBean.sign = object.getString("sign");
            appOrderResultBean.prepayId = object.getString("prepayId");
            appOrderResultBean.partnerId = object.getString("partnerId");
            appOrderResultBean.packageValue = object.getString("packageValue");
            appOrderResultBean.timeStamp = object.getString("timeStamp");
            appOrderResultBean.nonceStr = object.getString("nonceStr");

            // payStatus is optional; when it is absent, the static WebViewActivity.payStatus keeps
            // whatever value it already had, since it is shared across pages.
            if (object.has("payStatus")) {
                WebViewActivity.payStatus = object.getString("payStatus");
            }

            // The pay call runs on a new background thread so the bridge call returns at once; the
            // order is always tagged with Constants.TYPE_WX_PAY_STUDY_CARD, whatever the page is
            // paying for.
            new Thread(() -> new WXPayManager(mActivity).pay(appOrderResultBean, Constants.TYPE_WX_PAY_STUDY_CARD)).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a WeChat mini program by its id. Parsing and the request are done inside the action
     * given to Utils.launchWeChat, so every response to the page comes from inside that action.
     */
    public void openMiniProgram(String data, CallBackFunction function) {
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            function.onCallBack(NativeResponse.getResponseFail());
            return;
        }
        Utils.launchWeChat(mActivity, () -> {
            try {
                JSONObject object = new JSONObject(data);
                String path = object.getString("path");
                String miniID = object.getString("miniID");
                // An IWXAPI is created for each call with the app's WeChat app id; the launch
                // request goes out through it.
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, Constants.wxAppid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = miniID;  // 小程序原始id
                // The path key must exist, because getString throws if it is missing, but an empty
                // value leaves req.path unset so the mini program opens at its default page.
                if (!TextUtils.isEmpty(path)) {
                    req.path = path;
                }
                // Always opens the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                // Success means the request was handed to WeChat, not that the mini program
                // actually opened.
                function.onCallBack(NativeResponse.getResponseOk());
            } catch (JSONException e) {
                e.printStackTrace();
                function.onCallBack(NativeResponse.getResponseFail());
            }
        });
    }

    /**
     * Finishes the hosting activity and reports success. ObjectUtils.isNotEmpty here is
     * effectively a null check on mActivity; a null activity reports failure.
     */
    public void closePage(CallBackFunction function) {

        if (ObjectUtils.isNotEmpty(mActivity)) {

            mActivity.finish();
            function.onCallBack(NativeResponse.getResponseOk());

        } else {
            function.onCallBack(NativeResponse.getResponseFail());
        }

    }

    /**
     * Entry point for binding a WeChat account. Null data fails at once. "init" equal to 1 asks
     * the user to confirm a change first; any other integer binds directly. A JSON error is only
     * logged, so in that case the page gets no response.
     */
    public void bindWxAuth(String data, CallBackFunction function) {
        if (data == null) {
            function.onCallBack(NativeResponse.getResponseFail());
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            int init = object.getInt("init");
            if (init == 1) {
                showChangeWechatDialog(function);
            } else {
                bindWxAuth(function);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Centered confirmation dialog, 300 wide, that cannot be closed by tapping outside
     * (setOutCancel(false)). Confirm starts the binding; Cancel only dismisses, so the page gets
     * no response when the user declines.
     */
    private void showChangeWechatDialog(CallBackFunction function) {

        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                        TextView tv = (TextView) holder.getView(R.id.title);
                        tv.setText("确定更换微信吗？");

                        holder.setOnClickListener(R.id.cancelTextView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.sureTextView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bindWxAuth(function);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(mFragmentManager);
    }

    /**
     * Runs the binding as a chain: check that WeChat is installed, clear any earlier
     * authorization, fetch the user's profile, then send it to the server. Each step starts only
     * from the previous step's onComplete, and the page is answered at the end of the chain or at
     * the step that fails.
     */
    private void bindWxAuth(CallBackFunction function) {
        if (CommonUtil.isWeixinAvilible(mActivity)) {
            // WXEntryActivity.type is static and shared; it is set to 0 before authorization
            // starts so that any later handling there sees this flow's value.
            WXEntryActivity.type = 0;
            // deleteOauth runs first so getPlatformInfo asks for a fresh authorization rather than
            // reusing a cached one.
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    //  微信授权回调
                    UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                        }

                        @Override
                        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                            int gender;
                            // Maps the profile gender text to the server's code: "男" (male) gives
                            // 1, "女" (female) gives 2, and missing or any other value gives 0.
                            if (TextUtils.equals(data.get("gender"), "男")) {
                                gender = 1;
                            } else if (TextUtils.equals(data.get("gender"), "女")) {
                                gender = 2;
                            } else {
                                gender = 0;
                            }

                            // Sends openid, unionid, name, gender code and avatar URL to the
                            // server; the page succeeds only if the server call succeeds, so a
                            // valid WeChat authorization can still end in failure.
                            RetrofitUtil.getInstance().bindWeChatForAndroid(data.get("openid"), data.get("unionid"), data.get("name"), gender, data.get("profile_image_url"), new DefaultCallback<BaseResponse<String>>() {
                                @Override
                                public void onSuccess(BaseResponse<String> response) {
                                    function.onCallBack(NativeResponse.getResponseOk());
                                }

                                @Override
                                public void onError(int errorCode, String message) {
                                    function.onCallBack(NativeResponse.getResponseFail());
                                }
                            });
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                            // On a profile fetch error the user only sees a toast that includes
                            // the Throwable text.
                            ToastUtil.showShortToastCenter("微信授权出错" + t);
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform, int action) {
                            function.onCallBack(NativeResponse.getResponseFail());
                        }
                    });
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    function.onCallBack(NativeResponse.getResponseFail());
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    function.onCallBack(NativeResponse.getResponseFail());
                }
            });

        } else {
            // When WeChat is not installed, the page is told first, then the toast is shown.
            function.onCallBack(NativeResponse.getResponseFail());
            ToastUtil.showShortToastCenter("您的手机未安装微信");
        }
    }

    /**
     * Goes to a native screen chosen by pageName. The JSON must have pageName, isCloseWebView and
     * a params object, even for pages that read nothing from params; missing any of them throws
     * and reports failure.
     */
    private void goNativePage(String data, CallBackFunction function) {

        // Empty data shows the toast and returns without calling function.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            return;
        }

        try {
            JSONObject object = new JSONObject(data);

            String pageName = object.getString("pageName");
            boolean isCloseWebView = object.getBoolean("isCloseWebView");
            JSONObject params = object.getJSONObject("params");

            // A pageName with no matching case does nothing, yet the code still reports success
            // below and still finishes the page if isCloseWebView is true.
            switch (pageName) {
                case "Home":
                    // Home and GoToClass close every activity except HomeActivity, then post an
                    // event asking it to switch tabs; the tab is selected by whatever receives
                    // that event.
                    ActivityCollector.finishOtherActivities(HomeActivity.class);
                    EventBusUtil.sendEvent(new HomeEvent("event_tab_selected", HomeActivity.HOME_TAB_INDEX_HOME));
                    break;
                case "GoToClass":
                    ActivityCollector.finishOtherActivities(HomeActivity.class);
                    EventBusUtil.sendEvent(new HomeEvent("event_tab_selected", HomeActivity.HOME_TAB_INDEX_COURSE));
                    break;
                case "AllCourses":
                    CourseClassifyActivity.startActivity(mActivity, false);
                    break;
                case "Shop":

                    String url = params.getString("url");
                    int type = params.getInt("type");
                    String title = params.getString("title");

                    WMwebActivity.startActivity(mActivity, title, url, type);
                    break;
                case "Game":

                    GameWebViewActivity.startAction(mActivity, params.getString("url"));
                    break;
                case "Live":
                    // Live looks up the live room by liveId through LiveManager, and LiveManager
                    // handles what happens next.
                    new LiveManager(mActivity, false).getById(params.getInt("liveId"));
                    break;
                case "Column":
                    LogUtil.d("dev CourseColumnistActivityNew.startActivity 666");
                    CourseColumnistActivityNew.startActivity(mActivity, params.getInt("columnId"));
                    break;
                case "ChatGroup":

                    //进入群聊天界面
                    ChatInfo info = new ChatInfo();
                    info.setType(V2TIMConversation.V2TIM_GROUP);
                    // The numeric groupId becomes the chat id as a string, so 42 becomes "42";
                    // groupName becomes the title shown for the chat.
                    info.setId(params.getInt("groupId") + "");
                    info.setChatName(params.getString("groupName"));
                    ChatActivity.startActivity(mActivity, info);
                    break;
                case "SmallClass":
                    // SmallClass only posts a CourseEvent carrying pos; no activity is started
                    // here.
                    EventBusUtil.sendEvent(new CourseEvent(CourseEvent.CODE_MANGER, params.getInt("pos")));
                    break;
            }
            // Success is sent before the optional finish, so the response goes out while the web
            // view is still alive.
            function.onCallBack(NativeResponse.getResponseOk());
            if (isCloseWebView) {
                mActivity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            function.onCallBack(NativeResponse.getResponseFail());
        }
    }

    /**
     * Opens the camera for a single image with compression enabled. The result comes back through
     * the activity result under request code 909, and the host is expected to pass it on through
     * callBackFunction.
     */
    public void openCamera() {
        PictureSelector.create(mActivity)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .isCompress(true)
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(mActivity))
                .forResult(909);
    }

    /**
     * Opens the gallery without its camera entry, limited to count images, with compression. The
     * result comes back under request code 188 and reaches the page through callBackFunction.
     * Empty data or a missing count leaves the stored callback unanswered.
     */
    public void chooseImage(String data) {
        if (ObjectUtils.isEmpty(data)) {
            ToastUtil.showShortToastCenter("参数丢失~");
            return;
        }

        try {

            JSONObject object = new JSONObject(data);
            int count = object.getInt("count");

            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .maxSelectNum(count)
                    .isCompress(true)
                    .loadImageEngine(MyGlideEngine.createGlideEngine())
                    .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(mActivity))
                    .forResult(188);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one location fix and answers function once with either the TencentLocation or a
     * failure; data is not read.
     */
    public void locationResultCallBack(String data, CallBackFunction function) {

        new UserGetPositioningUtil(mActivity).startSingleLocation(new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                // Only ERROR_OK counts as success; any other error code gives a plain failure with
                // no reason attached.
                function.onCallBack(error == TencentLocation.ERROR_OK ? NativeResponse.getResponseOk(tencentLocation) : NativeResponse.getResponseFail());
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        });

    }

    /**
     * Reads a local image the page refers to and returns it as base64. Utils.replaceWebImage turns
     * the page's imagePath into the file path that is loaded.
     */
    public void getLocalImgData(String data, CallBackFunction function) {
        try {

            JSONObject object = new JSONObject(data);

            String imagePath = object.getString("imagePath");
            String path = Utils.replaceWebImage(imagePath);
            // Glide is tied to the application context rather than the activity, so the load is
            // not cancelled when the activity's lifecycle stops.
            Glide.with(MainApplication.instance())
                    .asBitmap()
                    .load(new File(path))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The encoding runs inside Glide's callback, so the response reaches
                            // the page after the bridge call has already returned.
                            String imageData = Utils.bitmapToBase64(resource);
                            function.onCallBack(NativeResponse.getResponseOk(imageData));
                        }
                    });

        } catch (Exception e) {
            function.onCallBack(NativeResponse.getResponseFail());

        }
    }

    /**
     * Completes the pending pay, camera, gallery or upload request: success wraps data in an ok
     * response, failure sends a plain failure and ignores data. Does nothing if no request has
     * stored a callback.
     */
    public void callBackFunction(boolean success, Object data) {

        if(mCallBackFunction == null){
            return;
        }

        // mCallBackFunction is not cleared after use, so calling this again answers the same
        // callback again.
        if (success) {
            mCallBackFunction.onCallBack(NativeResponse.getResponseOk(data));
        } else {
            mCallBackFunction.onCallBack(NativeResponse.getResponseFail());
        }
    }

    /**
     * Host hooks for work this class delegates: location, photo saving and file upload. The
     * default bodies do nothing, so a host that overrides none of them leaves those requests
     * unanswered.
     */
    public interface Callback {

        /**
         * Receives the raw request JSON and the page's callback; the host must call function
         * itself with the result.
         */
        default void getLocation(String data, CallBackFunction function) {
        }

        default void savePhoto(String data, CallBackFunction function) {
        }

        /**
         * The same function is also stored in mCallBackFunction, so the host may answer here or
         * later through callBackFunction.
         */
        default void uploadFile(String data, CallBackFunction function) {
        }
    }
}
