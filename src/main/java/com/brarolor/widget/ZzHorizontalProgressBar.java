/*
 * Draws a rounded bar: the whole view as the track, then the same rectangle cut to progress/max of
 * the width as the fill. The setters clamp their values and invalidate, so onDraw always reads the
 * current state.
 */
package com.brarolor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal progress bar: a light track and a filled part for progress out of max.
 */
public class ZzHorizontalProgressBar extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0xFFFFE4E4);
        mProgressPaint.setColor(0xFFFF5A5F);
    }

    public void setMax(int max) {
        // A negative max becomes 0, which onDraw treats as nothing to fill.
        mMax = Math.max(0, max);
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setProgress(int progress) {
        // Clamped to 0..max, using the max set at the time of the call.
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        if (mMax > 0 && mProgress > 0) {
            // The fill is at least as wide as the bar is tall, so its two round ends form a full
            // pill. For example, width 300, height 20 and progress 3 of 100 give 9, which is
            // raised to 20.
            mRect.right = Math.max(getHeight(), getWidth() * (float) mProgress / mMax);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
