/*
 * Picks the storage permissions to request by SDK level and appends them to a caller's list: the
 * three media-read permissions on Android 13 (TIRAMISU) and later, the external-storage read/write
 * pair before it.
 */
package com.caltezo.utils;

import android.os.Build;

import java.util.Arrays;

/**
 * Storage permissions as the running Android version names them.
 */
public class PermissionsUtil {

    public static String[] buildStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /** The given permissions followed by the storage ones. */
    public static String[] concatStorage(String[] permissions) {
        String[] storage = buildStorage();
        // Copies the caller's array into a longer one, then fills the tail, so two given
        // permissions plus three storage ones yield five, with the given ones first.
        String[] all = Arrays.copyOf(permissions, permissions.length + storage.length);
        System.arraycopy(storage, 0, all, permissions.length, storage.length);
        return all;
    }
}
