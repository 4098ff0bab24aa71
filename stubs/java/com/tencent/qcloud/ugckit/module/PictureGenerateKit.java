// Stand-in for UGCKit's video generator: there is no codec here, so every generation reports failure
// to the listener and no output file is produced.
package com.tencent.qcloud.ugckit.module;

import android.os.Handler;
import android.os.Looper;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

public class PictureGenerateKit {
    private static final PictureGenerateKit sInstance = new PictureGenerateKit();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXVideoEditer.TXVideoGenerateListener mListener;
    private String mVideoOutputPath;

    public static PictureGenerateKit getInstance() {
        return sInstance;
    }

    /**
     * In this stub, onGenerateProgress is never called, and the failure arrives later on the main
     * thread. A real generation reports progress before it completes.
     */
    public void startVideoGenerate(TXVideoEditer.TXVideoGenerateListener listener) {
        mListener = listener;
        mHandler.post(() -> {
            if (mListener != listener || listener == null) {
                return;
            }
            mListener = null;
            TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
            result.retCode = -1;
            result.descMsg = "video generate failed: no codec available";
            listener.onGenerateComplete(result);
        });
    }

    /** Path of the last generated video; null, as no generation ever completes here. */
    public String getVideoOutputPath() {
        return mVideoOutputPath;
    }

    /** Cancels a pending generation; its listener is then not called. */
    public void stopGenerate() {
        mListener = null;
    }
}
