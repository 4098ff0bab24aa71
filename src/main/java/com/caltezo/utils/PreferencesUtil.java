/*
 * Reads and writes boolean settings in the preferences file named by AppConfig.mName, through the
 * app context from ApplicationProvider, so values written here and AppConfig reads of the same key
 * agree.
 */
package com.caltezo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarolor.util.sharedpreference.AppConfig;

/**
 * App settings by PrefKey, kept in the app's preferences file so AppConfig entries of the same
 * key read the same value.
 */
public class PreferencesUtil {

    public static class PrefKey {
        /** Free-data (carrier) playback on mobile networks. */
        public static final String SETTING_MONET_AUTOPLAY = "setting_monet_autoplay";
    }

    private static SharedPreferences prefs() {
        return ApplicationProvider.provide().getSharedPreferences(AppConfig.mName, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A key that was never set reads as false, so the free-data setting starts off.
        return prefs().getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        // apply() updates memory at once and writes the file later, so a following getBoolean
        // already sees the value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
