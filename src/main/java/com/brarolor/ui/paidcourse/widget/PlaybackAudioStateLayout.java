/*
 * An overlay FrameLayout for playback state. It is hidden at creation and shown by setPlayBackst
 * with a blurred cover image. Either of its two buttons dismisses it and resets the flag that
 * isPlayBackst reports. While visible it consumes touches that reach it.
 */
package com.brarolor.ui.paidcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brarolor.R;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 重放／音频状态
 */
public class PlaybackAudioStateLayout extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    private boolean mIsPlayBackst;

    public PlaybackAudioStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public PlaybackAudioStateLayout(Context context) {
        this(context, null);
    }

    public PlaybackAudioStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_playback_audio_state, this, true);

        // Both buttons share onClick, so either one hides the overlay and clears the flag.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        setOnTouchListener(this);
        setVisibility(GONE);
    }

    public void setPlayBackst(boolean IsPlayBackst, String liveImgUrl) {
        mIsPlayBackst = IsPlayBackst;
        setVisibility(IsPlayBackst ? VISIBLE : GONE);
        // The cover is loaded even when the flag hides the overlay.
        GlideLoader.loadGaussBlur((ImageView) findViewById(R.id.iv_cover), liveImgUrl);
    }

    public boolean isPlayBackst() {
        return mIsPlayBackst;
    }

    @Override
    public void onClick(View v) {
        setVisibility(GONE);
        mIsPlayBackst = false;
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes touches that no child takes, which keeps them from reaching
        // views underneath while the overlay is visible.
        return true;
    }
}
