/*
 * Centered XPopup dialog shown when a trial view ends: it shows the trial length and counts down
 * on its "look course" button. When the count finishes, or the button is tapped, it opens
 * CourseColumnistActivityNew for mColumnId and then goes through dismisss, which finishes the host
 * Activity, stops the timer and dismisses the popup. The close icon takes the same dismisss path
 * without opening the course. The timer callbacks cast the context to Activity and only stop the
 * timer if it is destroyed.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.LogUtil;
import com.brarolor.widget.countdowntimer.CountDownTimerSupport;
import com.brarolor.widget.countdowntimer.OnCountDownTimerListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * <p>
 * 试看结束处理
 */
public class ClientTrySeeEndView extends CenterPopupView implements View.OnClickListener, OnCountDownTimerListener {

    private TextView mTimeTv;
    private TextView mLookCourseTv;

    private int mColumnId;
    private long mCountTime;
    private CountDownTimerSupport mCountDownTimerSupport;

    public ClientTrySeeEndView(Context context, int columnId, long countTime) {
        super(context);
        this.mColumnId = columnId;
        this.mCountTime = countTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_client_trysee_end;
    }

    @Override
    protected void onCreate() {
        mTimeTv = findViewById(R.id.tv_time);
        mLookCourseTv = findViewById(R.id.tv_look_course);

        // mCountTime divided by 60 with integer truncation, e.g. 150 gives 2.
        mTimeTv.setText(getContext().getString(R.string.dialog_live_trysee_time, mCountTime / 60));

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_look_course).setOnClickListener(this);

        // Counts 10013 ms in 1000 ms ticks, started each time the popup content is created.
        mCountDownTimerSupport = new CountDownTimerSupport(10013L, 1000);
        mCountDownTimerSupport.setOnCountDownTimerListener(this);
        mCountDownTimerSupport.start();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_close) {
            dismisss();
        } else if (i == R.id.tv_look_course) {
            startActivity();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Activity activity = (Activity) getContext();
        if (!activity.isDestroyed()) {
            // Remaining time shown in whole seconds, e.g. 9500 ms shows 9.
            mLookCourseTv.setText(getContext().getString(R.string.dialog_live_trysee_look, millisUntilFinished / 1000));
        } else {
            destory();
        }
    }

    @Override
    public void onFinish() {
        Activity activity = (Activity) getContext();
        if (!activity.isDestroyed()) {
            // Shows 0 and then opens the course page without a tap.
            mLookCourseTv.setText(getContext().getString(R.string.dialog_live_trysee_look, 0));
            startActivity();
        } else {
            destory();
        }
    }

    @Override
    public void onCancel() {

    }

    /**
     * Opens the course column page for mColumnId, then leaves through dismisss, which also
     * finishes the host Activity.
     */
    private void startActivity() {
        LogUtil.d("nova CourseColumnistActivityNew.startActivityForLive");
        CourseColumnistActivityNew.startActivityForLive(getContext(), mColumnId);
        dismisss();
    }

    public void dismisss() {
        ((Activity) getContext()).finish();
        // Stopping the timer keeps a later onFinish from calling startActivity a second time.
        destory();
        dismiss();
    }

    public void destory() {
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
        }
    }

}
