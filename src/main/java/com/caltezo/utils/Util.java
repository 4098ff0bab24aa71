/*
 * Holds stateless checks used at start-up and by screens. They report whether a context's activity
 * is gone, whether a string is an http(s) URL, and whether the code runs in the app's main
 * process. The last check decides whether playback should use free mobile data, combining the
 * stored setting with NetworkUtil.
 */
package com.caltezo.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Process;
import android.text.TextUtils;

/**
 * Small checks shared by screens and start-up.
 */
public class Util {

    /** True for a finishing or destroyed activity, or a null context. */
    public static boolean isDestroyed(Context context) {
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, so a
        // wrapped activity context is judged by its activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base is itself would loop forever, so the unwrapping stops there.
            if (base == context) break;
            context = base;
        }
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without process info the answer is true, as it also is when no entry matches the current
        // pid.
        if (am == null || am.getRunningAppProcesses() == null) return true;
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /** Playback goes over free data: the setting is on and the device is on a mobile network. */
    public static boolean isPlayUseMonet() {
        // Without an application the preferences can't be read, so the check fails early. Wi-Fi
        // takes precedence, so a device connected to both Wi-Fi and mobile data doesn't count as
        // using free data.
        return ApplicationProvider.provide() != null
                && PreferencesUtil.getBoolean(PreferencesUtil.PrefKey.SETTING_MONET_AUTOPLAY)
                && !NetworkUtil.isWifiConnected() && NetworkUtil.isMobileConnected();
    }
}
