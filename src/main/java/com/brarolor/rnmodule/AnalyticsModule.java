/*
 * Stateless React Native module that fans each script call out to the analytics SDKs. track sends
 * the same parameter map to both SDKs. onPageStart and onPageEnd pass page names straight through,
 * so script itself must pair a start with an end under the same name.
 */
package com.brarolor.rnmodule;

import androidx.annotation.NonNull;

import com.brarolor.manager.ReportEventManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics for script as "AnalyticsModule": events go to Sensors (with their properties) and to
 * Umeng, page views to Umeng.
 */
public class AnalyticsModule extends ReactContextBaseJavaModule {

    public AnalyticsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "AnalyticsModule";
    }

    @ReactMethod
    public void track(String event, ReadableMap properties) {
        // A null map from script becomes an empty HashMap, so both SDKs always receive a non-null
        // parameter map.
        Map<String, Object> params = properties == null ? new HashMap<>() : properties.toHashMap();
        ReportEventManager.track(event, params);
        MobclickAgent.onEventObject(getReactApplicationContext(), event, params);
    }

    @ReactMethod
    public void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    @ReactMethod
    public void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }
}
