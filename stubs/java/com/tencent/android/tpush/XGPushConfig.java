// Stand-in for Tencent push (TPNS) settings: keeps what it is given; no vendor channel ever hands out a token.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class XGPushConfig {
    /**
     * The SDK applies these settings to logging and vendor channels; here each setter only stores
     * its value under a key.
     */
    static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void enableDebug(Context context, boolean debug) {
        SETTINGS.put("debug", debug);
    }

    public static void enableOtherPush(Context context, boolean enable) {
        SETTINGS.put("otherPush", enable);
    }

    public static void setMiPushAppId(Context context, String appId) {
        SETTINGS.put("miAppId", appId);
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        SETTINGS.put("miAppKey", appKey);
    }

    public static void setMzPushAppId(Context context, String appId) {
        SETTINGS.put("mzAppId", appId);
    }

    public static void setMzPushAppKey(Context context, String appKey) {
        SETTINGS.put("mzAppKey", appKey);
    }

    public static void setOppoPushAppId(Context context, String appId) {
        SETTINGS.put("oppoAppId", appId);
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
        SETTINGS.put("oppoAppKey", appKey);
    }

    /** Token of the vendor channel; none is ever registered here, so it is empty. */
    public static String getOtherPushToken(Context context) {
        return "";
    }
}
