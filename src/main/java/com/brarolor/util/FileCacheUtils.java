/*
 * Static helpers that add up the sizes of cache folders given as paths and empty them, skipping
 * null entries.
 */
package com.brarolor.util;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Size and clearing of the app's cache folders given by path.
 */
public class FileCacheUtils {

    public static long getApplicationCacheSize(Context context, String... paths) {
        long size = 0;
        for (String path : paths) {
            // Negative lengths from FileUtils.getLength count as zero, so a missing folder cannot
            // lower the total.
            if (path != null) size += Math.max(0, FileUtils.getLength(new File(path)));
        }
        return size;
    }

    public static void cleanApplicationData(Context context, String... paths) {
        for (String path : paths) {
            // Deletes the contents of each folder through FileUtils.deleteAllInDir.
            if (path != null) FileUtils.deleteAllInDir(new File(path));
        }
    }
}
