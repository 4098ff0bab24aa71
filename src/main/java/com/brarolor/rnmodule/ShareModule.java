/*
 * Shares a web page to WeChat for script and reports the outcome through the script's callback.
 * initSocialSDK, called with the home activity, binds the share SDK and keeps that activity only
 * weakly. That activity serves as the fallback while it is alive, and this module does not keep it
 * from being collected. The share call itself is posted to the chosen activity's UI thread, and
 * the listener answers script from there.
 */
package com.brarolor.rnmodule;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarolor.manager.LogManager;
import com.brarolor.util.ShareUtil;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * WeChat sharing for script as "ShareModule". initSocialSDK binds the share SDK to the home
 * activity; script shares are run from the current activity, else from that one.
 */
public class ShareModule extends ReactContextBaseJavaModule {
    /**
     * Starts empty, so get() returns null until initSocialSDK has run.
     */
    private static WeakReference<Activity> sActivity = new WeakReference<>(null);

    public ShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static void initSocialSDK(Activity activity) {
        // Each call replaces both the fallback activity and the SDK binding.
        sActivity = new WeakReference<>(activity);
        UMShareAPI.get(activity);
    }

    @NonNull
    @Override
    public String getName() {
        return "ShareModule";
    }

    /**
     * params: {"title","url","text","image","friend"}; friend true shares to a chat, false to
     * moments. The callback gets "success", "cancel" or "error".
     */
    @ReactMethod
    public void shareWeChat(String params, Callback callback) {
        // The current activity wins over the fallback. With neither available, script gets "error"
        // at once and nothing is shared.
        Activity activity = getCurrentActivity() != null ? getCurrentActivity() : sActivity.get();
        if (activity == null) {
            callback.invoke("error");
            return;
        }
        try {
            // Parsing runs on the calling thread before anything is posted. Malformed or null
            // params therefore reach the catch and answer "error".
            JSONObject json = new JSONObject(params);
            // optString gives "" for missing fields and friend defaults to true. For example,
            // {"url":"u"} shares to a chat with an empty title, text and image.
            activity.runOnUiThread(() -> ShareUtil.shareWeChat(activity, json.optString("title"), json.optString("url"),
                    json.optString("text"), json.optString("image"), json.optBoolean("friend", true), new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            callback.invoke("success");
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                            callback.invoke("error");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                            callback.invoke("cancel");
                        }
                    }));
        } catch (Exception e) {
            // Exceptions thrown later inside the posted lambda happen on the UI thread and are not
            // caught here.
            LogManager.log("shareWeChat: " + e, LogManager.LEVEL_ERROR);
            callback.invoke("error");
        }
    }
}
