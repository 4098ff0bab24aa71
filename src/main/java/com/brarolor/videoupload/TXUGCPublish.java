/*
 * publishVideo checks the parameters and busy state under the object lock, marks an upload as
 * running, and posts finishUnreachable to the main looper. Unless the upload was cancelled first,
 * that callback clears the running flag and reports an UPLOAD_FAILED result to the listener.
 * canclePublish and finishUnreachable share mPublishing and mCanceled under the same lock.
 */
package com.brarolor.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

/**
 * Uploads a short video with a backend signature. The video cloud cannot be reached from this
 * build, so an accepted upload ends with PUBLISH_RESULT_UPLOAD_FAILED through the listener;
 * publishVideo answers bad input at once with a non-zero code.
 */
public class TXUGCPublish {
    private final Context mContext;
    private final String mCustomKey;
    /**
     * Bound to the main looper, so listener calls happen on the UI thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;
    private boolean mPublishing;
    private boolean mCanceled;

    public TXUGCPublish(Context context, String customKey) {
        // Only the application context is kept, never the activity that was passed in.
        mContext = context == null ? null : context.getApplicationContext();
        mCustomKey = customKey;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    /** 0 when the upload was started; the outcome then comes to the listener. */
    public synchronized int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)
                || !new File(param.videoPath).isFile()) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_INVALID_PARAM;
        }
        // Only one upload runs at a time; a second call before the result arrives gets BUSY.
        if (mPublishing) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_BUSY;
        }
        mPublishing = true;
        mCanceled = false;
        // Posted rather than called directly, so the listener hears about the upload only after
        // publishVideo has returned 0.
        mMainHandler.post(this::finishUnreachable);
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }

    /** Stops a running upload; its listener hears no more of it. */
    public synchronized void canclePublish() {
        if (mPublishing) {
            // The pending callback sees this flag and returns without calling the listener.
            mCanceled = true;
            mPublishing = false;
        }
    }

    private void finishUnreachable() {
        // The flags are checked and cleared under the lock, but the listener runs outside it.
        synchronized (this) {
            if (mCanceled || !mPublishing) {
                return;
            }
            mPublishing = false;
        }
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED;
        result.descMsg = "video cloud not reachable";
        // The listener is read when the callback runs, so one set after publishVideo still hears
        // the result.
        if (mListener != null) {
            mListener.onPublishComplete(result);
        }
    }
}
