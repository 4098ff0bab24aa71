/*
 * Opens the photo viewing screen for a list of image addresses, starting at a given index. The
 * shorter overloads turn downloads off and, for a single URL, wrap it in a one-item list shown
 * from index 0.
 */
package com.brarolor.util;

import android.content.Context;

import com.brarolor.ui.classmatecircle.activity.PhotoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动相册浏览工具
 */
public class PhotoUtils {
    public static void startPhotoActivity(Context mContext, List<String> imgList, int position) {
        startPhotoActivity(mContext, imgList, position, false);
    }

    public static void startPhotoActivity(Context mContext, List<String> imgList, int position, boolean canDownload) {
        PhotoActivity.startActivity(mContext, imgList, position, canDownload);
    }

    public static void startPhotoActivity(Context mContext, String url) {
        List<String> ltString = new ArrayList<String>();
        ltString.add(url);
        startPhotoActivity(mContext, ltString, 0);
    }
}
