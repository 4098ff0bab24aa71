/*
 * Works out a display height for a target width from the media's own width and height. It keeps
 * the aspect ratio but clamps the width-to-height ratio between 0.75 and 1.67. A missing bean,
 * missing sizes or sizes that are not positive fall back to 360x480.
 */
package com.brarolor.ui.classmatecircle.utils;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;

public class AutoHeightUtils {


    public static int getHeightParams(double width, ImageBean imageBean) {
        if (ObjectUtils.isEmpty(imageBean)){
            return getShowHeight(width, 360, 480);
        }

        double mVideoWidth = 360;
        double mVideoHeight = 480;

        // Both sizes are strings and must both be present to replace the defaults. A value that is
        // not a number makes Double.parseDouble throw NumberFormatException.
        if (ObjectUtils.isNotEmpty(imageBean.getWidth()) && ObjectUtils.isNotEmpty(imageBean.getHeight())){
            mVideoWidth = Double.parseDouble(imageBean.getWidth());
            mVideoHeight = Double.parseDouble(imageBean.getHeight());
        }

        if (mVideoWidth <= 0){
            mVideoWidth = 360;
        }

        if (mVideoHeight <= 0){
            mVideoHeight = 480;
        }

        final double showHeight = getShowHeight(width, mVideoWidth, mVideoHeight);
        return (int) showHeight;
    }

    /**
     * 根据宽度，获取等比例的高度
     */
    public static int getShowHeight(double width, double mVideoWidth, double mVideoHeight){
        final double rDiv = ArithUtils.div(mVideoWidth, mVideoHeight);
        double height;
        // Example with width 300: media of 360x480 has ratio 0.75, giving height 400. Media of
        // 100x400 has ratio 0.25, which is clamped to 0.75 and also gives 400. Media of 1920x1080
        // has ratio about 1.78, which is clamped to 1.67 and gives about 179.
        if (rDiv < 0.75){
            height = ArithUtils.div(width, 0.75);
        }else if (rDiv > 1.67){
            height = ArithUtils.div(width, 1.67);
        }else{
            height = ArithUtils.div(width, rDiv);
        }
        return (int) height;
    }
}
