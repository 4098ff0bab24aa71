// Stand-in for LiteAV's beauty/filter manager: keeps the settings; there is no renderer to apply them.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

public class TXBeautyManager {
    private int mBeautyStyle;
    private float mBeautyLevel;
    private Bitmap mFilter;
    private float mFilterStrength;

    public void setBeautyStyle(int style) {
        mBeautyStyle = style;
    }

    public void setBeautyLevel(float level) {
        mBeautyLevel = level;
    }

    public void setFilter(Bitmap filter) {
        mFilter = filter;
    }

    public void setFilterStrength(float strength) {
        mFilterStrength = strength;
    }
}
