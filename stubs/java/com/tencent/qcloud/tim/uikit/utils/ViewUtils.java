// Stand-in for TUIKit: guards a view against repeated taps.
package com.tencent.qcloud.tim.uikit.utils;

import android.view.View;

public class ViewUtils {
    private static final long MIN_INTERVAL = 500;
    private static final int TAG_KEY = 0x7e0f0001;

    /** True when the same view was tapped less than 500 ms ago. */
    public static boolean isInvalidClick(View view) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(TAG_KEY);
        view.setTag(TAG_KEY, now);
        return last instanceof Long && now - (Long) last < MIN_INTERVAL;
    }
}
