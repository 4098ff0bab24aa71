/*
 * Dialog base that removes the title bar at construction and offers two ways to size the window.
 * setGravity makes it full width with wrapped height at a given gravity. setDefaultParams sizes it
 * and picks a background by screen orientation through overridable getters. Static helpers choose
 * a theme style by orientation for subclasses to pass to the themed constructor. The orientation
 * checks cast the context to Activity, so it must be one.
 */
package com.brarolor.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.brarolor.R;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.Utils;

/**
 * 描述：Dialog基类
 */
public class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(@NonNull Context context) {
        // Theme id 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    private void init() {
        // requestWindowFeature must be called before any content is set, which is why it runs
        // inside the constructor.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void setGravity(int gravity) {
        Window win = getWindow();
        // Adds the fullscreen flag to the dialog window on top of the width, height and gravity
        // set below.
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager.LayoutParams winParams = win.getAttributes();
        winParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        winParams.gravity = gravity;
        win.setAttributes(winParams);
    }

    /**
     * 竖屏是底部弹出方式
     */
    protected void setDefaultParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //获得窗口属性
        if (Utils.isPortraitScreen((Activity) mContext)) {
            //竖屏设置
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The portrait height comes from getHeightPortrait, which defaults to WRAP_CONTENT;
            // the landscape branch below uses the three landscape getters instead.
            params.height = getHeightPortrait();//由子类决定
            getWindow().setBackgroundDrawableResource(getBackgroundPortrait());
        } else {
            //横屏设置
            params.width = getWidthLandscape();
            params.height = getHeightLandscape();
            getWindow().setBackgroundDrawableResource(getBackgroundLandscape());
        }
        //设置窗口属性
        getWindow().setAttributes(params);
    }

    protected int getWidthLandscape() {
        // The default landscape width is the device height in pixels as reported by DensityUtil.
        return DensityUtil.getDeviceHeightPixels(mContext);
    }

    protected int getHeightPortrait() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeightLandscape() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected int getBackgroundPortrait() {
        return R.drawable.shape_dialog_bottom_bgcolor_portrait;
    }

    protected int getBackgroundLandscape() {
        return R.drawable.shape_dialog_bottom_bgcolor_landscape;
    }

    /**
     * 获取透明背景的主题Id
     *
     * @param context
     * @return
     */
    protected static int getThemeTraResId(Context context) {
        // Portrait picks the bottom dialog style and landscape the right-side one;
        // getThemeDefResId below follows the same rule.
        if (Utils.isPortraitScreen((Activity) context)) {
            return R.style.style_transparent_bottom_dialog;
        } else {
            return R.style.style_transparent_right_dialog;
        }
    }

    /**
     * 获取默认窗口主题Id
     *
     * @param context
     * @return
     */
    protected static int getThemeDefResId(Context context) {
        if (Utils.isPortraitScreen((Activity) context)) {
            return R.style.style_default_bottom_dialog;
        } else {
            return R.style.style_default_right_dialog;
        }
    }

    /**
     * 获取不带动画的默认窗口主题Id
     *
     * @param context
     * @return
     */
    protected static int getThemeDefAnimResId(Context context) {
        if (Utils.isPortraitScreen((Activity) context)) {
            return R.style.style_transparent_dialog;
        } else {
            return R.style.style_transparent_dialog;
        }

    }

}
