/*
 * Works from the strip's own scroll. The listener added in setVideoProgressView adds each dx to
 * mScrolledX, turns the total into a clamped time and reports a seek only during a user drag. The
 * drag flag set on DRAGGING is cleared at the next IDLE, which reports the finished seek.
 * setCurrentTimeMs goes the other way: it turns a time into a pixel offset and scrolls by the
 * difference, and that scroll is not reported because no drag is under way. setVideoProgressView
 * must be called before the strip scrolls, since mScrolledX starts at 0.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps the thumbnail strip's scroll to a time of the video: the frame under the center mark is
 * scrolled / total width * duration. Drags are reported as seeks (and a finished seek when the
 * strip comes to rest); setCurrentTimeMs moves the strip without reporting.
 */
public class VideoCoverProgressController {
    /**
     * Fixed at construction. With 0, every time comes out as 0 and setCurrentTimeMs never scrolls.
     */
    private final long mVideoDuration;
    private VideoCoverProgressView mVideoProgressView;
    private VideoProgressSeekListener mVideoProgressSeekListener;
    /**
     * Sum of every dx since the listener was added, taken as the strip's offset from its start.
     */
    private int mScrolledX;
    private long mCurrentTimeMs;
    /**
     * True from the start of a drag until the next idle, so the settling after a fling still
     * counts as part of the drag.
     */
    private boolean mUserScrolling;

    public interface VideoProgressSeekListener {
        void onVideoProgressSeek(long currentTimeMs);

        void onVideoProgressSeekFinish(long currentTimeMs);
    }

    public VideoCoverProgressController(long videoDuration) {
        mVideoDuration = videoDuration;
    }

    public void setVideoProgressSeekListener(VideoProgressSeekListener listener) {
        mVideoProgressSeekListener = listener;
    }

    public void setVideoProgressView(VideoCoverProgressView view) {
        mVideoProgressView = view;
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mUserScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mUserScrolling) {
                    mUserScrolling = false;
                    if (mVideoProgressSeekListener != null) {
                        mVideoProgressSeekListener.onVideoProgressSeekFinish(mCurrentTimeMs);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mScrolledX += dx;
                // Before the thumbnails are laid out the total width is 0; mScrolledX still grows,
                // but the time is not updated.
                int totalWidth = mVideoProgressView.getThumbnailsTotalWidth();
                if (totalWidth <= 0) {
                    return;
                }
                // Example: 300 px of 1500 px with a 15000 ms video gives 3000 ms. Overscroll is
                // clamped to 0 and the duration.
                long time = mScrolledX * mVideoDuration / totalWidth;
                mCurrentTimeMs = Math.max(0, Math.min(mVideoDuration, time));
                if (mUserScrolling && mVideoProgressSeekListener != null) {
                    mVideoProgressSeekListener.onVideoProgressSeek(mCurrentTimeMs);
                }
            }
        });
    }

    public long getmCurrentTimeMs() {
        return mCurrentTimeMs;
    }

    /**
     * Scrolls the strip so the frame at timeMs is under the center mark.
     */
    public void setCurrentTimeMs(long timeMs) {
        // Clamped and stored even when no scroll follows, so the getter returns the requested
        // time.
        mCurrentTimeMs = Math.max(0, Math.min(mVideoDuration, timeMs));
        // Skipped during a user drag so that outside time updates do not pull the strip against
        // the finger.
        if (mVideoProgressView == null || mVideoDuration <= 0 || mUserScrolling) {
            return;
        }
        // Example: 3000 ms of 15000 with a 1500 px strip gives 300. Scrolling by the difference
        // from mScrolledX triggers onScrolled, which updates the time without reporting a seek.
        int target = (int) (mCurrentTimeMs * mVideoProgressView.getThumbnailsTotalWidth() / mVideoDuration);
        mVideoProgressView.getRecyclerView().scrollBy(target - mScrolledX, 0);
    }
}
