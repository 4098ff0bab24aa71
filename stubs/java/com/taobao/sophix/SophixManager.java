// Stand-in for the Sophix hot-fix SDK: keeps its settings; there is no patch server here, so no patch is ever found or loaded and queries report "no new patch" to the listener.
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {
    /** Code reported when the query finds no new patch. */
    public static final int CODE_REQ_NOUPDATE = 6;
    private static final SophixManager INSTANCE = new SophixManager();

    private Application mContext;
    private String mAppVersion;
    private String mIdSecret;
    private String mAppSecret;
    private String mRsaSecret;
    private boolean mEnableDebug;
    private boolean mEnableFullLog;
    private boolean mInitialized;
    private PatchLoadStatusListener mListener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        mContext = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        mAppVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        mIdSecret = idSecret;
        mAppSecret = appSecret;
        mRsaSecret = rsaSecret;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        mEnableDebug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        mEnableFullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        mListener = listener;
        return this;
    }

    /** No local patch exists, so nothing is loaded. */
    public void initialize() {
        mInitialized = true;
    }

    public void queryAndLoadNewPatch() {
        // The SDK queries its server in the background; here the listener is called at once on the
        // calling thread, whether or not initialize ran, with mode 0 and patch version 0.
        if (mListener != null) mListener.onLoad(0, CODE_REQ_NOUPDATE, "no new patch", 0);
    }
}
