/*
 * Decides per view whether a tap comes too soon after the last accepted one, keeping that time in
 * a view tag under a fixed key.
 */
package com.brarolor.util;

import android.view.View;

/**
 * Drops repeated taps on the same view within a short interval.
 */
public class AntiShakeUtils {
    private static final long INTERNAL_TIME = 500;
    private static final int TAG_KEY = 0x7f0affff;

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    /**
     * The last accepted click time is kept on the view itself, so each view has its own interval.
     */
    public static boolean isInvalidClick(View target, long defaultTime) {
        if (target == null) return false;
        long now = System.currentTimeMillis();
        Object tag = target.getTag(TAG_KEY);
        // A refused tap does not move the stored time: accepted at 1000 ms, a tap at 1300 is
        // refused (300 < 500) and one at 1600 is accepted.
        if (tag instanceof Long && Math.abs(now - (Long) tag) < defaultTime) {
            return true;
        }
        target.setTag(TAG_KEY, now);
        return false;
    }
}
