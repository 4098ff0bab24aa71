/*
 * Static conversions between dp and px, plus queries for screen size.
 */
package com.brarolor.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.blankj.utilcode.util.BarUtils;

/**
 * Unit conversion and screen sizes.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        // Uses the system density and rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        // 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10 dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDeviceWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    public static boolean isTabletDevice(Context context) {
        // Large and extra-large screen layouts both count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
