// Stand-in for the Tencent player demo module's density helper: converts dp to pixels.
package com.tencent.liteav.demo.play.utils;

import android.content.Context;

public class TCDensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
