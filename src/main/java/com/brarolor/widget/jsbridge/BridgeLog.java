/*
 * Thin wrappers over android.util.Log that pass the tag and message through only while
 * Bridge.INSTANCE reports debug mode, so bridge logging is silent otherwise.
 */
package com.brarolor.widget.jsbridge;

import android.util.Log;

public class BridgeLog {

    public static void d(String tag, String data) {
        // The flag is read on every call, so changing it takes effect at once.
        if (Bridge.INSTANCE.getDEBUG()) {
            Log.d(tag, data);
        }
    }

    public static void i(String tag, String data) {
        if (Bridge.INSTANCE.getDEBUG()) {
            Log.i(tag, data);
        }
    }

    public static void w(String tag, String data) {
        if (Bridge.INSTANCE.getDEBUG()) {
            Log.w(tag, data);
        }
    }

    public static void e(String tag, String data) {
        if (Bridge.INSTANCE.getDEBUG()) {
            Log.e(tag, data);
        }
    }
}
