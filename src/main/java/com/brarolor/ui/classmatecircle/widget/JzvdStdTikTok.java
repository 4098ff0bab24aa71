/*
 * JzvdStd adapted by overriding its UI hooks. setAllControlsVisiblity forces the bars and the
 * bottom progress invisible whatever the caller passes. onClickUiToggle turns a tap into a click
 * on the start button. onProgress runs the base handling and then forwards each tick to an
 * optional ProgressListener.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Full-page feed player: no title or control bars, a tap pauses or resumes, the start button shows
 * only while stopped, and the progress goes to a listener (the page draws its own seek bar).
 */
public class JzvdStdTikTok extends JzvdStd {

    public interface ProgressListener {
        /**
         * Receives the same three values the player's onProgress got, after the base class handled
         * them.
         */
        void onProgress(int progress, long position, long duration);
    }

    private ProgressListener progressListener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (progressListener != null) {
            progressListener.onProgress(progress, position, duration);
        }
    }

    /**
     * Top and bottom bars stay hidden in every state; the start button shows unless playing.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // Loading, poster and retry visibility pass through unchanged. The start button is forced
        // invisible while playing, and otherwise keeps what the caller asked for.
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, state == STATE_PLAYING ? INVISIBLE : startBtn, loadingPro, posterImg, INVISIBLE, retryLayout);
    }

    @Override
    public void onClickUiToggle() {
        // A tap on the picture toggles playback instead of showing controls.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            // The start button's click switches between playing and paused. In any other state,
            // such as before the first play, a tap does nothing.
            startButton.performClick();
        }
    }

    @Override
    public void dissmissControlView() {
        // Nothing to hide: the bars never show.
    }
}
