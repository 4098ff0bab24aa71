/*
 * setupScroller links a RecyclerView. Dragging cancels any pending slide-in and slides the image
 * out, and reaching idle schedules slideIn after 500 ms. mSlidOut keeps each animation from being
 * started twice in a row. A pending slide-in is dropped when the view is detached.
 */
package com.brarolor.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Floating image at the side edge that slides mostly out of view while a linked list is dragged
 * and slides back 500 ms after the list stops.
 */
public class AutoAlignImageView extends AppCompatImageView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the pending slide-in.
     */
    private final Runnable mSlideIn = this::slideIn;
    /**
     * True from the start of a slide-out until the next slide-in begins.
     */
    private boolean mSlidOut;

    public AutoAlignImageView(Context context) {
        super(context);
    }

    public AutoAlignImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAlignImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call adds another scroll listener; nothing here removes them.
     */
    public void setupScroller(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // SETTLING, as during a fling, is ignored, so the image stays out until the list
                // is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mHandler.postDelayed(mSlideIn, 500);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A drag that starts within the 500 ms delay cancels the slide-in.
                    mHandler.removeCallbacks(mSlideIn);
                    slideOut();
                }
            }
        });
    }

    private void slideOut() {
        if (mSlidOut) return;
        mSlidOut = true;
        // Slides right by two thirds of the width, starting from the current offset, so a third
        // stays visible: a 90 px image moves to 60 px.
        ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), getWidth() / 1.5f).setDuration(300).start();
    }

    private void slideIn() {
        if (!mSlidOut) return;
        mSlidOut = false;
        // Returns to offset 0 from wherever the image currently sits.
        ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0).setDuration(300).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending slide-in so it cannot animate a view that is no longer attached.
        mHandler.removeCallbacks(mSlideIn);
        super.onDetachedFromWindow();
    }
}
