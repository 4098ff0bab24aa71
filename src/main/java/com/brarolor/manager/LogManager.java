/*
 * Writes a message to Logcat under one fixed tag and picks the priority from the level code.
 */
package com.brarolor.manager;

import android.util.Log;

/**
 * Log sink of push, share and IM callbacks; the level is 111 info, 112 error, 113 debug.
 */
public class LogManager {
    public static final String TAG = "brarolor_log";
    public static final int LEVEL_INFO = 111;
    public static final int LEVEL_ERROR = 112;
    public static final int LEVEL_DEBUG = 113;

    public static void log(String msg, int level) {
        // String.valueOf turns a null message into the text "null", so null is never passed on to
        // Log.
        String text = String.valueOf(msg);
        switch (level) {
            case LEVEL_ERROR:
                Log.e(TAG, text);
                break;
            case LEVEL_DEBUG:
                Log.d(TAG, text);
                break;
            // Any level other than 112 or 113, including 111 and unknown values, is logged at
            // info.
            default:
                Log.i(TAG, text);
                break;
        }
    }
}
