// Stand-in for OPPO (HeyTap) push: there is no vendor push service on this device, so push is unsupported and registration fails.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** Response code reported to onRegister: the vendor push service is not available. */
    public static final int CODE_SERVICE_UNAVAILABLE = -1;
    private static boolean sInitialized;

    public static void init(Context context, boolean debug) {
        sInitialized = true;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(CODE_SERVICE_UNAVAILABLE, null));
    }
}
