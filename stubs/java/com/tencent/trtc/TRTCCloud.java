// Stand-in for TRTC's real-time audio/video engine: keeps what it is given; no camera, screen capture or
// encoder runs here, so previews and captures are recorded as requested but never start.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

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
}
