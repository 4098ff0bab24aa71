/*
 * Process-wide store of the cover picker's editing state, shared by the preview and thumbnail
 * code. setVideoPath must come first: it creates the editor, reads the duration with
 * MediaMetadataRetriever, clears old thumbnails and resets the played range. The thumbnail process
 * then adds bitmaps one at a time, and readers receive copies. Every method synchronizes on the
 * one instance, so additions and reads from different threads see the same list.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.blankj.utilcode.util.Utils;
import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one video editor of the cover picker, the video it works on, its duration, the range
 * played and the thumbnails taken from it.
 */
public class VideoCoverEditerSDK {
    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    private static final VideoCoverEditerSDK sInstance = new VideoCoverEditerSDK();

    private TXVideoEditer mEditer;
    private long mVideoDuration;
    private long mStartTime;
    private long mEndTime;
    private final List<Bitmap> mThumbnailList = new ArrayList<>();

    public static VideoCoverEditerSDK getInstance() {
        return sInstance;
    }

    /**
     * Null until a video has been set.
     */
    public synchronized TXVideoEditer getEditer() {
        return mEditer;
    }

    /**
     * Hands the video to the editor (made on first use), reads its duration and drops the
     * thumbnails of the previous video. 0 when the editor took the path.
     */
    public synchronized int setVideoPath(String videoPath) {
        if (mEditer == null) {
            // Made on first use from the application context given by Utils.getApp(), then reused
            // for every later video.
            mEditer = new TXVideoEditer(Utils.getApp());
        }
        mVideoDuration = readDuration(videoPath);
        // Cleared before the new path is handed over, so the list holds only the new video's
        // frames.
        clearThumbnails();
        // Must follow readDuration; otherwise the range end would be the previous video's length.
        resetDuration();
        return mEditer.setVideoPath(videoPath);
    }

    private static long readDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata value is a millisecond string; a missing value counts as 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            // Any failure, such as a bad path or a non-numeric value, gives 0.
            // VideoCoverProcessKit then makes no thumbnails.
            return 0;
        } finally {
            try {
                // Released in finally, so the retriever is freed after a failure too.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The played range becomes the whole video again.
     */
    public synchronized void resetDuration() {
        mStartTime = 0;
        mEndTime = mVideoDuration;
    }

    /**
     * Length in ms of the played range.
     */
    public synchronized long getVideoDuration() {
        // Example: start 0 and end 15000 give 15000. Before any video is set this is 0.
        return mEndTime - mStartTime;
    }

    public synchronized void addThumbnailBitmap(Bitmap bitmap) {
        mThumbnailList.add(bitmap);
    }

    public synchronized List<Bitmap> getAllThumbnails() {
        // Returns a copy, so callers can iterate without the lock while frames are still being
        // added.
        return new ArrayList<>(mThumbnailList);
    }

    public synchronized void clearThumbnails() {
        mThumbnailList.clear();
    }
}
