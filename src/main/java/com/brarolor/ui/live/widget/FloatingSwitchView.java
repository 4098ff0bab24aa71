/*
 * Shows a floating button, inflated from a layout, near the top-right of the screen and passes
 * single taps to one optional listener. show and dismiss call the base view's showView and
 * hideView.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.brarolor.R;
import com.brarolor.util.DensityUtil;
import com.brarolor.widget.floating.BaseFloatingView;

public class FloatingSwitchView extends BaseFloatingView {

    private OnFloatingSwitchListener mOnFloatingSwitchListener;

    public FloatingSwitchView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_switch, this, true);
    }

    /**
     * 显示
     */
    public void show() {
        super.updateDevice();
        // x is the device width minus the view width minus 15dp. For example, with a device width
        // of 1080, a view width of 200 and dp2px(15) giving 45, x = 835. y is 80dp.
        super.showView(mDeviceWidth - (int) mViewWidth - DensityUtil.dp2px(15), DensityUtil.dp2px(80));
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        super.hideView();
    }

    @Override
    public void onSingleTapUp() {
        if (mOnFloatingSwitchListener != null) {
            mOnFloatingSwitchListener.onFloatSwitchClick();
        }
    }

    public void setOnFloatingSwitchListener(OnFloatingSwitchListener onFloatingSwitchListener) {
        mOnFloatingSwitchListener = onFloatingSwitchListener;
    }

    public interface OnFloatingSwitchListener {
        void onFloatSwitchClick();
    }
}
