/*
 * Static shortcuts to one shared in-memory cache, whose values last only as long as the process.
 */
package com.brarolor.util;

import com.blankj.utilcode.util.CacheMemoryUtils;

/**
 * Process-wide memory cache (e.g. the last play position per url), on utilcode's default cache.
 */
public class CacheMemoryStaticUtils {

    public static void put(String key, Object value) {
        CacheMemoryUtils.getInstance().put(key, value);
    }

    /**
     * The value is cast unchecked to the caller's type, so a stored value of another type fails at
     * the caller with ClassCastException.
     */
    public static <T> T get(String key) {
        return CacheMemoryUtils.getInstance().get(key);
    }
}
