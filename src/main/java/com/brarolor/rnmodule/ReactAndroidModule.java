package com.brarolor.rnmodule;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brarolor.manager.LogManager;
import com.brarolor.ui.mine.activity.StudyCardWebActivity;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONObject;

/**
 * The app's bridge to script as "ReactAndroidModule": native code sends events to script with
 * emit, and script opens native pages. A page opened from script answers through mCallback,
 * which the page clears when it closes.
 */
public class ReactAndroidModule extends ReactContextBaseJavaModule {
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
        ReactApplicationContext context = sReactContext;
        if (context == null || !context.hasActiveCatalystInstance()) {
            LogManager.log("no script to receive " + eventName, LogManager.LEVEL_DEBUG);
            return;
        }
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    @ReactMethod
    public void getToken(Callback callback) {
        callback.invoke(AppConfig.token.get());
    }

    /**
     * data: {"pageName": ..., "params": {...}}. "StudyCard" opens the study card page at
     * params.url; any other name goes through the app's action router with params as its JSON.
     */
    @ReactMethod
    public void goNativePage(String data, Callback callback) {
        Activity activity = getCurrentActivity();
        if (activity == null || TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            String pageName = object.getString("pageName");
            JSONObject params = object.optJSONObject("params");
            mCallback = callback;
            if ("StudyCard".equals(pageName)) {
                StudyCardWebActivity.startAction(activity, params == null ? "" : params.optString("url"));
            } else {
                new CommonActionUtils(activity, "", pageName, params == null ? "{}" : params.toString()).onAction();
            }
        } catch (Exception e) {
            LogManager.log("goNativePage: " + e, LogManager.LEVEL_ERROR);
        }
    }
}
