/*
 * NiceDialog subclass that builds its view either from a layout id or from a ViewBinding and runs
 * NiceDialog's convertView on it. Its show() applies width, height and gravity from overridable
 * getters before showing the dialog on the activity's fragment manager.
 */
package com.brarolor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.DensityUtil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewHolder;

/**
 * 描述：DialogFragment 的基类
 */
public class BaseDialogFragment extends NiceDialog {

    protected Context mContext;//上下文对象

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(Context context) {
        mContext = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept; the attach context is used only when none
        // was given.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is usable here because DialogFragment creates its dialog before onCreateView;
        // the background always comes from getBackgroundPortrait, whatever the orientation.
        getDialog().getWindow().setBackgroundDrawableResource(getBackgroundPortrait());
        layoutId = intLayoutId();
        // A non-zero id from intLayoutId wins; otherwise getBindingView must return a binding
        // whose root becomes the view.
        if (layoutId != 0){
            View view = inflater.inflate(layoutId, container, false);
            convertView(ViewHolder.create(view), this);
            return view;
        }else{
            View view = getBindingView(getLayoutInflater()).getRoot();
            convertView(ViewHolder.create(view), this);
            return view;
        }
    }

    protected ViewBinding getBindingView(LayoutInflater inflater) {
        return null;
    }


    /**
     * 竖屏是底部弹出方式
     */
    protected void setDefaultParams() {
        //竖屏设置
        setWidth(getWidthPortrait());
        setHeight(getHeightPortrait());
        setGravity(getGravity());
    }

    protected int getWidthPortrait() {
        return 0;
    }

    protected int getWidthLandscape() {
        // Converts the device height from pixels to dp with DensityUtil.
        return DensityUtil.px2dp(DensityUtil.getDeviceHeightPixels(getContext()));
    }

    protected int getHeightPortrait() {
        return 0;
    }

    protected int getHeightLandscape() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getBackgroundPortrait() {
        return R.drawable.shape_dialog_bottom_bgcolor_portrait;
    }

    protected int getBackgroundLandscape() {
        return R.drawable.shape_dialog_bottom_bgcolor_landscape;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public BaseNiceDialog show() {
        // Sizing is applied before showing, and mContext is cast to FragmentActivity, so it must
        // be one.
        setDefaultParams();
        return super.show(((FragmentActivity) mContext).getSupportFragmentManager());
    }

}
