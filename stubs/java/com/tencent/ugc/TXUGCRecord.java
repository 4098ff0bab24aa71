// Stand-in for LiteAV UGC's camera recorder: keeps what it is given; there is no camera and the UGC
// licence is never valid, so recording refuses to start (-2, licence check failed) and nothing is recorded.
package com.tencent.ugc;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXUGCRecord {
    private static TXUGCRecord sInstance;

    private final TXBeautyManager mBeautyManager = new TXBeautyManager();
    private final TXUGCPartsManager mPartsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener mListener;
    private TXRecordCommon.TXUGCSimpleConfig mConfig;
    private TXCloudVideoView mPreviewView;
    private boolean mFrontCamera;

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TXUGCRecord();
        }
        return sInstance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        mListener = listener;
    }

    public void startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        mConfig = config;
        mPreviewView = view;
        mFrontCamera = config != null && config.isFront;
    }

    public void stopCameraPreview() {
        mPreviewView = null;
    }

    /**
     * Only stores the flag in this stub; the UGC recorder switches the running preview between the
     * front and rear camera.
     */
    public void switchCamera(boolean front) {
        mFrontCamera = front;
    }

    public TXBeautyManager getBeautyManager() {
        return mBeautyManager;
    }

    public TXUGCPartsManager getPartsManager() {
        return mPartsManager;
    }

    /** Always -2: the licence check fails, so no recording starts. */
    public int startRecord() {
        return -2;
    }

    /** -1: nothing is being recorded. */
    public int pauseRecord() {
        return -1;
    }

    /** -1: nothing is being recorded. */
    public int resumeRecord() {
        return -1;
    }

    /** -1: nothing is being recorded, so no completion follows. */
    public int stopRecord() {
        return -1;
    }

    /** No camera frame exists, so the listener is never called. */
    public void snapshot(TXRecordCommon.ITXSnapshotListener listener) {
    }

    public void release() {
        mListener = null;
        mPreviewView = null;
        synchronized (TXUGCRecord.class) {
            sInstance = null;
        }
    }
}
