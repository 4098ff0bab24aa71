// Stand-in for AppUpdate's Constant: the FileProvider authority the apk is shared under (package name + ".provider", the app's one FileProvider).
package com.azhon.appupdate.utils;

public final class Constant {
    /** Set by DownloadManager.getInstance from the app's package name. */
    public static String AUTHORITIES;

    private Constant() {
    }
}
