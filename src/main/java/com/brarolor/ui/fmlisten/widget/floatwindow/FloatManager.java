/*
 * Builds a draggable floating window with close, next and play buttons and keeps it for later
 * callers. initView inflates the layout, wires the buttons, measures the view and creates the
 * window; getFloatWindow returns that window, so it yields null until initView has run.
 */
package com.brarolor.ui.fmlisten.widget.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarolor.R;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.floating.FloatingWindow;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FloatManager {

    /**
     * Null until initView runs; each initView call replaces it with a new window.
     */
    private FloatingWindow floatView = null;

    public void initView(Context context){
        View childView = LayoutInflater.from(context).inflate(R.layout.float_view, null);
        childView.findViewById(R.id.fm_float_close).setOnClickListener(v -> {
            // The lambda reads the field at click time, by which point initView has already
            // assigned it.
            floatView.hidden();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        childView.findViewById(R.id.fm_float_next).setOnClickListener(v -> {
            ToastUtil.showShortToastCenter("next");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        childView.findViewById(R.id.fm_float_play).setOnClickListener(v -> {
            ToastUtil.showShortToastCenter("play");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Measuring with UNSPECIFIED specs gives the view its natural size, so getMeasuredWidth is
        // known before the window exists.
        childView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The start x places the window flush right, for example 1080 - 200 = 880 on a 1080 px
        // screen with a 200 px view; the start y is 70% of the screen height, cast down to int.
        floatView = new FloatingWindow.With(context, childView)
                .setAutoAlign(true)
                .setModality(false)
                .setMoveAble(true)
                .setStartLocation(ScreenUtils.getScreenWidth() - childView.getMeasuredWidth(), (int) (ScreenUtils.getScreenHeight() * 0.7))
                .create();

    }

    public FloatingWindow getFloatWindow(){
        return floatView;
    }

}
