/*
 * Draws a centered row of dots, solid white for the selected page and half-transparent white for
 * the others, and follows a ViewPager through a page-change listener. setViewPager moves the
 * listener to the new pager, fixes the count and seeds the selection. onPageSelected then reduces
 * each pager position modulo the count and redraws.
 */
package com.brarolor.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brarolor.util.DensityUtil;

/**
 * Dots under a pager: one per real page (count), the current one highlighted. Pager positions
 * are taken modulo count, so looping banners work.
 */
public class ViewPagerIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius and gap in pixels, converted from dp once per view.
     */
    private final int mRadius = DensityUtil.dp2px(3);
    private final int mSpace = DensityUtil.dp2px(6);
    private int mCount;
    private int mSelected;
    private ViewPager mViewPager;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Keeps the modulo from dividing by a zero count.
            if (mCount > 0) {
                // With a count of 3, a looping pager at position 7 selects dot 1.
                mSelected = position % mCount;
                invalidate();
            }
        }
    };

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, int count) {
        // Detaches from the previous pager, so only the current one drives the dots.
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager = viewPager;
        mCount = Math.max(0, count);
        // A null pager or a zero count starts at dot 0.
        mSelected = mCount > 0 && viewPager != null ? viewPager.getCurrentItem() % mCount : 0;
        if (viewPager != null) viewPager.addOnPageChangeListener(mPageListener);
        // Width depends on the count, so a new measure is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three dots of radius 3dp with 6dp gaps need 3*6 + 2*6 = 30dp plus padding; zero dots
        // measure zero width.
        int width = mCount == 0 ? 0 : mCount * mRadius * 2 + (mCount - 1) * mSpace + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A single dot is measured but never drawn.
        if (mCount <= 1) return;
        float total = mCount * mRadius * 2 + (mCount - 1) * mSpace;
        // Centers the row in the actual width and moves to the first dot's center.
        float x = (getWidth() - total) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpace;
        }
    }
}
