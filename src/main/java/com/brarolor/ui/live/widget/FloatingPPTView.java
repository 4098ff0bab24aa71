/*
 * Floats a PPT cover image that stays near the right edge of the screen. show and moveLocation
 * refresh the device metrics, then fix x at 15dp inside the right edge, so only y varies. A single
 * tap notifies OnFloatingPPTListener.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.brarolor.R;
import com.brarolor.ui.live.listener.OnFloatingPPTListener;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.widget.floating.BaseFloatingView;

public class FloatingPPTView extends BaseFloatingView {

    private ImageView mLivePPtIv;
    private OnFloatingPPTListener mOnFloatingPPTListener;

    public FloatingPPTView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_ppt, this, true);

        mLivePPtIv = findViewById(R.id.iv_live_ppt);
    }

    public void show(){
        updateDevice();

        // x = device width - view width - 15dp, and the top is fixed at 80dp.
        showView(mDeviceWidth - (int)mViewWidth - DensityUtil.dp2px(15), DensityUtil.dp2px(80));
    }

    public void dismiss(){
        hideView();
    }

    /**
     * Takes only y; x is recomputed on each call so the view stays pinned to the right edge after
     * a size change.
     */
    public void moveLocation(int y){
        updateDevice();

        //x 默认定位右侧
        super.moveLocation(mDeviceWidth - (int)mViewWidth - DensityUtil.dp2px(15), y);
    }

    /**
     * Loads the cover through GlideLoader with rounded corners.
     */
    public void loadCover(String cover){
        GlideLoader.loadLocalCorners(mLivePPtIv, cover);
    }

    @Override
    protected boolean isImmersionBarMode() {
        return true;
    }

    @Override
    public void onSingleTapUp() {
        if(mOnFloatingPPTListener != null){
            mOnFloatingPPTListener.onFloatPPTClick();
        }
    }

    public void setOnFloatingPPTListener(OnFloatingPPTListener mOnFloatingPPTListener) {
        this.mOnFloatingPPTListener = mOnFloatingPPTListener;
    }
}
