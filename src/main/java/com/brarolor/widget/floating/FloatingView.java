package com.brarolor.widget.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarolor.util.StatusBarUtils;

/**
 * Layer that hosts one floating content view: placed at a start location, draggable, snapping
 * to the nearer side edge on release. Without modality, touches outside the content fall through
 * to the views below.
 */
public class FloatingView extends FrameLayout {
    private View mContent;
    private With mWith;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Settings of the floating content.
     */
    public static class With {
        final Context context;
        final View view;
        boolean autoAlign;
        boolean modality;
        boolean moveAble = true;
        boolean fitsSystem = true;
        int startX;
        int startY;

        public With(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        public With setAutoAlign(boolean autoAlign) {
            this.autoAlign = autoAlign;
            return this;
        }

        public With setModality(boolean modality) {
            this.modality = modality;
            return this;
        }

        public With setMoveAble(boolean moveAble) {
            this.moveAble = moveAble;
            return this;
        }

        public With setFitsSystem(boolean fitsSystem) {
            this.fitsSystem = fitsSystem;
            return this;
        }

        public With setStartLocation(int x, int y) {
            this.startX = x;
            this.startY = y;
            return this;
        }
    }

    /**
     * Replaces the floating content with the one of with, at its start location.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void create(With with) {
        remove();
        mWith = with;
        mContent = with.view;
        if (mContent.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContent.getParent()).removeView(mContent);
        }
        addView(mContent, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContent.setVisibility(INVISIBLE);
        post(() -> {
            if (mContent == with.view) updateLocation(with.startX, with.startY);
        });
        if (with.moveAble) mContent.setOnTouchListener(new DragListener());
    }

    public void show() {
        setVisibility(VISIBLE);
        if (mContent != null) post(() -> {
            if (mContent != null) mContent.setVisibility(VISIBLE);
        });
    }

    public void remove() {
        removeAllViews();
        mContent = null;
    }

    /**
     * Moves the content's top-left corner to x, y of this layer, kept inside it.
     */
    public void updateLocation(int x, int y) {
        if (mContent == null) return;
        mContent.setTranslationX(clampX(x));
        mContent.setTranslationY(clampY(y));
    }

    private float clampX(float x) {
        return Math.max(0, Math.min(x, getWidth() - mContent.getWidth()));
    }

    private float clampY(float y) {
        int minY = 0;
        if (mWith != null && mWith.fitsSystem) {
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            minY = Math.max(0, StatusBarUtils.getStatusBarHeight() - loc[1]);
        }
        return Math.max(minY, Math.min(y, getHeight() - mContent.getHeight()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mWith != null && mWith.modality && mContent != null || super.onTouchEvent(event);
    }

    private class DragListener implements OnTouchListener {
        private float mDownX, mDownY, mStartTx, mStartTy;
        private boolean mDragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mStartTx = v.getTranslationX();
                    mStartTy = v.getTranslationY();
                    mDragging = false;
                    v.animate().cancel();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX, dy = event.getRawY() - mDownY;
                    if (!mDragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        mDragging = true;
                    }
                    if (mDragging) {
                        v.setTranslationX(clampX(mStartTx + dx));
                        v.setTranslationY(clampY(mStartTy + dy));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!mDragging) {
                        v.performClick();
                    } else if (mWith != null && mWith.autoAlign) {
                        float center = v.getTranslationX() + v.getWidth() / 2f;
                        float target = center < getWidth() / 2f ? 0 : getWidth() - v.getWidth();
                        v.animate().translationX(target).setDuration(200).start();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    return true;
                default:
                    return false;
            }
        }
    }
}
