/*
 * Thin static wrappers over android.util.Log. Overloads without a tag use the fixed TAG, and so do
 * both Throwable variants.
 */
package com.brarolor.util;

import android.util.Log;

/**
 * 日志工具类
 */

public class LogUtil {

	public static final String TAG = "LogUtil";

	public static void d(String msg) {
		d(TAG, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void w(String msg, Throwable tr) {
		Log.w(TAG, msg, tr);
	}

	public static void i(String msg) {
		i(TAG, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void e(String msg) {
		e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void e(String msg, Throwable tr) {
		Log.e(TAG, msg, tr);
	}

}
