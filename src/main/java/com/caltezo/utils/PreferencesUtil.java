package com.caltezo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in one preferences file, by PrefKey.
 */
public class PreferencesUtil {
    private static final String FILE = "caltezo_preferences";

    public static class PrefKey {
        /** Free-data (carrier) playback on mobile networks. */
        public static final String SETTING_MONET_AUTOPLAY = "setting_monet_autoplay";
    }

    private static SharedPreferences prefs() {
        return ApplicationProvider.provide().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
