/*
 * A small state machine for the preview. startPlay needs an editor in VideoCoverEditerSDK; pause
 * is accepted only from play or resume, resume only from pause, and stop from any state except
 * none and stop. Each accepted change sets mCurrentState and then calls every state listener on a
 * copy of the list. previewAtTime only records the time and the state, without calling anyone. One
 * instance serves the whole process, so listeners stay registered until the matching removeAll
 * method runs.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import java.util.ArrayList;
import java.util.List;

/**
 * Play state of the cover picker's preview (a VideoCoverPlayState value) and its listeners:
 * start, pause, resume, stop and showing a single frame, each told to the state listeners. The
 * picture itself is drawn by the editor into the preview set up by VideoCoverPlayLayout.
 */
public class VideoCoverPlayerManagerKit {
    private static final VideoCoverPlayerManagerKit sInstance = new VideoCoverPlayerManagerKit();

    /**
     * Null and duplicates are refused when listeners are added, so each listener is called once
     * per change.
     */
    private final List<OnPlayStateListener> mPlayStateListeners = new ArrayList<>();
    private final List<OnPreviewListener> mPreviewListeners = new ArrayList<>();
    /**
     * Starts at STATE_NONE, from which stopPlay does nothing.
     */
    private int mCurrentState = VideoCoverPlayState.STATE_NONE;
    private float mVolume = 1f;
    private long mPreviewAtTime;

    public static VideoCoverPlayerManagerKit getInstance() {
        return sInstance;
    }

    public interface OnPlayStateListener {
        void onPlayStateStart();

        void onPlayStateResume();

        void onPlayStatePause();

        void onPlayStateStop();
    }

    public interface OnPreviewListener {
        void onPreviewProgress(int currentProgress);

        void onPreviewFinish();
    }

    /**
     * contains uses equals, so the same listener object is added at most once.
     */
    public void addOnPlayStateLitener(OnPlayStateListener listener) {
        if (listener != null && !mPlayStateListeners.contains(listener)) {
            mPlayStateListeners.add(listener);
        }
    }

    public void addOnPreviewLitener(OnPreviewListener listener) {
        if (listener != null && !mPreviewListeners.contains(listener)) {
            mPreviewListeners.add(listener);
        }
    }

    /**
     * Clears every play state listener; there is no way to remove a single one.
     */
    public void removeAllPlayStateListener() {
        mPlayStateListeners.clear();
    }

    public void removeAllPreviewListener() {
        mPreviewListeners.clear();
    }

    /**
     * Volume of the preview, 0 (mute) to 1.
     */
    public void setVideoVolume(float volume) {
        mVolume = volume;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Plays the range of the video set in VideoCoverEditerSDK; nothing without a video.
     */
    public void startPlay() {
        if (VideoCoverEditerSDK.getInstance().getEditer() == null) {
            return;
        }
        // Accepted from any state, even while already playing, and listeners hear onPlayStateStart
        // again.
        mCurrentState = VideoCoverPlayState.STATE_PLAY;
        // A copy is iterated so that a listener adding or removing listeners during the callback
        // does not cause a ConcurrentModificationException.
        for (OnPlayStateListener listener : new ArrayList<>(mPlayStateListeners)) {
            listener.onPlayStateStart();
        }
    }

    public void pausePlay() {
        if (mCurrentState == VideoCoverPlayState.STATE_PLAY || mCurrentState == VideoCoverPlayState.STATE_RESUME) {
            mCurrentState = VideoCoverPlayState.STATE_PAUSE;
            for (OnPlayStateListener listener : new ArrayList<>(mPlayStateListeners)) {
                listener.onPlayStatePause();
            }
        }
    }

    public void resumePlay() {
        if (mCurrentState == VideoCoverPlayState.STATE_PAUSE) {
            mCurrentState = VideoCoverPlayState.STATE_RESUME;
            for (OnPlayStateListener listener : new ArrayList<>(mPlayStateListeners)) {
                listener.onPlayStateResume();
            }
        }
    }

    /**
     * Stops playing or showing a frame; a preview that never started stays as it is.
     */
    public void stopPlay() {
        // Example: restartPlay from STATE_NONE skips the stop and goes straight to start; from
        // STATE_PAUSE listeners hear stop and then start.
        if (mCurrentState == VideoCoverPlayState.STATE_NONE || mCurrentState == VideoCoverPlayState.STATE_STOP) {
            return;
        }
        mCurrentState = VideoCoverPlayState.STATE_STOP;
        for (OnPlayStateListener listener : new ArrayList<>(mPlayStateListeners)) {
            listener.onPlayStateStop();
        }
    }

    public void restartPlay() {
        // Stop comes first so listeners hear the stop before the new start, including when leaving
        // a single-frame preview.
        stopPlay();
        startPlay();
    }

    /**
     * Shows the single frame at timeMs instead of playing.
     */
    public void previewAtTime(long timeMs) {
        mPreviewAtTime = timeMs;
        // No listener is told. From this state pausePlay and resumePlay do nothing, while stopPlay
        // still moves to STATE_STOP.
        mCurrentState = VideoCoverPlayState.STATE_PREVIEW_AT_TIME;
    }
}
