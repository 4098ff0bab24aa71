/*
 * Entry application for Sophix hot patching. attachBaseContext installs MultiDex and then
 * configures and initialises SophixManager, with this class registered as the patch-load listener.
 * onLoad logs each status code, and for code 12 also stores a restart flag in private preferences.
 * The nested annotated stub names MainApplication as the application that runs the app's real
 * logic.
 */
package com.brarolor.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Sophix入口类，专门用于初始化Sophix，不应包含任何业务逻辑。
 */
public class SophixStubApplication extends SophixApplication implements PatchLoadStatusListener {
    private final String TAG = "SophixStubApplication";
    private final static String PREFS_NAME = "com.brarolor.sophix";
    private static String KEY_SOPHIX_RESTART_APP = "pref_sophix_restart_app";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must run before installSophix, so that classes in secondary dex files are loadable when
        // Sophix initialises.
        MultiDex.install(this);
        // 必须在attachBaseContext的地方去install出依赖的类
        installSophix();
    }

    private void installSophix() {
        String appVersion = "5.5.6";
        Log.i(TAG, "sophix_appVersion_" + appVersion);

        SophixManager instance = SophixManager.getInstance();
        instance.setContext(this);
        // 补丁版本号
        instance.setAppVersion(appVersion);
        instance.setSecretMetaData(null, null, null);
        // Debug mode follows the debuggable flag bit in the installed application info.
        instance.setEnableDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        instance.setEnableFullLog();
        instance.setPatchLoadStatusStub(this);
        // Called last, after the context, version, listener and logging options are set.
        instance.initialize();
    }

    @Override
    public void onLoad(int mode, int code, String info, int handlePatchVersion) {

        // Code 12 writes true under KEY_SOPHIX_RESTART_APP in PREFS_NAME using a synchronous
        // commit, then logs that a restart is needed. Code 1 logs the patch version. Code 9 and
        // any other code only log the code and the info text.
        if (code == 9) {
            Log.i(TAG, "sophix_onLoad_" + code + " | " + info);
        } else if (code == 12) {
            //重新启动应用生效
            getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putBoolean(KEY_SOPHIX_RESTART_APP, true).commit();
            Log.i(TAG, "sophix_preload patch success. restart app to make effect.");
        } else if (code == 1) {
            // 补丁加载成功
            Log.i(TAG, "sophix_load patch success!patchversion:" + handlePatchVersion);
        } else {
            Log.i(TAG, "sophix_onLoad_" + code + " | " + info);
        }
    }

    /**
     * Empty holder whose annotation tells Sophix which application class to run after the stub.
     */
    @SophixEntry(MainApplication.class)
    static class RealApplicationStub {
    }

}
