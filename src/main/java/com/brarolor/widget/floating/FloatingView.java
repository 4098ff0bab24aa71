/*
 * The content is never a child of this view: create() adds it, or a full-size clickable layer
 * holding it, to the activity's content view. mContainer refers to whatever was added, so
 * visibility and removal act on it. The position is kept in translationX/Y relative to that
 * parent, and the first placement waits for a posted run so the content has been measured.
 * DragListener, updateLocation and the auto-align snap all go through clampX and clampY.
 */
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
import com.brarolor.util.ViewUtil;

/**
 * Anchor of one floating content view. The content is placed over the page (the activity's
 * content view) at a start location in page coordinates, can be dragged and snaps to the nearer
 * side edge on release. With modality, a transparent layer under it blocks touches to the page.
 * Showing or hiding this view shows or hides the content.
 */
public class FloatingView extends FrameLayout {
    private View mContent;
    /**
     * The view actually added to the page: either the modal layer or the content itself.
     */
    private View mContainer;
    private With mWith;
    /**
     * False until the first placement has run; stops setVisibility from showing content that is
     * not yet placed.
     */
    private boolean mPositioned;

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
        // A view can have only one parent, so it is detached from any earlier one before being
        // added.
        if (mContent.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContent.getParent()).removeView(mContent);
        }
        View root = ViewUtil.getContentView(getContext());
        // Falls back to this view when no content view group is found.
        ViewGroup page = root instanceof ViewGroup ? (ViewGroup) root : this;
        ViewGroup.LayoutParams wrap = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (with.modality) {
            FrameLayout layer = new FrameLayout(getContext());
            // Clickable so that it consumes touches that miss the content, keeping them off the
            // page underneath.
            layer.setClickable(true);
            layer.addView(mContent, wrap);
            page.addView(layer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mContainer = layer;
        } else {
            page.addView(mContent, wrap);
            mContainer = mContent;
        }
        mPositioned = false;
        // Hidden until placed, so the content does not flash at 0,0 first.
        mContent.setVisibility(INVISIBLE);
        mContent.post(() -> {
            // Skips the placement if create or remove replaced the content before the post ran.
            if (mContent != with.view) return;
            updateLocation(with.startX, with.startY);
            mPositioned = true;
            mContent.setVisibility(VISIBLE);
        });
        if (with.moveAble) mContent.setOnTouchListener(new DragListener());
        // Follows this view's own visibility; anything other than VISIBLE hides the container as
        // GONE.
        mContainer.setVisibility(getVisibility() == VISIBLE ? VISIBLE : GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (mContainer != null) mContainer.setVisibility(visibility == VISIBLE ? VISIBLE : GONE);
        // With a modal layer, the layer carries the visibility, and the content inside it is kept
        // visible once placed.
        if (mContent != null && mContent != mContainer && mPositioned) mContent.setVisibility(VISIBLE);
    }

    public void remove() {
        // In the modal case, the content is also taken out of the layer below, so it ends with no
        // parent and can be added again by a later create.
        if (mContainer != null && mContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContainer.getParent()).removeView(mContainer);
        }
        if (mContent != null && mContent.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContent.getParent()).removeView(mContent);
        }
        mContainer = null;
        mContent = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The page may be detaching its children when the window goes: take the content off after that.
        post(this::remove);
        super.onDetachedFromWindow();
    }

    /**
     * Moves the content's top-left corner to x, y of the page, kept inside it.
     */
    public void updateLocation(int x, int y) {
        if (mContent == null) return;
        mContent.setTranslationX(clampX(x));
        mContent.setTranslationY(clampY(y));
    }

    /**
     * Clamping is bounded by the content's current parent, which is either the page or the layer
     * that fills it.
     */
    private View page() {
        return mContent.getParent() instanceof View ? (View) mContent.getParent() : this;
    }

    private float clampX(float x) {
        // Example: with a 1080 px wide parent and 200 px wide content, x is held within 0..880;
        // content wider than its parent gets 0.
        return Math.max(0, Math.min(x, page().getWidth() - mContent.getWidth()));
    }

    private float clampY(float y) {
        int minY = 0;
        if (mWith != null && mWith.fitsSystem) {
            int[] loc = new int[2];
            page().getLocationOnScreen(loc);
            // With fitsSystem the top stops below the status bar. With a 63 px bar, a page
            // starting at screen y 0 gets minY 63, while a page already starting at 63 gets 0.
            minY = Math.max(0, StatusBarUtils.getStatusBarHeight() - loc[1]);
        }
        return Math.max(minY, Math.min(y, page().getHeight() - mContent.getHeight()));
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
                    // Stops a running snap animation so the drag starts from the current position.
                    v.animate().cancel();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX, dy = event.getRawY() - mDownY;
                    // Movement up to the touch slop still counts as a tap. Raw screen coordinates
                    // are used because translation moves the view under the finger.
                    if (!mDragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        mDragging = true;
                    }
                    if (mDragging) {
                        v.setTranslationX(clampX(mStartTx + dx));
                        v.setTranslationY(clampY(mStartTy + dy));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    // A touch that never passed the slop is passed on as a click.
                    if (!mDragging) {
                        v.performClick();
                    } else if (mWith != null && mWith.autoAlign) {
                        float center = v.getTranslationX() + v.getWidth() / 2f;
                        // Snaps horizontally only, to the left or right edge depending on which
                        // half holds the content's centre; Y stays where it was released.
                        float target = center < page().getWidth() / 2f ? 0 : page().getWidth() - v.getWidth();
                        v.animate().translationX(target).setDuration(200).start();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture leaves the content where it was dragged, without
                    // snapping.
                    return true;
                default:
                    return false;
            }
        }
    }
}
