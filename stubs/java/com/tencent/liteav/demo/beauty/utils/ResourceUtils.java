// Stand-in for the Tencent beauty demo module's text lookup: item names here are already display text.
package com.tencent.liteav.demo.beauty.utils;

public class ResourceUtils {

    public static String getString(String name) {
        return name == null ? "" : name;
    }
}
