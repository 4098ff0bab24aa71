/*
 * Shows a trial-viewing banner that counts down the remaining trial time and tells a listener when
 * it runs out. setData makes the view visible, starts a one-second countdown over the remaining
 * time and schedules the total-time label to hide after three seconds. pause and resume reach the
 * timer only while a trial is running, which mIsComplete tracks. The tick and finish callbacks
 * update the remaining-time text unless the hosting Activity is destroyed, in which case they stop
 * the timer. Tapping the buy button opens the course page for mColumnId.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolor.R;
import com.brarolor.mediaplayer.exo.MediaPlayerTools;
import com.brarolor.ui.live.listener.OnClientTrySeeListener;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.LogUtil;
import com.brarolor.widget.countdowntimer.CountDownTimerSupport;
import com.brarolor.widget.countdowntimer.OnCountDownTimerListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientTrySeeView extends FrameLayout implements View.OnClickListener, OnCountDownTimerListener, Runnable {
    private TextView mCountTimeTv;
    private TextView mSurplusTimeTv;

    private CountDownTimerSupport mCountDownTimerSupport;
    private OnClientTrySeeListener mOnClientTrySeeListener;
    private int mColumnId;
    /**
     * Starts true so that pause and resume do nothing until setData has started a countdown;
     * onFinish sets it back to true.
     */
    private boolean mIsComplete = true;

    public ClientTrySeeView(@NonNull Context context) {
        this(context, null);
    }

    public ClientTrySeeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientTrySeeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_client_trysee, this, true);

        mCountTimeTv = findViewById(R.id.tv_count_time);
        mSurplusTimeTv = findViewById(R.id.tv_surplus_time);

        findViewById(R.id.layout_consumed).setOnClickListener(this);
        findViewById(R.id.tv_buy_course).setOnClickListener(this);

        // The banner stays hidden until setData supplies trial data.
        setVisibility(GONE);
    }

    /**
     * 设置数据
     *
     * @param columnId
     * @param totalTime
     * @param consumedTime
     */
    public void setData(int columnId, long totalTime, long consumedTime) {
        setVisibility(VISIBLE);
        mColumnId = columnId;

        // Times are in seconds. The label shows whole minutes, so totalTime 300 shows 5. The timer
        // runs for the remaining time in milliseconds, so 300 - 120 = 180 s becomes 180000 ms,
        // ticking every 1000 ms.
        mCountTimeTv.setText(getContext().getString(R.string.live_trysee_time, totalTime / 60));
        mCountDownTimerSupport = new CountDownTimerSupport((totalTime - consumedTime) * 1000, 1000);
        mCountDownTimerSupport.setOnCountDownTimerListener(this);
        mCountDownTimerSupport.start();
        // Posts this view's run(), which hides the total-time label three seconds later.
        postDelayed(this, 3000);

        // The trial is marked as running only once the timer exists, so pause and resume now reach
        // it.
        mIsComplete = false;
    }

    @Override
    public void onClick(View v) {
        // Only the buy button has an action here; clicks on the consumed layout go straight to the
        // tracking call below.
        switch (v.getId()) {
            case R.id.tv_buy_course:
                // 去购买课程
                LogUtil.d("yore CourseColumnistActivityNew.startActivityForLive");
                CourseColumnistActivityNew.startActivityForLive(getContext(), mColumnId);
                break;
        }
        // Reports every handled click to the Sensors Data analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing before setData or after the countdown has finished.
     */
    public void pause() {
        if(mIsComplete){
            return;
        }
        if(mCountDownTimerSupport != null){
            mCountDownTimerSupport.pause();
        }
    }

    public void resume() {
        if(mIsComplete){
            return;
        }
        if(mCountDownTimerSupport != null){
            mCountDownTimerSupport.resume();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The context is cast to Activity, so this view must be inflated with an Activity context.
        // Once that Activity is destroyed, the timer is stopped instead of the text being updated.
        if(!((Activity)getContext()).isDestroyed()){
            // Remaining milliseconds are reduced to whole seconds before formatting, so 179500
            // becomes 179.
            String time = MediaPlayerTools.duration2time(getContext(), millisUntilFinished / 1000);
            mSurplusTimeTv.setText(getContext().getString(R.string.live_trysee_surplus, time));
        } else {
            destory();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFinish() {
        if(!((Activity)getContext()).isDestroyed()){
            mSurplusTimeTv.setText(getContext().getString(R.string.live_trysee_surplus, "00:00"));
            // Marks the trial finished so that later pause and resume calls are ignored.
            mIsComplete = true;

            if(mOnClientTrySeeListener != null){
                mOnClientTrySeeListener.onTrySeeEnd();
            }
        } else {
            destory();
        }
    }

    /**
     * Runs from the delayed post in setData and hides the total-time label.
     */
    @Override
    public void run() {
        mCountTimeTv.setVisibility(GONE);
    }

    /**
     * Can be called before setData; the null check skips the stop then.
     */
    public void destory() {
        if(mCountDownTimerSupport != null){
            mCountDownTimerSupport.stop();
        }
    }

    public void setOnClientTrySeeListener(OnClientTrySeeListener mOnClientTrySeeListener) {
        this.mOnClientTrySeeListener = mOnClientTrySeeListener;
    }
}
