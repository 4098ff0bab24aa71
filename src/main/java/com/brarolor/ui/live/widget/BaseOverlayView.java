/*
 * Turns the inflated floating-switch layout into a window added straight to the WindowManager, so
 * it floats above other content. showWindow builds the window's LayoutParams and adds the view,
 * and hideWindow removes it again. onTouch drags the window: ACTION_DOWN stores the touch point,
 * each ACTION_MOVE moves the window through updateLocation, and ACTION_UP reports whether the
 * finger moved. showWindow must run before updateLocation or a drag, because both use the window
 * manager and params that it creates.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brarolor.R;
import com.brarolor.util.DensityUtil;

public class BaseOverlayView extends FrameLayout implements View.OnTouchListener {

    protected final Context mContext;
    protected WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    protected int mDeviceWidth;
    protected int mDeviceHeight;
    /**
     * Touch point inside the view at ACTION_DOWN; it is subtracted on each move so the window
     * keeps the same grab offset under the finger.
     */
    private float mViewDownX;
    private float mViewDownY;
    /**
     * Screen position at ACTION_DOWN, compared with the ACTION_UP position to tell a tap from a
     * drag.
     */
    private float mRawDownX;
    private float mRawDownY;
    protected float mViewWidth = 0;
    protected float mViewHeight = 0;

    public BaseOverlayView(Context context) {
        this(context, null);
    }

    public BaseOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.mContext = context;

        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_floating_switch, this, true);
        setOnTouchListener(this);
        updateDevice();
    }

    /**[WRAP_CONTENT,WRAP_CONTENT,TOP_LEFT,0,0]*/
    public void showWindow() {
        showWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START, 0, 0);
    }

    public void showWindow(int width, int height, int gravity, int x, int y) {
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        int type;
        // API 26 and up take TYPE_APPLICATION_OVERLAY; older releases fall back to TYPE_TOAST.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_TOAST;
        }

        mWindowParams = new WindowManager.LayoutParams(type);
        // FLAG_NOT_FOCUSABLE leaves key input and focus with the windows underneath;
        // FLAG_WATCH_OUTSIDE_TOUCH also sends ACTION_OUTSIDE for touches outside this window.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        mWindowParams.width = width;
        mWindowParams.height = height;
        mWindowParams.x = x;
        mWindowParams.y = y;
        mWindowParams.gravity = gravity;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowManager.addView(this, mWindowParams);
    }

    protected void hideWindow() {
        if (mWindowManager != null) {
            mWindowManager.removeViewImmediate(this);
        }
        // Cleared after removal, so a second call skips removeViewImmediate.
        mWindowManager = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mViewDownX = event.getX();
                mViewDownY = event.getY();
                mRawDownX = event.getRawX();
                mRawDownY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: raw (300, 500), status bar 60 px, down point (20, 30) gives a window
                // position of (280, 410).
                float newLocationX = event.getRawX();
                float newLocationY = event.getRawY() - DensityUtil.getStatusBarHeight();
                updateLocation((int) (newLocationX - mViewDownX), (int) (newLocationY - mViewDownY));
                break;
            case MotionEvent.ACTION_UP:
                // Returning true consumes the UP event, so a drag does not reach the view's own
                // click handling; a tap with no pixel movement returns false and still clicks.
                return isTouchMove(mRawDownX, event.getRawX(), mRawDownY, event.getRawY());
        }
        return false;
    }

    public void updateLocation(int x, int y) {
        // Skips the window update when the position has not changed; gravity is forced to
        // TOP|START so x and y always count from the top-left, whatever gravity showWindow was
        // given.
        if(mWindowParams.x != x || mWindowParams.y != y) {
            mWindowParams.x = x;
            mWindowParams.y = y;
            mWindowParams.gravity = Gravity.TOP | Gravity.START;
            try {
                // An IllegalArgumentException from updateViewLayout, such as when the view is not
                // attached, is ignored here.
                mWindowManager.updateViewLayout(this, mWindowParams);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    public void updateDevice() {
        // Caches the screen width and height in pixels in the protected fields; init calls this
        // once.
        mDeviceWidth = DensityUtil.getDeviceWidthPixels(getContext());
        mDeviceHeight = DensityUtil.getDeviceHeightPixels(getContext());
    }

    protected boolean isTouchMove(float x1, float x2, float y1, float y2) {
        // Coordinates are cut to whole pixels first, so 100.4 against 100.9 counts as no movement
        // and returns false.
        int xx1 = (int)x1;
        int xx2 = (int)x2;
        int yy1 = (int)y1;
        int yy2 = (int)y2;
        if(xx1!=xx2||yy1!=yy2){
            return true;
        }
        return false;
    }
}
