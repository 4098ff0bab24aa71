/*
 * Reports an upload's byte progress, then either the publish result or a failure message.
 * progressChanged has an empty default.
 */
package com.brarolor.ui.live.listener;

import com.brarolor.videoupload.TXUGCPublishTypeDef;

public interface TXVodCallback {
    /**
     * 上传进度
     * @param uploadBytes
     * @param totalBytes
     */
    void onProgress(long uploadBytes, long totalBytes);

    void onSuccess(TXUGCPublishTypeDef.TXPublishResult result);

    void onFail(String msg);

    default void progressChanged(int uploadProgress, int exportProgress) {};
}
