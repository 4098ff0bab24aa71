/*
 * Receives one download's start, percent progress, saved local path or error text.
 */
package com.tencent.qcloud.tim.uikit.component.video.download;

public interface DownloadListener {
    void onStart();
    void onProgress(int progress);
    void onFinish(String localPath);
    void onFail(String errorInfo);
}
