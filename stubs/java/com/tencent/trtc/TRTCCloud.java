// Stand-in for TRTC's real-time audio/video engine: keeps what it is given; no camera, screen capture or
// encoder runs here, so previews and captures are recorded as requested but never start, and no TRTC
// server can be reached, so entering a room always fails (onError, then a negative onEnterRoom).
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud sInstance;
    private static int sLogLevel;
    private static boolean sConsoleEnabled;
    private static boolean sLogCompressEnabled;

    private final TXBeautyManager mBeautyManager = new TXBeautyManager();
    private boolean mLocalAudioMuted;
    private int mGSensorMode;
    private int mLocalViewMirror;
    private int mLocalViewRotation;
    private boolean mEncoderMirror;
    private TRTCCloudDef.TRTCVideoEncParam mEncParam;
    private Bitmap mWatermark;
    private int mWatermarkStreamType;
    private float mWatermarkX;
    private float mWatermarkY;
    private float mWatermarkWidth;
    private boolean mFrontCamera;
    private TXCloudVideoView mLocalView;
    private TRTCCloudDef.TRTCScreenShareParams mScreenShareParams;

    private static final int ERR_ROOM_ENTER_FAIL = -3301;
    private static final int ERR_NOT_IN_ROOM = -1;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener mListener;
    private TRTCCloudDef.TRTCParams mParams;
    private int mScene;
    private int mRole;
    private boolean mLocalAudioStarted;
    private final Map<String, TXCloudVideoView> mRemoteViews = new HashMap<>();
    private String mPublishStreamId;
    private int mPublishStreamType;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        sInstance = null;
    }

    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static void setConsoleEnabled(boolean enabled) {
        sConsoleEnabled = enabled;
    }

    public static void setLogCompressEnabled(boolean enabled) {
        sLogCompressEnabled = enabled;
    }

    public TXBeautyManager getBeautyManager() {
        return mBeautyManager;
    }

    public void muteLocalAudio(boolean mute) {
        mLocalAudioMuted = mute;
    }

    public void setGSensorMode(int mode) {
        mGSensorMode = mode;
    }

    public void setLocalViewMirror(int mirrorType) {
        mLocalViewMirror = mirrorType;
    }

    public void setLocalViewRotation(int rotation) {
        mLocalViewRotation = rotation;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        mEncoderMirror = mirror;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        mEncParam = param;
    }

    public void setWatermark(Bitmap image, int streamType, float x, float y, float width) {
        mWatermark = image;
        mWatermarkStreamType = streamType;
        mWatermarkX = x;
        mWatermarkY = y;
        mWatermarkWidth = width;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        mFrontCamera = frontCamera;
        mLocalView = view;
    }

    public void stopLocalPreview() {
        mLocalView = null;
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam encParam, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        mEncParam = encParam;
        mScreenShareParams = shareParams;
    }

    public void stopScreenCapture() {
        mScreenShareParams = null;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    /** Keeps the params; the entry then fails, as no server answers here. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        mParams = params;
        mScene = scene;
        mRole = params == null ? 0 : params.role;
        mHandler.post(() -> {
            TRTCCloudListener listener = mListener;
            if (listener != null) {
                listener.onError(ERR_ROOM_ENTER_FAIL, "enter room failed: TRTC server unreachable", null);
                listener.onEnterRoom(ERR_ROOM_ENTER_FAIL);
            }
        });
    }

    /**
     * In this stub, only local state is cleared and no listener event follows; TRTC reports the
     * exit through onExitRoom.
     */
    public void exitRoom() {
        mParams = null;
        mRemoteViews.clear();
        mPublishStreamId = null;
    }

    /** Keeps the role; as no room is ever entered, the switch is reported as failed. */
    public void switchRole(int role) {
        mRole = role;
        mHandler.post(() -> {
            TRTCCloudListener listener = mListener;
            if (listener != null) {
                listener.onSwitchRole(ERR_NOT_IN_ROOM, "not in a room");
            }
        });
    }

    /**
     * Only sets a flag in this stub; TRTC starts microphone capture here.
     */
    public void startLocalAudio() {
        mLocalAudioStarted = true;
    }

    public void stopLocalAudio() {
        mLocalAudioStarted = false;
    }

    /**
     * Only records the view in this stub; TRTC renders that user's remote video into the view.
     */
    public void startRemoteView(String userId, TXCloudVideoView view) {
        mRemoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId) {
        mRemoteViews.remove(userId);
    }

    public void startPublishing(String streamId, int streamType) {
        mPublishStreamId = streamId;
        mPublishStreamType = streamType;
    }

    public void stopPublishing() {
        mPublishStreamId = null;
    }
}
