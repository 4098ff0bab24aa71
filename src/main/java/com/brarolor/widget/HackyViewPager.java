/*
 * ViewPager whose touch handling can be switched off and which can advance pages on a timer.
 * disable(true) makes both touch methods return false without calling the pager. An
 * IllegalArgumentException thrown while intercepting is printed and treated as no intercept.
 * startAutoPlay registers a page change listener that tracks whether the user is dragging and when
 * the last scroll came to rest. It then posts mAutoRunnable, which reposts itself every interval
 * and advances only when that state allows.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    private boolean isDisable = false;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isDisable) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDisable) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    public void disable(boolean isDisable) {
        this.isDisable = isDisable;
    }


    private long mIntervalTime;
    protected boolean mTouched;
    protected long mTouchOutTime;

    private Runnable mAutoRunnable = new Runnable() {
        @Override
        public void run() {
            // Only advance when the user has not touched the pager for more than two seconds
            boolean isDisPlay = System.currentTimeMillis() - getTouchOutTime() > 2 * 1000;
            if (!isTouched() && isDisPlay) {
                // The last page wraps to the first.
                if (getCurrentItem() < getAdapter().getCount() - 1) {
                    setCurrentItem(getCurrentItem() + 1);
                } else {
                    setCurrentItem(0);
                }
            }
            postDelayed(this, mIntervalTime);
        }
    };

    /**
     * An interval of 0 does nothing. Otherwise pending runs are removed before posting, so
     * repeated calls keep a single timer chain, though each call adds another listener.
     */
    public void startAutoPlay(int interval) {
        if (interval == 0) {
            return;
        }
        setupPageChangeListener();

        removeCallbacks(mAutoRunnable);
        mIntervalTime = interval;
        postDelayed(mAutoRunnable, mIntervalTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoRunnable);
    }

    public boolean isTouched() {
        return mTouched;
    }

    public long getTouchOutTime() {
        return mTouchOutTime;
    }

    protected void setupPageChangeListener() {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mTouched = false;
                    mTouchOutTime = System.currentTimeMillis();
                }
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mTouched = true;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }
}
