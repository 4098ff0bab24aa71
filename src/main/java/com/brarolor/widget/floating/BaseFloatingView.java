/*
 * Implements a draggable overlay that adds itself to a container view and is positioned purely
 * through translationX and translationY. Every touch goes to a GestureDetector: onDown records the
 * raw pointer position, and each onScroll applies the delta to moveX/moveY, clamped so the
 * configured width and height stay inside the cached device size, then jumps there with a
 * zero-duration animator. The container comes from an Activity context at construction or from
 * setContainerView, and must be set before showView. Drag bounds use sizes cached by updateDevice,
 * which runs at construction and is public for refreshing; single taps go to the subclass's
 * onSingleTapUp hook.
 */
package com.brarolor.widget.floating;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brarolor.R;
import com.brarolor.util.DensityUtil;

public abstract class BaseFloatingView extends FrameLayout implements GestureDetector.OnGestureListener {
    protected final Context mContext;
    private WindowManager.LayoutParams layoutParams;
    protected WindowManager mWindowManager;
    private GestureDetector mGestureDetector;
    protected int mDeviceWidth;
    protected int mDeviceHeight;
    protected boolean mCanMove = true;
    /**
     * Used only for drag bounds; read from dimension resources, not from the measured size.
     */
    protected float mViewWidth = 0;
    protected float mViewHeight = 0;
    /**
     * Current translation, shared by showView, moveLocation and onScroll.
     */
    private int moveX;
    int moveY;

    public BaseFloatingView(Context context) {
        this(context, null);
    }

    public BaseFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(mContext, this);
        mViewWidth = getViewWidth();
        mViewHeight = getViewHeight();
        // Only an Activity context yields a default container; any other context needs
        // setContainerView before showView.
        if (mContext instanceof Activity) {
            mContainerView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView()
                    .findViewById(android.R.id.content);
        }
        updateDevice();
    }

    protected void showView() {
        showView(0, 0);
    }

    protected void showView(int translationX, int translationY) {
        showView(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, translationX, translationY);
    }

    protected void showView(int width, int height, int translationX, int translationY) {
        // Removing first lets showView run again; addView would reject a view that already has a
        // parent.
        hideView();
        ViewGroup.LayoutParams layParams = new ViewGroup.LayoutParams(
                width, height
        );

        mContainerView.addView(this, layParams);
        moveX = translationX;
        this.moveY = translationY;
        // Position is applied as translation, so in layout terms the view stays at the container's
        // top-left.
        animatorSet(moveX, moveY);
    }

    protected void hideView() {
        if (mContainerView != null) {
            mContainerView.removeView(this);
        }
    }

    public void moveLocation(int moveX, int moveY) {
        this.moveX = moveX;
        this.moveY = moveY;
        animatorSet(moveX, moveY);
    }

    public void updateDevice(){
        mDeviceWidth = getDeviceWidth();
        mDeviceHeight = getDeviceHeight();
    }

    protected int getViewWidth() {
        return (int) getContext().getResources().getDimension(R.dimen.drag_floating_width);
    }

    protected int getViewHeight() {
        return (int) getContext().getResources().getDimension(R.dimen.drag_floating_height);
    }

    protected int getDeviceWidth() {
        // In immersive landscape the status bar height widens the bounds, e.g. 1920 + 60 = 1980.
        return (!isImmersionBarMode() || isPortrait()) ? DensityUtil.getDeviceWidthPixels(getContext()) :
                DensityUtil.getDeviceWidthPixels(getContext()) + DensityUtil.getStatusBarHeight();
    }

    /**
     * NOTE: 竖屏包含状态栏高度
     */
    protected int getDeviceHeight() {
        // In immersive portrait the status bar height is added, e.g. 1800 + 60 = 1860.
        return isImmersionBarMode() && isPortrait() ? DensityUtil.getDeviceHeightPixels(getContext()) + DensityUtil.getStatusBarHeight() :
                DensityUtil.getDeviceHeightPixels(getContext());
    }

    private boolean isPortrait() {
        // Any orientation other than landscape, including undefined, counts as portrait.
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }


    /**
     * 立即将view平移到 (x, y)
     *
     * @param x
     * @param y
     */
    private void animatorSet(int x, int y) {
        ObjectAnimator xAnimation = ObjectAnimator.ofFloat(this, "translationX",
                x);
        ObjectAnimator yAnimation = ObjectAnimator.ofFloat(this, "translationY",
                y);
        // Zero duration makes the set jump straight to the target, so each scroll step moves the
        // view at once.
        xAnimation.setDuration(0);
        yAnimation.setDuration(0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnimation, yAnimation);
        animatorSet.start();
    }


    /**
     * 设置layout（）坐标，此时就会执行onLayout
     */
    private void layout() {
        layout(moveX, moveY, moveX
                        + this.getMeasuredWidth(),
                moveY
                        + this.getMeasuredHeight());
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector gets every touch; onDown returning true keeps the later move events coming
        // here.
        return mGestureDetector.onTouchEvent(event);
    }

    private float lastX;
    private float lastY;


    @Override
    public boolean onDown(MotionEvent e) {
        lastX = e.getRawX();
        lastY = e.getRawY();
        // Claiming the down event is what lets the detector report the following scroll events.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        onSingleTapUp();
        // The subclass hook has already run; returning false only reports the tap as unconsumed.
        return false;
    }

    public abstract void onSingleTapUp();

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        if (!mCanMove) {
            return false;
        }
        float x = e2.getRawX();
        float y = e2.getRawY();
        // The delta is taken from raw screen coordinates against the previous point, so the view's
        // own translation does not skew it.
        float mX = x - lastX;
        float mY = y - lastY;
        //此处做view边界控制，否则将会跑出屏幕范围
        if (moveX + mX >= 0 && moveX + mX + mViewWidth <= mDeviceWidth) {
            // moveX is an int, so the compound assignment truncates each delta, e.g. 900 + 12.7
            // gives 912; with width 200 and device 1080, a 50 step from 900 reaches 1150 and is
            // skipped.
            moveX += mX;
        }
        // Each axis is checked on its own, and a step that would cross an edge is dropped whole
        // rather than shortened, so the view can stop short of the edge.
        if (moveY + mY >= 0 && moveY + mY + mViewHeight <= mDeviceHeight) {
            moveY += mY;
        }

        animatorSet(moveX, moveY);
        Log.i("onScroll", "onScroll_" + moveX + " | " + moveY);
        // Updated even when a step was rejected, so the next delta starts from the finger's
        // current position, not the last accepted one.
        lastX = x;
        lastY = y;
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void setCanMove(boolean canMove) {
        // When false, onScroll ignores drags, but taps still reach onSingleTapUp.
        mCanMove = canMove;
    }

    /**
     * Parent the view is added to; defaults to the Activity's android.R.id.content when the
     * context is an Activity.
     */
    protected ViewGroup mContainerView;

    public void setContainerView(ViewGroup containerView) {
        mContainerView = containerView;
    }

    protected boolean isImmersionBarMode() {
        // True here; a subclass can override it to drop the status bar adjustment in
        // getDeviceWidth and getDeviceHeight.
        return true;
    }

}
