/*
 * An overlay for the end of a trial viewing. setTryedSeeEnd toggles its visibility and the
 * matching flag, and setTryedCover loads a blurred cover. A tap on its start button calls the
 * registered OnPlayTryedListener. That tap leaves the overlay and the flag unchanged; only
 * setTryedSeeEnd changes them.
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

public class TryedSeeStateLayout extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    private boolean mIsTryedSeeEnd;
    private OnPlayTryedListener mOnPlayTryedListener;

    public TryedSeeStateLayout(Context context) {
        this(context, null);
    }

    public TryedSeeStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TryedSeeStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_playtry_state, this, true);
        findViewById(R.id.tv_start).setOnClickListener(this);
        setOnTouchListener(this);
        setVisibility(GONE);
    }

    public void setTryedSeeEnd(boolean isTryedSeeEnd) {
        // Reuses whatever listener was stored last, so calling this before the two-argument form
        // leaves the listener null.
        setTryedSeeEnd(mOnPlayTryedListener, isTryedSeeEnd);
    }

    public void setTryedSeeEnd(OnPlayTryedListener onPlayTryedListener, boolean isTryedSeeEnd) {
        // Replaces the stored listener on every call, so passing null turns off the join callback.
        mOnPlayTryedListener = onPlayTryedListener;
        mIsTryedSeeEnd = isTryedSeeEnd;
        setVisibility(isTryedSeeEnd ? VISIBLE : GONE);
    }

    public void setTryedCover(String liveImgUrl) {
        GlideLoader.loadGaussBlur((ImageView) findViewById(R.id.iv_cover), liveImgUrl);
    }

    public boolean isTryedSeeEnd() {
        return mIsTryedSeeEnd;
    }

    @Override
    public void onClick(View v) {
        // With no listener, the click is only reported to analytics.
        if (mOnPlayTryedListener != null)
            mOnPlayTryedListener.onTrySeeJoin();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes touches outside the start button so they do not pass to views beneath.
        return true;
    }

    public interface OnPlayTryedListener {
        void onTrySeeJoin();
    }
}
