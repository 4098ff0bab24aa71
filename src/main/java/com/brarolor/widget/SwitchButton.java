/*
 * A drawn two-state switch. setState stores the state and animates mFraction between 0 (off) and 1
 * (on). onDraw uses mFraction for both the track colour and the knob position. The view is
 * clickable but never changes its own state; a click listener must call setState.
 */
package com.brarolor.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarolor.util.DensityUtil;

/**
 * Two-state switch: state 1 off (grey, knob left), state 2 on (red, knob right). The page decides
 * the state on click and sets it; the knob slides to it.
 */
public class SwitchButton extends View {
    public static final int STATE_OFF = 1;
    public static final int STATE_ON = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mState = STATE_OFF;
    /**
     * This is the animated position from 0 to 1. It drives both the colour blend and the knob's x.
     */
    private float mFraction;
    private ValueAnimator mAnimator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        // Setting the same state does nothing. Any value other than STATE_ON animates toward the
        // off position.
        if (mState == state) return;
        mState = state;
        if (mAnimator != null) mAnimator.cancel();
        // The animation starts from the current mFraction after cancelling a running one, so
        // reversing in the middle of a slide doesn't jump.
        mAnimator = ValueAnimator.ofFloat(mFraction, state == STATE_ON ? 1f : 0f);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> {
            mFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // By default the switch is 44x24 dp. resolveSize lets an exact or smaller parent limit
        // override that.
        int w = resolveSize(DensityUtil.dp2px(44), widthMeasureSpec);
        int h = resolveSize(DensityUtil.dp2px(24), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float radius = h / 2f;
        mPaint.setColor(blend(0xFFDDDDDD, 0xFFF2323A, mFraction));
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float margin = DensityUtil.dp2px(2);
        float knob = radius - margin;
        // The knob centre goes from radius to w - radius. For w = 88, h = 48 and fraction 0.5 that
        // is 24 + 40 * 0.5 = 44. The knob radius is 2 dp less than the track's.
        float cx = radius + (w - 2 * radius) * mFraction;
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, radius, knob, mPaint);
    }

    /**
     * Each channel is interpolated linearly and then truncated. A channel going from 0x00 to 0xFF
     * at f = 0.5 gives (int) 127.5 = 127.
     */
    private static int blend(int from, int to, float f) {
        int a = (int) (((from >>> 24) & 0xff) + (((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * f);
        int r = (int) (((from >> 16) & 0xff) + (((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * f);
        int g = (int) (((from >> 8) & 0xff) + (((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * f);
        int b = (int) ((from & 0xff) + ((to & 0xff) - (from & 0xff)) * f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
