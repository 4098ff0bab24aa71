/*
 * Wraps a MediaRecorder that writes microphone audio to an AAC ADTS file, and drives a 100 ms
 * progress loop on the main looper. start configures and prepares the recorder, then posts
 * mProgressTask, which re-posts itself, reports the level and elapsed time, and calls stop once
 * the maximum length is reached. stop and cancel both remove the loop before touching the
 * recorder. release resets the recorder and nulls mRecorder, which every other method reads as the
 * recording flag.
 */
package com.brarolor.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * Records the microphone to an AAC file in the given folder. Reports start, progress (level in dB
 * and elapsed ms, every 100 ms), stop (with the file path) on the main thread; recording stops
 * by itself at the maximum length.
 */
public class AudioRecorderUtil {
    private static final int PROGRESS_INTERVAL = 100;

    public interface OnAudioStatusUpdateListener {
        void onStart();

        void onProgress(double db, long time);

        void onStop(String filePath);

        void onCancel();

        void onError(Exception e);
    }

    private final String mFolderPath;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private String mFileName;
    private String mFilePath;
    private long mStartTime;
    private long mMaxLength = 60 * 1000;
    private OnAudioStatusUpdateListener mListener;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // The loop can still fire once after a release; a null recorder ends it without
            // re-posting.
            if (mRecorder == null) return;
            long time = SystemClock.elapsedRealtime() - mStartTime;
            if (time >= mMaxLength) {
                stop();
                return;
            }
            int amplitude = 0;
            try {
                amplitude = mRecorder.getMaxAmplitude();
            } catch (RuntimeException ignored) {
            }
            // getMaxAmplitude gives the peak since its previous call; 1000 gives 20·log10(1000) =
            // 60 dB, and 0 or 1 give 0, so the log never goes negative or infinite.
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
            if (mListener != null) mListener.onProgress(db, time);
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public AudioRecorderUtil(String folderPath) {
        mFolderPath = folderPath;
        File dir = new File(folderPath);
        if (!dir.exists()) dir.mkdirs();
    }

    /**
     * Maximum recording length in ms.
     */
    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
    }

    public void setAudioFileName(String fileName) {
        mFileName = fileName;
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mRecorder != null) release();
        // A name set with setAudioFileName is reused on every start, so each recording writes to
        // the same path; without one, the current time in ms names the file.
        String name = mFileName != null ? mFileName : System.currentTimeMillis() + ".aac";
        mFilePath = mFolderPath + File.separator + name;
        try {
            new File(mFolderPath).mkdirs();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioSamplingRate(44100);
            mRecorder.setAudioEncodingBitRate(96000);
            mRecorder.setOutputFile(mFilePath);
            // prepare must come after all the setters and before start; a failure at any step
            // lands in the catch, which releases the recorder and reports onError instead of
            // onStart.
            mRecorder.prepare();
            mRecorder.start();
            // The clock starts only once recording has begun, so the elapsed time leaves out
            // setup.
            mStartTime = SystemClock.elapsedRealtime();
            if (mListener != null) mListener.onStart();
            mHandler.postDelayed(mProgressTask, PROGRESS_INTERVAL);
        } catch (Exception e) {
            release();
            if (mListener != null) mListener.onError(e);
        }
    }

    /**
     * Ends the recording and keeps the file.
     */
    public void stop() {
        if (mRecorder == null) return;
        mHandler.removeCallbacks(mProgressTask);
        try {
            // MediaRecorder.stop throws when no valid data was recorded, for example on a stop
            // right after start; the file is then deleted and onError is reported instead of
            // onStop.
            mRecorder.stop();
        } catch (RuntimeException e) {
            release();
            new File(mFilePath).delete();
            if (mListener != null) mListener.onError(e);
            return;
        }
        release();
        if (mListener != null) mListener.onStop(mFilePath);
    }

    /**
     * Ends the recording and deletes the file.
     */
    public void cancel() {
        mHandler.removeCallbacks(mProgressTask);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
            }
            release();
            if (mFilePath != null) new File(mFilePath).delete();
        }
        // onCancel is reported even when nothing was recording.
        if (mListener != null) mListener.onCancel();
    }

    private void release() {
        if (mRecorder != null) {
            // reset before release returns the recorder to its initial state, and nulling the
            // field lets start, stop and the loop see that nothing is recording.
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;
        }
    }
}
