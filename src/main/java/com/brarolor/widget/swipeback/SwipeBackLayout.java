/*
 * Wraps an activity's whole page in a frame that a ViewDragHelper can slide sideways. Touches are
 * taken over only from an enabled edge. The drag callback limits the page to the side being
 * dragged and records its offset. On release it settles the page either back to 0 or fully out.
 * computeScroll drives the settle animation, drawChild darkens the strip the page uncovers, and
 * reaching full width finishes the activity with no transition.
 */
package com.brarolor.widget.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets the user close an activity by dragging its page from the tracked edge (1 left, 2 right,
 * as ViewDragHelper edges); released past a third of the width, the page slides out and the
 * activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Released beyond this share of the width, the page slides out with no outward fling; 0.3 of
     * 1080 px is 324 px.
     */
    private static final float FINISH_FRACTION = 0.3f;

    private final ViewDragHelper mDragHelper;
    private Activity mActivity;
    private View mContentView;
    private int mEdgeFlag = ViewDragHelper.EDGE_LEFT;
    /**
     * Current horizontal offset of the page, kept so a layout pass does not snap it back to 0.
     */
    private int mContentLeft;
    /**
     * The absolute offset divided by the width, from 0 at rest to 1 when fully out.
     */
    private float mScrollPercent;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new DragCallback());
        mDragHelper.setEdgeTrackingEnabled(mEdgeFlag);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        mEdgeFlag = edgeFlags;
        mDragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /**
     * Moves the activity's page into this layout, which takes its place in the window.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Expects the decor's first child to be the whole page; it becomes this layout's child and
        // this layout takes its place in the decor.
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        mContentView = content;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Zero edge flags turn the gesture off entirely.
            return mEdgeFlag != 0 && mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // If the helper throws on an odd pointer sequence, the event is simply not
            // intercepted.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mEdgeFlag == 0) return super.onTouchEvent(event);
        // Every event goes to the helper, so it sees the whole drag sequence.
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mContentView != null) {
            // Lays the page out at the dragged offset rather than at 0, so a relayout during a
            // drag keeps its position.
            mContentView.layout(mContentLeft, 0, mContentLeft + mContentView.getMeasuredWidth(), mContentView.getMeasuredHeight());
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    public void computeScroll() {
        // True while the page is still moving; each frame asks for another until settling stops.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == mContentView && mScrollPercent > 0) {
            // The shade fades as the page leaves: at 0.5, alpha is 153 * 0.5 = 76 of 255.
            int alpha = (int) (0x99 * (1 - mScrollPercent));
            // Clips to the uncovered strip: left of the page when it is dragged right, right of it
            // when it is dragged left.
            if (mContentLeft > 0) canvas.clipRect(0, 0, mContentLeft, getHeight());
            else canvas.clipRect(getWidth() + mContentLeft, 0, getWidth(), getHeight());
            canvas.drawColor(alpha << 24);
        }
        return result;
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the page can be captured, and only by a pointer that started on an enabled
            // edge.
            return child == mContentView && (mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId)
                    && (mEdgeFlag & ViewDragHelper.EDGE_LEFT) != 0
                    || mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_RIGHT, pointerId)
                    && (mEdgeFlag & ViewDragHelper.EDGE_RIGHT) != 0);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper treat horizontal movement as a drag.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Moves right, between 0 and the width, when only the left edge is enabled or the left
            // edge was touched; otherwise moves left, between minus the width and 0.
            if ((mEdgeFlag & ViewDragHelper.EDGE_LEFT) != 0 && ((mEdgeFlag & ViewDragHelper.EDGE_RIGHT) == 0
                    || mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT))) return Math.min(child.getWidth(), Math.max(left, 0));
            return Math.min(0, Math.max(left, -child.getWidth()));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mContentLeft = left;
            // A 540 px drag on a 1080 px layout gives 0.5.
            mScrollPercent = Math.abs((float) left / getWidth());
            invalidate();
            // Finishes once the page is fully out; the isFinishing check stops repeat calls while
            // settling ends.
            if (mScrollPercent >= 1 && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            int target = 0;
            // Dragged right and flung right, or past 0.3 of the width, the page goes out; 400 of
            // 1080 px (0.37) goes out even when flung back, and anything else returns to 0.
            if (mContentLeft > 0 && (xvel > 0 || mScrollPercent > FINISH_FRACTION)) target = width;
            else if (mContentLeft < 0 && (xvel < 0 || mScrollPercent > FINISH_FRACTION)) target = -width;
            // Settling then advances frame by frame through computeScroll.
            mDragHelper.settleCapturedViewAt(target, 0);
            invalidate();
        }
    }
}
