/*
 * Works out file paths for media picked with PictureSelector and starts Luban compression for a
 * list of picks. Above API 28 the path comes from the Android Q copy path. On older versions it
 * comes from the plain path, or from the real path when the plain path is empty. The
 * compressed-path variant prefers the compressed file when there is one and otherwise follows
 * these same rules.
 */
package com.brarolor.ui.classmatecircle.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectorUtils {

    /**
     * 获取选择文件的路径
     */
    public static String getSelectFilePath(LocalMedia selectItem) {
        // A null item yields an empty string rather than null, so callers can test the result with
        // an emptiness check.
        if (selectItem == null) {
            return "";
        }
        String selectFilePath = "";
        // SDK_INT above 28 means API 29 and later. Only there is getAndroidQToPath used.
        if (Build.VERSION.SDK_INT > 28) {
            selectFilePath = selectItem.getAndroidQToPath();
        } else {
            if (TextUtils.isEmpty(selectItem.getPath())) {
                selectFilePath = selectItem.getRealPath();
            } else {
                selectFilePath = selectItem.getPath();
            }
        }
        return selectFilePath;
    }


    /**
     * 获取选择文件的压缩之后的文件路径
     */
    public static String getSelectFileCompressPath(LocalMedia selectItem) {
        if (selectItem == null) {
            return "";
        }
        String selectFilePath = "";
        String compressPath = selectItem.getCompressPath();
        if (Build.VERSION.SDK_INT > 28) {
            // The compressed file wins on every API level. The fallbacks match getSelectFilePath
            // exactly.
            if (!StringUtils.isEmpty(compressPath)) {
                selectFilePath = compressPath;
            }else{
                selectFilePath = selectItem.getAndroidQToPath();
            }
        } else {
            if (!TextUtils.isEmpty(compressPath)) {
                selectFilePath = compressPath;
            }else{
                if (TextUtils.isEmpty(selectItem.getPath())) {
                    selectFilePath = selectItem.getRealPath();
                } else {
                    selectFilePath = selectItem.getPath();
                }
            }
        }
        return selectFilePath;
    }

    /**
     * 压缩图片
     */
    public static void compressImage(Activity activity, List<LocalMedia> list, OnCompressListener listener) {
        // A null or empty list returns before Luban is called, so the listener gets no callback at
        // all.
        if (ObjectUtils.isEmpty(list)) {
            return;
        }

        Luban.with(activity)
                .loadMediaData(list)
                .setCompressListener(listener)
                .launch();
    }
}
