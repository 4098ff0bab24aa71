/*
 * Makes a ViewPager as tall as its tallest attached page when its height isn't fixed, and lets
 * code switch off swiping. disable() sets one flag that both touch handlers check before passing
 * events to ViewPager. onMeasure works out the height before ViewPager measures itself.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as its tallest page, whose swiping can be disabled.
 */
public class AutofitViewPager extends ViewPager {
    /**
     * When true, both touch handlers return false without reaching ViewPager, so swipes are
     * ignored while setCurrentItem and other calls from code still change pages.
     */
    private boolean mDisabled;

    public AutofitViewPager(Context context) {
        super(context);
    }

    public AutofitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true: pages change only from code.
     */
    public void disable(boolean disable) {
        mDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mDisabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mDisabled && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This runs only when the height isn't fixed, as with wrap_content or an upper bound. Each
        // attached page is measured with the pager's width spec and no height limit, and the
        // largest result becomes an exact height; pages of 200 and 320 px give 320. Only pages
        // currently attached as children count, and if none gives a height the original spec is
        // kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
