/*
 * Builds the style for the luck.picture photo picker. Each call returns a new
 * PictureParameterStyle filled from the app's colours and drawables. As a side effect it also
 * writes two static fields that callers read separately. Those fields are set only inside
 * getPictureParameterStyle, so they hold 0 until it has run at least once.
 */
package com.brarolor.manager;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.PictureParameterStyle;
import com.brarolor.R;

/**
 * Holds no instance state; callers use the static method and the two static fields only.
 */
public class PictureSelectorManager {
    /** Style values kept beside PictureParameterStyle, which has no fields for them. */
    public static int videoLeftBackIcon, pictureBarCheckedStyle;

    /**
     * The Context is needed only to resolve colour resources through ContextCompat. The title bar
     * background is parsed from a hex literal instead, so it does not follow the colour resources.
     */
    public static PictureParameterStyle getPictureParameterStyle(Context context) {
        // A new object on every call, so a caller may change its copy without affecting others;
        // the two static fields are still shared and are rewritten to the same values each time.
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = ContextCompat.getColor(context, R.color.white);
        // 相册标题背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF");
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.icon_arrow_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.mipmap.icon_back_black;
        // 视频返回箭头
        videoLeftBackIcon = R.mipmap.picture_icon_back_white;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.black);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.black);
        // 已选择数字圆点背景样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.checkbox_num_selector;
        // 相册列表勾选图片样式
        pictureBarCheckedStyle = R.drawable.checkbox_bar_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.white);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.num_oval_blue;
        // 预览文字字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.yellow);
        // 未选中预览文字字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.yellow);
        // 已完成文字字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.yellow);
        // 未完成文字字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.yellow);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.white);
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_blue_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.yellow);

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 外部预览界面是否隐藏删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // Fields not assigned above keep whatever the PictureParameterStyle constructor gives
        // them.
        return mPictureParameterStyle;
    }
}
