/*
 * Process-wide singleton that turns a tapped notification's JSON payload into an in-app jump. It
 * reads title, jumpCode and jumpParam and hands them to CommonActionUtils.
 */
package com.brarolor.push;

import android.content.Context;
import android.text.TextUtils;

import com.brarolor.manager.LogManager;
import com.brarolor.util.CommonActionUtils;

import org.json.JSONObject;

/**
 * Opens the page a tapped push names: its data is JSON with jumpCode and jumpParam, as adverts use.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void notificationRoute(Context context, String data) {
        if (context == null || TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            String jumpCode = json.optString("jumpCode");
            // optString returns "" for missing keys, so a payload such as {"title":"x"} has no
            // jumpCode and opens nothing.
            if (TextUtils.isEmpty(jumpCode)) {
                return;
            }
            new CommonActionUtils(context, json.optString("title"), jumpCode, json.optString("jumpParam")).onAction();
        } catch (Exception e) {
            // Invalid JSON is logged and dropped, so a bad payload does not crash the tap
            // handling.
            LogManager.log("push route unreadable: " + e, LogManager.LEVEL_ERROR);
        }
    }
}
