/*
 * Stores and reads one boolean restart flag in a private SharedPreferences file; it reads false
 * until set.
 */
package com.brarolor.util;

import android.content.Context;

public class SophixUtil {

    private static final String PREFS_NAME = "com.brarolor.sophix";
    public static String KEY_SOPHIX_RESTART_APP = "pref_sophix_restart_app";

    public static boolean isAppNeedRestart(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean
                (KEY_SOPHIX_RESTART_APP, false);
    }

    public static void setAppNeedRestart(Context context, boolean isNeed) {
        // commit writes synchronously, so the flag is on disk before the method returns.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_SOPHIX_RESTART_APP, isNeed)
                .commit();
    }
}
