/*
 * Keeps the most recent ReactApplicationContext in a static field so that the static emit can
 * reach script from any native code. It also maps page names from script to intents for fixed
 * activity class names. goNativePage stores the caller's callback in the static mCallback just
 * before it starts the page. Only one pending answer exists at a time, and a newer call replaces
 * it.
 */
package com.brarolor.rnmodule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brarolor.bean.LelinkBean;
import com.brarolor.manager.LogManager;
import com.brarolor.util.sharedpreference.AppConfig;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The app's bridge to script as "ReactAndroidModule": native code sends events to script with
 * emit, and script opens native pages. A page opened from script answers through mCallback,
 * which the page clears when it closes. Pages are started by class name, so this module (and the
 * network code that emits through it) does not depend on the screens.
 */
public class ReactAndroidModule extends ReactContextBaseJavaModule {
    private static final String PAGE_STUDY_CARD = "com.brarolor.ui.mine.activity.StudyCardWebActivity";
    private static final String PAGE_THROWING_SCREEN = "com.brarolor.ui.screen.activity.ThrowingScreenActivity";
    /**
     * Each constructed module overwrites this, so emit always uses the latest context. The field
     * can outlive that context's script runtime, which is why emit checks
     * hasActiveCatalystInstance.
     */
    private static ReactApplicationContext sReactContext;
    /** Answer channel of the native page script opened last. */
    public static Callback mCallback;

    public ReactAndroidModule(ReactApplicationContext reactContext) {
        super(reactContext);
        sReactContext = reactContext;
    }

    @NonNull
    @Override
    public String getName() {
        return "ReactAndroidModule";
    }

    /** Sends an event to script; dropped while no script runs. */
    public static void emit(String eventName, String data) {
        // Read into a local once, so the check and the call use the same context even if another
        // module instance replaces the field meanwhile.
        ReactApplicationContext context = sReactContext;
        if (context == null || !context.hasActiveCatalystInstance()) {
            LogManager.log("no script to receive " + eventName, LogManager.LEVEL_DEBUG);
            return;
        }
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    @ReactMethod
    public void getToken(Callback callback) {
        // The callback is invoked once with the token's current value, which may be null or empty
        // if none is stored.
        callback.invoke(AppConfig.token.get());
    }

    /**
     * data: {"pageName": ..., "params": {...}}. "StudyCard" opens the study card page at
     * params.url; "ThrowingScreen" casts the playback params (a LelinkBean) to a TV.
     */
    @ReactMethod
    public void goNativePage(String data, Callback callback) {
        Activity activity = getCurrentActivity();
        // Without an activity or data this returns silently, and the script callback is never
        // invoked.
        if (activity == null || TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            // getString throws when pageName is missing, which sends control to the catch. params
            // is optional and may be null.
            String pageName = object.getString("pageName");
            JSONObject params = object.optJSONObject("params");
            Intent intent = new Intent();
            if ("StudyCard".equals(pageName)) {
                intent.setClassName(activity, PAGE_STUDY_CARD);
                // With no params object the page receives an empty url.
                intent.putExtra("study_card_page_url", params == null ? "" : params.optString("url"));
            } else if ("ThrowingScreen".equals(pageName) && params != null) {
                intent.setClassName(activity, PAGE_THROWING_SCREEN);
                // params is turned back into a string and parsed by Gson into a LelinkBean. JSON
                // fields the bean lacks are ignored.
                intent.putExtra("TAG_LELINK", new Gson().fromJson(params.toString(), LelinkBean.class));
            } else {
                LogManager.log("goNativePage: unknown page " + pageName, LogManager.LEVEL_ERROR);
                return;
            }
            // The callback is stored only after a page matched, so an unknown page or a parse
            // error leaves the earlier mCallback in place.
            mCallback = callback;
            activity.startActivity(intent);
        } catch (Exception e) {
            LogManager.log("goNativePage: " + e, LogManager.LEVEL_ERROR);
        }
    }
}
