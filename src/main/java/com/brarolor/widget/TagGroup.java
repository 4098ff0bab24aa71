/*
 * Flow layout: each visible child is placed to the right of the previous one, and a new row starts
 * when the next child would pass the content width. onMeasure and onLayout walk the children in
 * the same order and both skip GONE ones. The row breaks found while measuring decide the view's
 * size, and onLayout repeats the breaks from the measured child sizes and the final width.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brarolor.util.DensityUtil;

/**
 * Lays its tag views out left to right, wrapping to a new line when a row is full.
 */
public class TagGroup extends ViewGroup {
    /**
     * Gap between tags in a row and between rows, in pixels converted from 8 dp.
     */
    private final int mHorizontalSpacing = DensityUtil.dp2px(8);
    private final int mVerticalSpacing = DensityUtil.dp2px(8);

    public TagGroup(Context context) {
        super(context);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width means no limit, so everything stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // A child that does not fit starts a new row, unless the current row is empty, so an
            // oversized first child takes its own row instead of leaving an empty one. Example
            // with a 16 px spacing and 300 px available: widths 100, 120 and 90 give 100, then
            // 236, then 236 + 16 + 90 = 342 > 300, so the 90 px child opens row two.
            if (lineWidth > 0 && lineWidth + mHorizontalSpacing + cw > maxWidth) {
                height += lineHeight + mVerticalSpacing;
                width = Math.max(width, lineWidth);
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? mHorizontalSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row is never closed inside the loop, so its height and width are added here.
        height += lineHeight;
        width = Math.max(width, lineWidth);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // Same break rule as in measuring, except that x already includes the spacing after
            // the previous child.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + mHorizontalSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
