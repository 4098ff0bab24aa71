/*
 * Status bar helpers for pages laid out under the bar. setLightStatusBar, or
 * ScreenUtils.openAndroidLStyle, lets the content extend beneath the bar. addStatusBar then pushes
 * the page's root view down by the bar height so its top stays visible.
 */
package com.brarolor.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar helpers for pages drawn under a transparent status bar.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    /**
     * Pads the page's root view by the status bar height.
     */
    public static void addStatusBar(Activity activity) {
        // android.R.id.content holds the layout passed to setContentView, and its first child is
        // the page's root.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            addStatusBar(content.getChildAt(0));
        }
    }

    /**
     * As addStatusBar(Activity), with the status bar area painted in the given colour.
     */
    public static void addStatusBar(Activity activity, int color) {
        addStatusBar(activity);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Pads the view by the status bar height once; the tag keeps repeated calls from adding more.
     */
    public static void addStatusBar(View view) {
        // Null views are ignored. A view whose tag under this key is already true returns early.
        if (view == null || Boolean.TRUE.equals(view.getTag(0x7f0afffe))) return;
        view.setTag(0x7f0afffe, true);
        // The existing top padding is kept and the bar height is added: 8 px padding with a 72 px
        // bar gives 80.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * light: dark icons on a light bar; fullScreen: keep the content laid out under the bar.
     */
    public static void setLightStatusBar(Activity activity, boolean light, boolean fullScreen) {
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so unrelated bits survive.
        int flags = decor.getSystemUiVisibility();
        // light turns on dark icons. Otherwise only that one bit is cleared.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fullScreen) {
            // fullScreen false leaves these layout flags as they were rather than clearing them.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }
}
