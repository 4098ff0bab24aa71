/*
 * A NestedScrollView whose touch scrolling a single flag can switch off. Both touch handlers
 * return false while it is off, so no drag is taken over or scrolled.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose scrolling can be switched off (e.g. while a control is dragged).
 */
public class LockableNestedScrollView extends NestedScrollView {
    /**
     * This starts true, so the view scrolls normally until setScrollingEnabled(false). Scrolling
     * from code isn't affected.
     */
    private boolean mScrollable = true;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, the view never intercepts, so children such as a dragged control keep
        // getting the whole gesture.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
