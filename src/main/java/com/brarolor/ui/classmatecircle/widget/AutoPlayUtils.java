/*
 * Two scroll-time helpers for lists of Jzvd players, both fed the visible adapter range.
 * onScrollPlayVideo walks the attached rows in order and starts the first player that is shown in
 * full. onScrollReleaseAllVideos works on Jzvd.CURRENT_JZVD and calls Jzvd.releaseAllVideos when
 * that player's row is out of range or too little of it is visible.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Feed autoplay: starts the first fully visible player of a list and releases the playing one once
 * it scrolls (mostly) out of sight.
 */
public class AutoPlayUtils {

    /**
     * Starts the first visible row whose player (view id jzvdId) is shown in full, unless it
     * already plays.
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        // Child index i stands for adapter position firstVisiblePosition + i. Example: first 4,
        // last 6 checks children 0 to 2. A missing child is skipped.
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (view instanceof Jzvd) {
                Jzvd player = (Jzvd) view;
                Rect rect = new Rect();
                player.getLocalVisibleRect(rect);
                // getLocalVisibleRect gives the shown part in the player's own coordinates, so top
                // 0 together with bottom equal to the height means it is clipped neither above nor
                // below.
                if (rect.top == 0 && rect.bottom == player.getHeight()) {
                    if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_ERROR) {
                        player.startButton.performClick();
                    }
                    // The method returns at the first fully shown player even if that player
                    // already plays, so a later fully shown row is never started.
                    return;
                }
            }
        }
    }

    /**
     * Releases the playing list player (not in fullscreen) when its row is outside the visible
     * rows, or when less than percent of its height is still shown.
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        // positionInList stays -1 unless the list set it; then only the shown part counts.
        int position = current.positionInList;
        // A known row outside the visible range is released without measuring it.
        if (position >= 0 && (position < firstVisiblePosition || position > lastVisiblePosition)) {
            Jzvd.releaseAllVideos();
            return;
        }
        Rect rect = new Rect();
        // getLocalVisibleRect is false when nothing is shown. Example: percent 0.5 and height 400
        // releases once fewer than 200 px remain visible.
        if (!current.getLocalVisibleRect(rect) || rect.height() < current.getHeight() * percent) {
            Jzvd.releaseAllVideos();
        }
    }
}
