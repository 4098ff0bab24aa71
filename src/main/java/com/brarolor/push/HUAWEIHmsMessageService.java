/*
 * Forwards a new Huawei push token to the shared ThirdPushTokenMgr and writes the unread count
 * into the Huawei launcher's badge provider. onNewToken first stores the token and then calls
 * setPushTokenToTIM, so the stored value is the one passed on. updateBadge is static and uses no
 * instance state, so any caller with a Context can refresh the badge.
 */
package com.brarolor.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.brarolor.manager.LogManager;
import com.brarolor.util.BrandUtil;

/**
 * Huawei side of push: a token from Huawei push goes to IM, and the unread count is shown as the
 * launcher badge on Huawei/Honor launchers.
 */
public class HUAWEIHmsMessageService {
    private static final Uri BADGE_URI = Uri.parse("content://com.huawei.android.launcher.settings/badge/");

    public void onNewToken(String token) {
        LogManager.log("huawei push token: " + token, LogManager.LEVEL_DEBUG);
        // Null or empty tokens are skipped, so neither setter is called and an earlier stored
        // token is left as it was.
        if (!TextUtils.isEmpty(token)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    public static void updateBadge(Context context, int number) {
        // Non-Huawei brands return at once, because the badge URI belongs to the Huawei launcher.
        if (context == null || !BrandUtil.isBrandHuawei()) {
            return;
        }
        // The badge is keyed by the launcher activity's class name, so without a launch intent or
        // component there is nothing to badge.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launch.getComponent().getClassName());
            // Negative counts are clamped, so -3 becomes 0.
            extra.putInt("badgenumber", Math.max(number, 0));
            context.getContentResolver().call(BADGE_URI, "change_badge", null, extra);
        } catch (Exception e) {
            // Any failure of the provider call is logged and swallowed, so a badge update cannot
            // break the caller.
            LogManager.log("huawei badge failed: " + e, LogManager.LEVEL_ERROR);
        }
    }
}
