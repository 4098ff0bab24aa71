/*
 * Draws a ring progress indicator: a full track oval, then an arc from the top whose sweep is
 * mProgress out of mMaxProgress. Setters clamp the values and call invalidate so onDraw runs
 * again. Both paints share one stroke width, which onDraw also uses to inset the ring.
 */
package com.brarolor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarolor.util.DensityUtil;

/**
 * Ring progress: a grey track and a red arc from 12 o'clock, progress out of mMaxProgress
 * (100 unless set).
 */
public class CircularProgressView extends View {
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private int mMaxProgress = 100;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both paints get the same stroke width, so the inset in onDraw fits the track as well as the
     * arc.
     */
    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = DensityUtil.dp2px(3);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(stroke);
        mBackPaint.setColor(0x33FFFFFF);
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeWidth(stroke);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setColor(0xFFF2323A);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mProgPaint.getStrokeWidth() / 2;
        // The ring fits a square that is the smaller side of the padded area and is centred on the
        // other axis. It is inset by half the stroke so the stroke isn't clipped. With a 100x60
        // view, no padding and a 6 px stroke, size is 60, left 20, top 0 and the rect is (23, 3,
        // 77, 57).
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        mRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(mRect, mBackPaint);
        // This guard skips the division when the max is 0 or negative. The sweep is clockwise from
        // -90 degrees (the top); 25 of 100 gives 90 degrees.
        if (mMaxProgress > 0) {
            canvas.drawArc(mRect, -90, 360f * mProgress / mMaxProgress, false, mProgPaint);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // The value is clamped into 0..mMaxProgress, so 150 with a max of 100 stores 100 and -5
        // stores 0.
        mProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    public int getmMaxProgress() {
        return mMaxProgress;
    }

    public void setmMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        // Progress above a lowered max is cut down to it, so the arc never sweeps past a full
        // circle.
        if (mProgress > maxProgress) mProgress = maxProgress;
        invalidate();
    }
}
