/*
 * Exposes native actions to JavaScript running in a WebView: sharing, saving an image to the
 * gallery, WeChat payment, launching a WeChat mini program, and closing the hosting activity. Each
 * @JavascriptInterface method takes a JSON string and parses it with org.json. Sharing flows from
 * goShare, either through a bottom dialog or directly, into shareWeChat, which parses the same raw
 * string again. The activity and fragment manager given to the constructor are shared by every
 * method. openWeChatPay also writes a static field on WebViewActivity.
 */
package com.brarolor.rnmodule;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.R;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.listeners.ClientCallback;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;
import com.brarolor.util.ImageUtil;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.ui.home.activity.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class JavaMethod {
    private String TAG = "JavaMethod";
    /**
     * Used as the context for Glide, sharing, payment and the WeChat API, and as the activity that
     * goStudy and closePage finish.
     */
    private Activity mActivity;
    /**
     * Only used to show the share dialog in goShare.
     */
    private FragmentManager mFragmentManager;

    public JavaMethod(Activity activity, FragmentManager fragmentManager) {
        mActivity = activity;
        mFragmentManager = fragmentManager;
    }

    /**
     * A null or empty params shows a toast and returns. Otherwise "nativeDialog" must be present,
     * because getBoolean throws when it is missing. The exception is caught and printed, so
     * nothing is shown or shared.
     */
    @JavascriptInterface
    public void goShare(final String params) {
        if (TextUtils.isEmpty(params)) {
            ToastUtil.showShortToastCenter("分享参数丢失~");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean nativeDialog = jsonObject.getBoolean("nativeDialog");
            if (nativeDialog) {
                // Each dialog button passes the full original params to shareWeChat: the friend
                // option passes isSession true and the circle option passes false. Cancel only
                // dismisses the dialog.
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_share_layout)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                holder.setOnClickListener(R.id.ll_we_chat, v -> {
                                    shareWeChat(params, true);
                                    dialog.dismiss();
                                    // The click is tracked after the dialog is dismissed, so every
                                    // button reports to analytics.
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
                        .show(mFragmentManager);
            } else {
                // 0 微信好友 1 微信朋友圈
                String shareType = jsonObject.getString("shareType");
                // For example, shareType "1" gives isSession false. "0", or any other string,
                // gives true.
                shareWeChat(params, TextUtils.equals(shareType, "1") ? false : true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * saveType "1" downloads imageUrl as a bitmap and saves it. "2" decodes base64 imageData and
     * saves it. Any other value does nothing. Every exception is caught with an empty handler.
     */
    @JavascriptInterface
    public void saveImageToPhotoAlbum(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String saveType = jsonObject.getString("saveType");
            if (TextUtils.equals(saveType, "1")) {
                String imageUrl = jsonObject.getString("imageUrl");
                // The load is asynchronous, so the save happens later in onResourceReady. If the
                // load fails, that callback never runs and nothing is saved.
                Glide.with(mActivity).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ImageUtil.saveImageToGallery(mActivity, resource);
                    }
                });
            } else if (TextUtils.equals(saveType, "2")) {
                String imageData = jsonObject.getString("imageData");
                // Drops any data-URI prefix up to the first comma, so "data:image/png;base64,AAAA"
                // becomes "AAAA". A string with no comma is decoded whole.
                int index = imageData.indexOf(',');
                if (index != -1) {
                    imageData = imageData.substring(index + 1);
                }
                Bitmap bitmap = Utils.base64ToBitmap(imageData);
                ImageUtil.saveImageToGallery(mActivity, bitmap);
            }
        } catch (Exception e) {

        }
    }

    //分享微信
    private void shareWeChat(String params, boolean isSession) {
        // The outer object needs "type" and a nested "params" object, and every type needs "title"
        // and "image". Type "1" also reads subTitle and targetUrl, "2" uses only title and image,
        // and "3" reads the mini program fields. Any other type does nothing.
        try {
            JSONObject jsonObject = new JSONObject(params);
            JSONObject paramsJsonObject = jsonObject.getJSONObject("params");
            String type = jsonObject.getString("type");
            String title = paramsJsonObject.getString("title");
            String image = paramsJsonObject.getString("image");
            if (TextUtils.equals(type, "1")) {
                String subTitle = paramsJsonObject.getString("subTitle");
                String targetUrl = paramsJsonObject.getString("targetUrl");
                ShareUtil.shareWeChat(mActivity, title, targetUrl, subTitle, image, isSession, null);
            } else if (TextUtils.equals(type, "2")) {
                ShareUtil.shareWeChat(mActivity, title, image, isSession);
            } else if (TextUtils.equals(type, "3")) {
                // A mini program share is built only when isSession is true. With isSession false,
                // type 3 falls back to the title and image share with false.
                if (isSession) {
                    String miniUrl = paramsJsonObject.getString("miniUrl");
                    String subTitle = paramsJsonObject.getString("subTitle");
                    String path = paramsJsonObject.getString("path");
                    String miniProgramId = paramsJsonObject.getString("miniProgramId");
                    ShareUtil.shareMiniProgramWeChat(mActivity, miniUrl, image, title, subTitle, path, miniProgramId, null);
                } else {
                    ShareUtil.shareWeChat(mActivity, title, image, false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All seven payment fields and payStatus are required. A missing key throws JSONException
     * before the thread starts, so no payment begins. payStatus is stored in a static field before
     * pay runs.
     */
    @JavascriptInterface
    public void openWeChatPay(String result) {
        //参数 { appId, sign, prepayId, partnerId, packageValue, timeStamp, nonceStr, payStatus }
        try {
            JSONObject jsonObject = new JSONObject(result);
            WxPayAppOrderResultBean wxPayAppOrderResultBean = new WxPayAppOrderResultBean();
            wxPayAppOrderResultBean.appId = jsonObject.getString("appId");
            wxPayAppOrderResultBean.sign = jsonObject.getString("sign");
            wxPayAppOrderResultBean.prepayId = jsonObject.getString("prepayId");
            wxPayAppOrderResultBean.partnerId = jsonObject.getString("partnerId");
            wxPayAppOrderResultBean.packageValue = jsonObject.getString("packageValue");
            wxPayAppOrderResultBean.timeStamp = jsonObject.getString("timeStamp");
            wxPayAppOrderResultBean.nonceStr = jsonObject.getString("nonceStr");
            WebViewActivity.payStatus = jsonObject.getString("payStatus");
            // Each call starts a new thread that builds a WXPayManager and calls pay with the
            // filled bean.
            new Thread(() -> new WXPayManager(mActivity).pay(wxPayAppOrderResultBean, Constants.TYPE_WX_PAY_STUDY_CARD)).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openMiniProgram(String params) {
        // Parsing happens inside the callback, so the JSON is read only if Utils.launchWeChat
        // invokes onCallback.
        Utils.launchWeChat(mActivity, new ClientCallback() {
            @Override
            public void onCallback() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    String path = jsonObject.getString("path");
                    String miniID = jsonObject.getString("miniID");
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, Constants.wxAppid);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = miniID;
                    // An empty path leaves req.path unset, and only the miniID user name is sent.
                    if (!TextUtils.isEmpty(path)) {
                        req.path = path;
                    }
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    msgApi.sendReq(req);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    //打开学习tab
    @JavascriptInterface
    public void goStudy(){
        // The tab event (the course tab) is sent before finish, so the home screen can switch tabs as
        // this page closes.
        if(mActivity == null){
            return;
        }
        EventBusUtil.sendEvent(new HomeEvent("event_tab_selected", HomeActivity.HOME_TAB_INDEX_COURSE));
        mActivity.finish();
    }

    //关闭页面
    @JavascriptInterface
    public void closePage(){
        // closePage checks for null with ObjectUtils.isNotEmpty, while goStudy uses an explicit
        // null test.
        if(ObjectUtils.isNotEmpty(mActivity)){
            mActivity.finish();
        }
    }
}
