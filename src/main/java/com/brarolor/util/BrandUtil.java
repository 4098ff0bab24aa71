/*
 * Tells the device maker from the build's brand and manufacturer strings, and each check accepts
 * any of a few names.
 */
package com.brarolor.util;

import android.os.Build;

/**
 * Device maker checks, used to pick the matching push channel.
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isBrandMeizu() {
        return is("meizu") || Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean isBrandOppo() {
        return is("oppo") || is("realme") || is("oneplus");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    private static boolean is(String brand) {
        // Matches when either Build.BRAND or Build.MANUFACTURER equals the name, ignoring case;
        // one check also searches Build.DISPLAY for a word.
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
