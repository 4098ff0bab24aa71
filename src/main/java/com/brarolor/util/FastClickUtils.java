/*
 * Keeps one static time for the whole app, so all callers share a single window.
 */
package com.brarolor.util;

/**
 * App-wide guard against repeated actions: true when the call comes at least the delay after the
 * previous one let through (the action may run), false for a too-quick repeat.
 */
public class FastClickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(MIN_DELAY_TIME);
    }

    public static synchronized boolean isFastClick(long delay) {
        long now = System.currentTimeMillis();
        // A refused call keeps the old time: accepted at 0, a call at 600 ms is refused and one at
        // 1000 ms is let through. synchronized keeps the check and the update together across
        // threads.
        if (now - lastClickTime < delay) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
