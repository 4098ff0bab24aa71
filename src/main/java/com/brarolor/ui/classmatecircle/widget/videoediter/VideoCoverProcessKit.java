/*
 * startProcess uses VideoCoverEditerSDK: it sets the video, reads the duration and asks the editor
 * for frames at evenly spaced times. Each frame's callback is posted to the main thread, where the
 * frame is stored in the SDK's list and counted. The count becomes the progress given to the
 * VideoCoverOnUpdateUIListener. mRun is compared on the main thread, so frames of a run replaced
 * by a newer startProcess are dropped.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the thumbnails of a video for the cover picker: asks the editor for THUMBNAIL_COUNT frames
 * spread over the video, reports progress per frame and completes with code 0 once all arrived.
 */
public class VideoCoverProcessKit {
    private static final VideoCoverProcessKit sInstance = new VideoCoverProcessKit();
    /**
     * Sets both how many frames are asked for and the count at which completion fires.
     */
    public static final int THUMBNAIL_COUNT = 10;
    /**
     * Each frame is requested at 100 by 100 px.
     */
    private static final int THUMBNAIL_WIDTH = 100;
    private static final int THUMBNAIL_HEIGHT = 100;

    /**
     * Posting to the main looper means the listener is always called on the UI thread, whatever
     * thread the editor calls back on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private VideoCoverOnUpdateUIListener mOnUpdateUIListener;
    /**
     * Bumped on every start, so frames of an earlier run are ignored.
     */
    private int mRun;

    public static VideoCoverProcessKit getInstance() {
        return sInstance;
    }

    public void setOnUpdateUIListener(VideoCoverOnUpdateUIListener listener) {
        mOnUpdateUIListener = listener;
    }

    public void startProcess(String videoPath) {
        // The run number is taken before the video changes, so callbacks from any earlier request
        // compare against an older value.
        final int run = ++mRun;
        VideoCoverEditerSDK sdk = VideoCoverEditerSDK.getInstance();
        int ret = sdk.setVideoPath(videoPath);
        long duration = sdk.getVideoDuration();
        TXVideoEditer editer = sdk.getEditer();
        // A video the editor refuses or whose length is unknown gives no thumbnails. Nothing is
        // reported: callers start over on any failure code, which would never end here.
        if (ret != 0 || duration <= 0 || editer == null) {
            return;
        }
        List<Long> timeList = new ArrayList<>();
        for (int i = 0; i < THUMBNAIL_COUNT; i++) {
            // Multiplied before dividing in long arithmetic. Example: 15000 ms gives 0, 1500, ...,
            // 13500; the last frame is at nine tenths, never at the very end.
            timeList.add(duration * i / THUMBNAIL_COUNT);
        }
        // All adding and counting happen inside the posted block, so list size and progress stay
        // consistent on one thread.
        editer.getThumbnail(timeList, THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, true, (index, timeMs, bitmap) -> mHandler.post(() -> {
            if (run != mRun) {
                return;
            }
            sdk.addThumbnailBitmap(bitmap);
            // setVideoPath cleared the list, and older runs' frames are dropped, so the count
            // reaches THUMBNAIL_COUNT only when all of this run's frames have arrived.
            int count = sdk.getAllThumbnails().size();
            if (mOnUpdateUIListener != null) {
                // Example: after 3 frames the progress is 0.3.
                mOnUpdateUIListener.onUIProgress((float) count / THUMBNAIL_COUNT);
                if (count == THUMBNAIL_COUNT) {
                    mOnUpdateUIListener.onUIComplete(0, "");
                }
            }
        }));
    }
}
