/*
 * Binds one preferences file name and mode, opens that file on first need through the utilcode
 * application context, and hands out typed SharedPreference entries. Those entries call back into
 * prefs() for every read and write, so they all share this one cached SharedPreferences instance.
 */
package com.brarolor.util.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Makes the typed settings of one SharedPreferences file.
 */
public class SPHelper {
    private final String mName;
    /**
     * A mode of 0 is passed on as Context.MODE_PRIVATE.
     */
    private final int mMode;
    /**
     * Null until the first call to prefs(), then reused.
     */
    private SharedPreferences mPrefs;

    public SPHelper(String name, int mode) {
        mName = name;
        mMode = mode;
    }

    /**
     * Opened on first use, so entries can be declared before the application is up.
     */
    SharedPreferences prefs() {
        if (mPrefs == null) {
            mPrefs = Utils.getApp().getSharedPreferences(mName, mMode == 0 ? Context.MODE_PRIVATE : mMode);
        }
        return mPrefs;
    }

    public SharedPreference<String> value(String key, String defaultValue) {
        // Each call builds a new entry; the class token decides which getter get() uses.
        return new SharedPreference<>(this, key, defaultValue, String.class);
    }

    public SharedPreference<Integer> value(String key, int defaultValue) {
        return new SharedPreference<>(this, key, defaultValue, Integer.class);
    }

    public SharedPreference<Long> value(String key, long defaultValue) {
        return new SharedPreference<>(this, key, defaultValue, Long.class);
    }

    public SharedPreference<Boolean> value(String key, boolean defaultValue) {
        return new SharedPreference<>(this, key, defaultValue, Boolean.class);
    }

    public SharedPreference<Float> value(String key, float defaultValue) {
        return new SharedPreference<>(this, key, defaultValue, Float.class);
    }

    public void clearAll() {
        // Removes every key in this file; apply writes to disk asynchronously.
        prefs().edit().clear().apply();
    }
}
