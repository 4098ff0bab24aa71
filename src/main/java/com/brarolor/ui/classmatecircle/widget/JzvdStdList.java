/*
 * Video player for list items that skips the mobile-data prompt and plays straight away.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import cn.jzvd.JzvdStd;

/**
 * 列表播放
 */
public class JzvdStdList extends JzvdStd {

    FragmentManager manager;

    public JzvdStdList(Context context) {
        super(context);
    }

    public JzvdStdList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * Marks the prompt as shown so it is not asked again, then resumes through the start button or
     * starts playback.
     */
    @Override
    public void showWifiDialog() {
        WIFI_TIP_DIALOG_SHOWED = true;
        // 6: paused state, resume through the start button
        if (state == 6) {
            startButton.performClick();
        } else {
            startVideo();
        }
    }
}
