/*
 * Banner that shows a LiveMessage's content after an icon for the message's duration, taken as
 * minutes, and then hides. insert replaces any running CountDownTimerSupport with a new one and
 * sets mIsExcute; onFinish hides the banner and clears the flag. setVisible can only show the
 * banner while a message is running. Both timer callbacks cast the context to Activity and stop
 * the timer if it is destroyed.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brarolor.R;
import com.brarolor.network.model.LiveMessage;
import com.brarolor.widget.SpanTextView;
import com.brarolor.widget.countdowntimer.CountDownTimerSupport;
import com.brarolor.widget.countdowntimer.OnCountDownTimerListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * <p>
 * 直播 -- 顶部消息显示
 */
public class ClientTopMessageView extends FrameLayout implements View.OnClickListener, OnCountDownTimerListener {

    private SpanTextView mTopMessageTv;
    /**
     * True from insert until the timer finishes; setVisible needs it to show the banner.
     */
    private boolean mIsExcute;
    private CountDownTimerSupport mCountDownTimerSupport;

    public ClientTopMessageView(Context context) {
        this(context, null);
    }

    public ClientTopMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientTopMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_client_top_message, this, true);

        mTopMessageTv = findViewById(R.id.stv_top_message);

        setVisibility(View.GONE);
    }

    /**
     * 插入一条消息
     */
    public void insert(LiveMessage info) {
        // A null message or a zero duration leaves the current banner and its timer as they are.
        if (info == null || info.duration == 0) {
            return;
        }

        setVisibility(View.VISIBLE);
        mTopMessageTv.setText(" " + info.content);
        // The content gets a leading space before addImageToFirst adds the icon at the start of
        // the text.
        mTopMessageTv.addImageToFirst(R.drawable.icon_live_message_official, 100);

        // Stopping the old timer before replacing it keeps its onFinish from hiding the new
        // message early.
        destory();
        // Minutes to milliseconds: a duration of 2 gives 120000 ms, ticking every 1000 ms.
        mCountDownTimerSupport = new CountDownTimerSupport(info.duration * 60 * 1000, 1000);
        mCountDownTimerSupport.setOnCountDownTimerListener(this);
        mCountDownTimerSupport.start();

        mIsExcute = true;
    }

    /**
     * 设置是否可视
     */
    public void setVisible(boolean visible) {
        setVisibility(visible && mIsExcute ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Activity activity = (Activity) getContext();
        // Ticks do nothing while the Activity is alive; they exist only to stop the timer once it
        // is destroyed.
        if (activity.isDestroyed()) {
            destory();
        }
    }

    @Override
    public void onFinish() {
        Activity activity = (Activity) getContext();
        if (!activity.isDestroyed()) {
            setVisibility(GONE);
        } else {
            destory();
        }

        // Cleared in both branches, so a later setVisible(true) keeps the banner hidden.
        mIsExcute = false;
    }

    @Override
    public void onCancel() {

    }

    public void destory() {
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
        }
    }

}
