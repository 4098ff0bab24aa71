/*
 * Reads check that the key exists, then pick the typed getter from the stored class token. Writes
 * pick the editor method from the runtime class of the value. Both go through the helper's lazily
 * opened file and commit with apply.
 */
package com.brarolor.util.sharedpreference;

import android.content.SharedPreferences;

/**
 * One stored setting: a key in a SharedPreferences file with its default; the value's type is
 * that of the default (String, Integer, Long, Boolean or Float).
 */
public class SharedPreference<T> {
    private final SPHelper mHelper;
    private final String mKey;
    private final T mDefault;
    /**
     * Set by the matching SPHelper overload, so it agrees with T.
     */
    private final Class<?> mType;

    SharedPreference(SPHelper helper, String key, T defaultValue, Class<?> type) {
        mHelper = helper;
        mKey = key;
        mDefault = defaultValue;
        mType = type;
    }

    public String getKey() {
        return mKey;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        SharedPreferences mPrefs = mHelper.prefs();
        // A missing key returns the default, so the 0, 0L, false and 0f fallbacks below never
        // reach the caller for absent keys.
        if (!mPrefs.contains(mKey)) return mDefault;
        try {
            if (mType == String.class) return (T) mPrefs.getString(mKey, (String) mDefault);
            if (mType == Integer.class) return (T) Integer.valueOf(mPrefs.getInt(mKey, 0));
            if (mType == Long.class) return (T) Long.valueOf(mPrefs.getLong(mKey, 0L));
            if (mType == Boolean.class) return (T) Boolean.valueOf(mPrefs.getBoolean(mKey, false));
            if (mType == Float.class) return (T) Float.valueOf(mPrefs.getFloat(mKey, 0f));
        } catch (ClassCastException e) {
            return mDefault;
        }
        // Reached only when the type token is none of the five supported classes.
        return mDefault;
    }

    public void put(T value) {
        SharedPreferences.Editor editor = mHelper.prefs().edit();
        // Writing null removes the key, so the next get() returns the default.
        if (value == null) editor.remove(mKey);
        else if (value instanceof String) editor.putString(mKey, (String) value);
        else if (value instanceof Integer) editor.putInt(mKey, (Integer) value);
        else if (value instanceof Long) editor.putLong(mKey, (Long) value);
        else if (value instanceof Boolean) editor.putBoolean(mKey, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(mKey, (Float) value);
        else throw new IllegalArgumentException("unsupported type for " + mKey);
        // apply updates the in-memory values at once and writes to disk asynchronously.
        editor.apply();
    }

    public void remove() {
        mHelper.prefs().edit().remove(mKey).apply();
    }
}
