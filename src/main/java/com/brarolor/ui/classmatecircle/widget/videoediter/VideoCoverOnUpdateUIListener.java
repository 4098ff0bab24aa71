/*
 * Callbacks for reporting progress, completion with a result and output path, or cancellation.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

/**
 * 元素状态更改
 */
public interface VideoCoverOnUpdateUIListener {
    void onUIProgress(float progress);
    void onUIComplete(int result, String outputPath);
    void onUICancel();
}
