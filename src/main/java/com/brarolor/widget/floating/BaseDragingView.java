/*
 * Shows a lazily built content view as a draggable float placed at the left or right screen edge
 * with a vertical offset. Each offset variant funnels into offset, which removes any previous
 * float, rebuilds it through the inherited create and show with auto-align and movement on, and
 * records the start point so reload can rebuild at the same spot. The update variants move an
 * existing float through updateLocation instead of rebuilding it. Right-edge and bottom variants
 * are posted, so the content width and root bottom are read after the current layout pass.
 */
package com.brarolor.widget.floating;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.brarolor.util.DensityUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ViewUtil;

/**
 * 仅支持常规拖动
 * 左上角、右上角，偏移定位
 */
public abstract class BaseDragingView<V extends View> extends FloatingView {

    protected V mContentView;

    protected View mRootView;

    protected int mOffsetx;

    protected int mOffsety;

    /**
     * Last start position given to offset; stays 0,0 until the first offset call, and reload
     * reuses it.
     */
    protected int mRealx = 0;

    protected int mRealy = 0;
    private int mContentWidth;
    //控制是否顶在status bar 下面，true顶
    private boolean mIsFitsSystem = true;

    public BaseDragingView(Context context) {
        this(context, null);
    }

    public BaseDragingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseDragingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void offsetLt(int d) {
        offset(0, d);
    }

    public void offsetLb(int d) {

    }

    public void offsetRt(int d) {
        post(() -> offset(0 + getOffsetRx(), d));
    }

    public void offsetRb(int d) {
        // The y position is d above the root's bottom edge, e.g. bottom 1920 and d 200 give 1720.
        post(() -> offset(0 + getOffsetRx(), getRootsView().getBottom() - d));
    }

    public void updateLt(int x) {
        update(0, x);
    }

    public void updateRt(int x) {
        post(() -> update(0 + getOffsetRx(), x));
    }

    public void updateRb(int y) {
        post(() -> update(0 + getOffsetRx(), getRootsView().getBottom() - y));
    }

    private int getOffsetRx() {
        // Right-aligned x is screen width minus measured content width, e.g. 1080 - 200 = 880;
        // only when not fitting under the status bar and in landscape is the status bar height
        // added.
        int X = DensityUtil.getDeviceWidthPixels(getContext()) - getContentWidth();
        return mIsFitsSystem ? X : getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                X + StatusBarUtils.getStatusBarHeight() : X;
    }

    public void offset(int x, int y) {
        removes();
        setVisibility(View.VISIBLE);
        // The chained assignments store the start point in mRealx/mRealy while passing it to the
        // builder.
        create(new With(getContext(), getContentView())
                .setAutoAlign(true)
                .setModality(false)
                .setMoveAble(true)
                .setFitsSystem(mIsFitsSystem)
                .setStartLocation(mRealx = x, mRealy = y));
        show();
    }

    public void update(int x, int y) {
        super.updateLocation(x, y);
    }

    public void reload() {
        offset(mRealx, mRealy);
    }

    public void removes() {
        remove();
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public abstract V provideContentView(Context context);

    public void setFitsSystem(boolean enable) {
        mIsFitsSystem = enable;
    }

    protected int getContentWidth() {
        // UNSPECIFIED specs measure the content at its natural size, so a width is available
        // before any layout.
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        getContentView().measure(w, h);
        return getContentView().getMeasuredWidth();
    }

    protected V getContentView() {
        // Cached after the first non-null result, so provideContentView is not called again.
        if (null == mContentView) {
            mContentView = provideContentView(getContext());
        }
        return mContentView;
    }

    public View getRootsView() {
        if (null == mRootView) {
            mRootView = ViewUtil.getContentView(getContext());
        }
        return mRootView;
    }
}
