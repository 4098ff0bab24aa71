/*
 * In init, the player gets an outline provider with a 10 dp corner radius, sized from the view's
 * bounds each time the outline is asked for, and clipping to that outline is turned on, so
 * everything drawn inside is cut to rounded corners.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import cn.jzvd.JzvdStd;

import com.brarolor.util.DensityUtil;

/**
 * Player whose picture is clipped to rounded corners.
 */
public class JzvdStdRound extends JzvdStd {

    public JzvdStdRound(Context context) {
        super(context);
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Converted to pixels once through DensityUtil.dp2px and captured by the provider.
        final int radius = DensityUtil.dp2px(10);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read when the outline is requested, so the rounding follows
                // size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
