/*
 * Floats a single link-mic view with a close button above the screen, built on BaseFloatingView.
 * Each show variant and moveLocation first refresh the device size through updateDevice, then
 * compute a position and hand it to the base class. addView swaps the hosted content by clearing
 * the container first. Tapping close reports to OnFloatingLinkMicListener.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarolor.R;
import com.brarolor.util.DensityUtil;
import com.brarolor.widget.floating.BaseFloatingView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FloatingLinkmicView extends BaseFloatingView implements View.OnClickListener {
    private FrameLayout mContainerLayout;
    private ImageView mCloseBtn;
    private OnFloatingLinkMicListener mOnFloatingLinkMicListener;

    public FloatingLinkmicView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_linkmic, this, true);

        mContainerLayout = findViewById(R.id.layout_container);
        mCloseBtn = findViewById(R.id.iv_linkmic_close);

        mCloseBtn.setOnClickListener(this);
    }

    public void show(int targetX, int targetY){
        updateDevice();

        // The target coordinates are passed to showView unchanged after the device metrics are
        // refreshed.
        showView(targetX, targetY);
    }

    public void showRight() {
        showRight(0);
    }

    /**
     * The argument y is subtracted from x as an extra inset from the right edge, and the top stays
     * fixed at 80dp. With a device width of 1080, a view width of 300, y of 0 and 15dp of 45 px, x
     * = 1080 - 300 - 0 - 45 = 735.
     */
    public void showRight(int y){
        updateDevice();

        int x = mDeviceWidth - (int)mViewWidth - y - DensityUtil.dp2px(15);
        showView( x, DensityUtil.dp2px(80));
    }

    public void showLeft(){
        updateDevice();

        showView(DensityUtil.dp2px(15), DensityUtil.dp2px(80));
    }

    /**
     * Single taps do nothing on this overlay.
     */
    @Override
    public void onSingleTapUp() {

    }

    @Override
    public void moveLocation(int x, int y) {
        updateDevice();

        super.moveLocation(x, y);
    }

    public void dismiss(){
        hideView();
    }

    /**
     * The container is emptied first, so idx must be 0 or -1; any larger index is out of range for
     * an empty container.
     */
    public void addView(int idx, View view){
        mContainerLayout.removeAllViews();
        mContainerLayout.addView(view, idx);
    }

    public void removeView(int idx){
        mContainerLayout.removeViewAt(idx);
    }

    /**
     * Only the close button is registered, so every click here means close.
     */
    @Override
    public void onClick(View v) {
        if(mOnFloatingLinkMicListener != null){
            mOnFloatingLinkMicListener.onLinkMicClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showCloseButton(){
        mCloseBtn.setVisibility(VISIBLE);
    }

    public void setOnFloatingLinkMicListener(OnFloatingLinkMicListener mOnFloatingLinkMicListener) {
        this.mOnFloatingLinkMicListener = mOnFloatingLinkMicListener;
    }

    public interface OnFloatingLinkMicListener{
        void onLinkMicClose();
    }
}
