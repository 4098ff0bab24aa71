// Stand-in for the Lelink casting SDK: no LAN discovery here; browsing finds only the receivers a run registers with registerDevice, and casting plays on those simulated receivers. Vendor authorization always fails.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.AuthListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    private static final int OPTION_AUTH_LISTENER = 65540;
    private static final int BROWSE_SUCCESS = 1;
    private static final int CONNECT_TYPE_LELINK = 1;
    private static final int WHAT_CONNECT_FAILED = 212010;
    private static final int EXTRA_RECEIVER_OFFLINE = 212018;
    private static final int PUSH_ERROR_INIT = 210000;
    private static final int PUSH_ERROR_RECEIVER_OFFLINE = 210004;
    private static final int AUTH_ERROR_NO_SERVICE = -1;

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<LelinkServiceInfo> mDevices = new ArrayList<>();
    private final List<LelinkServiceInfo> mConnected = new ArrayList<>();
    private IBindSdkListener mBindSdkListener;
    private IBrowseListener mBrowseListener;
    private IConnectListener mConnectListener;
    private IDaPlayerListener mDaPlayerListener;
    private INewPlayerListener mPlayerListener;
    private AuthListener mAuthListener;
    private Context mContext;
    private String mAppId;
    private String mAppSecret;
    private int mPermissionMode;
    private String mPermissionUid;
    private CastBean mCasting;
    private boolean mPlaying;
    private float mVolume = 0.5f;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    /** Makes a receiver visible to browsing, as if it were switched on in the LAN (used by tests). */
    public synchronized void registerDevice(LelinkServiceInfo info) {
        if (!mDevices.contains(info)) mDevices.add(info);
    }

    /** Removes every registered receiver and connection. */
    public synchronized void clearDevices() {
        mDevices.clear();
        mConnected.clear();
        mCasting = null;
        mPlaying = false;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        mBindSdkListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        mBrowseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        mConnectListener = listener;
        return this;
    }

    public LelinkSourceSDK setDaPlayListener(IDaPlayerListener listener) {
        mDaPlayerListener = listener;
        return this;
    }

    /**
     * The id and secret are only stored here and nothing checks them, while the real SDK
     * authorizes with them.
     */
    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        mContext = context;
        mAppId = appId;
        mAppSecret = appSecret;
        return this;
    }

    /** The in-process service binds; the authorization that follows needs the vendor and fails. */
    public void bindSdk() {
        mHandler.post(() -> {
            if (mBindSdkListener != null) mBindSdkListener.onBindCallback(true);
            if (mAuthListener != null) mAuthListener.onAuthFailed(AUTH_ERROR_NO_SERVICE);
        });
    }

    public void setOption(int option, Object... values) {
        if (option == OPTION_AUTH_LISTENER && values.length > 0 && values[0] instanceof AuthListener) {
            mAuthListener = (AuthListener) values[0];
        }
    }

    public void setPermissionMode(int mode, String uid) {
        mPermissionMode = mode;
        mPermissionUid = uid;
    }

    public void startBrowse() {
        final List<LelinkServiceInfo> found;
        synchronized (this) {
            found = new ArrayList<>(mDevices);
        }
        // One snapshot is reported once. The real SDK keeps searching and calls onBrowse again as
        // receivers appear, so a receiver registered after this call is not seen until the next
        // startBrowse.
        mHandler.post(() -> {
            if (mBrowseListener != null) mBrowseListener.onBrowse(BROWSE_SUCCESS, found);
        });
    }

    public void connect(LelinkServiceInfo info) {
        final boolean online;
        synchronized (this) {
            online = mDevices.contains(info);
            if (online && !mConnected.contains(info)) mConnected.add(info);
        }
        mHandler.post(() -> {
            if (mConnectListener == null) return;
            if (online) mConnectListener.onConnect(info, CONNECT_TYPE_LELINK);
            else mConnectListener.onDisconnect(info, WHAT_CONNECT_FAILED, EXTRA_RECEIVER_OFFLINE);
        });
    }

    public synchronized void disconnect(LelinkServiceInfo info) {
        mConnected.remove(info);
        if (mCasting != null && info != null && info.getUid() != null && info.getUid().equals(mCasting.uid)) {
            mCasting = null;
            mPlaying = false;
        }
    }

    public synchronized List<LelinkServiceInfo> getConnectInfos() {
        return new ArrayList<>(mConnected);
    }

    public void setNewPlayListener(INewPlayerListener listener) {
        mPlayerListener = listener;
    }

    public void startPlayMedia(LelinkPlayerInfo playerInfo) {
        LelinkServiceInfo target = playerInfo.getLelinkServiceInfo();
        CastBean bean = new CastBean(playerInfo.getUrl(), target == null ? null : target.getUid());
        final boolean connected;
        synchronized (this) {
            connected = target != null && mConnected.contains(target);
            if (connected) {
                mCasting = bean;
                mPlaying = true;
            }
        }
        mHandler.post(() -> {
            if (mPlayerListener == null) return;
            if (connected) {
                mPlayerListener.onLoading(bean);
                // Loading and start arrive back to back, and no onPositionUpdate or onCompletion
                // ever follows. The real SDK reports progress from the receiver while it plays.
                mPlayerListener.onStart(bean);
            } else {
                mPlayerListener.onError(bean, PUSH_ERROR_INIT, PUSH_ERROR_RECEIVER_OFFLINE);
            }
        });
    }

    public void pause() {
        CastBean bean = mCasting;
        if (bean == null || !mPlaying) return;
        mPlaying = false;
        mHandler.post(() -> {
            if (mPlayerListener != null) mPlayerListener.onPause(bean);
        });
    }

    public void resume() {
        CastBean bean = mCasting;
        if (bean == null || mPlaying) return;
        mPlaying = true;
        mHandler.post(() -> {
            if (mPlayerListener != null) mPlayerListener.onStart(bean);
        });
    }

    public void stopPlay() {
        CastBean bean = mCasting;
        if (bean == null) return;
        mCasting = null;
        mPlaying = false;
        mHandler.post(() -> {
            if (mPlayerListener != null) mPlayerListener.onStop(bean);
        });
    }

    public void seekTo(int position) {
        CastBean bean = mCasting;
        if (bean == null) return;
        mHandler.post(() -> {
            if (mPlayerListener != null) mPlayerListener.onSeekComplete(bean, position);
        });
    }

    public void addVolume() {
        changeVolume(0.1f);
    }

    public void subVolume() {
        changeVolume(-0.1f);
    }

    private void changeVolume(float delta) {
        CastBean bean = mCasting;
        if (bean == null) return;
        mVolume = Math.max(0f, Math.min(1f, mVolume + delta));
        float volume = mVolume;
        mHandler.post(() -> {
            if (mPlayerListener != null) mPlayerListener.onVolumeChanged(bean, volume);
        });
    }
}
