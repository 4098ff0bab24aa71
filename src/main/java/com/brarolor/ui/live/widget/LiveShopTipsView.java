/*
 * Centered popup showing a shop tip image chosen by screen orientation. It posts itself as a
 * Runnable, so it dismisses on its own after SHOW_TIME. Tapping the close icon dismisses it sooner
 * and first removes that pending callback.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveShopTipsView extends CenterPopupView implements View.OnClickListener, Runnable {

    /**
     * Auto-dismiss delay in milliseconds: 5 × 1000 = 5000.
     */
    private static int SHOW_TIME = 5 * 1000;

    public LiveShopTipsView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        ImageView imageView = (ImageView) findViewById(R.id.iv_template);
        findViewById(R.id.iv_close).setOnClickListener(this);
        // The cast requires the popup to be built with an Activity context.
        if (Utils.isPortraitScreen((Activity) getContext())) {
            imageView.setImageResource(R.drawable.icon_live_shop_tips_portrait);
        } else {
            imageView.setImageResource(R.drawable.icon_live_shop_tips_landscape);
        }

        postDelayed(this, SHOW_TIME);
    }

    @Override
    public void onClick(View v) {
        // Removes the pending timed run so dismiss is not triggered a second time later.
        removeCallbacks(this);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void run() {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_shop_tips;
    }
}
