/*
 * Sets the size of home-screen views in code, choosing dp values by whether DensityUtil classifies
 * the device as a tablet. Each method writes straight into the view's existing layout params, so
 * the view must already have layout params.
 */
package com.brarolor.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public class TabletUtil {

    public static void fitHomeLiveContainer(Context context,ImageView coverView){

        if(DensityUtil.isTabletDevice(context)){

            // Tablets get a 328 by 184 dp cover and phones 153 by 86 dp; both keep roughly a 16:9
            // ratio.
            coverView.getLayoutParams().width = DensityUtil.dp2px(328);
            coverView.getLayoutParams().height = DensityUtil.dp2px(184);
        }else {

            coverView.getLayoutParams().width = DensityUtil.dp2px(153);
            coverView.getLayoutParams().height = DensityUtil.dp2px(86);
        }
    }
    public static void fitHomeRecommCover(Context context,ImageView coverView){

        // Both branches set the same height, half of the screen width minus 40 dp; a 1080-pixel
        // screen at density 3 gives (1080 - 120) / 2 = 480 pixels.
        int fitWidth = DensityUtil.getDeviceWidthPixels(context) - DensityUtil.dp2px(40);
        if(DensityUtil.isTabletDevice(context)){

            coverView.getLayoutParams().height = fitWidth/2;
        }else {

            coverView.getLayoutParams().height = fitWidth/2;
        }
    }
    public static void fitHomeBannerPager(Context context , ViewPager pager){
        if(DensityUtil.isTabletDevice(context)){

            pager.getLayoutParams().height = DensityUtil.dp2px(144);
        }else {

            pager.getLayoutParams().height = DensityUtil.dp2px(72);
        }
    }
    /**
     * The corner radius matches half the banner pager's height in fitHomeBannerPager, 72 of 144 dp
     * on tablets and 36 of 72 dp on phones.
     */
    public static void fitHomeBannerCover(Context context , NiceImageView coverView){


        if(DensityUtil.isTabletDevice(context)){

            coverView.setCornerRadius(DensityUtil.dp2px(72));
        }else {

            coverView.setCornerRadius(DensityUtil.dp2px(36));
        }
    }
}
