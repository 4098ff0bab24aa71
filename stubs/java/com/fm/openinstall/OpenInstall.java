// Stand-in for the OpenInstall SDK: the attribution service cannot be reached, so installs carry no parameters (empty channel and data), wake-ups are never resolved and reports go nowhere.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    private static boolean sInitialized;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void getInstall(AppInstallAdapter adapter) {
        getInstall(adapter, 10);
    }

    /**
     * timeoutSeconds is ignored and the empty result is posted to the main looper at once, where
     * the SDK waits up to that many seconds for the service.
     */
    public static void getInstall(AppInstallAdapter adapter, int timeoutSeconds) {
        if (adapter == null) return;
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData()));
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }

    public static void reportRegister() {
    }

    public static void reportEffectPoint(String pointId, long pointValue) {
    }
}
