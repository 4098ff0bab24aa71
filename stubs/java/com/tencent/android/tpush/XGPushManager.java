// Stand-in for Tencent push (TPNS): the push service cannot be reached here, so registration and account/tag operations report failure to their callbacks.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XGPushManager {
    /** Error code reported for every operation: the push service is not reachable. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -502;
    private static final String MSG = "push service not reachable";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        fail(callback);
    }

    /**
     * Empty, while the SDK binds the account on the push server.
     */
    public static void upsertAccounts(Context context, String account) {
    }

    public static void clearAccounts(Context context, XGIOperateCallback callback) {
        fail(callback);
    }

    /**
     * Empty; the SDK sets the tag.
     */
    public static void setTag(Context context, String tag) {
    }

    public static void clearTags(Context context, String operateName, XGIOperateCallback callback) {
        fail(callback);
    }

    private static void fail(XGIOperateCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(null, ERROR_SERVICE_UNAVAILABLE, MSG));
    }
}
