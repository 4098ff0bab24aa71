/*
 * Floating sign-in widget that counts down a sign-in period and reports clicks, animation end and
 * completion to an OnSignActionLstener. start(long) either starts a one-second CountDownTimerUtils
 * or, when setShowAnimation(true) was called first, only plays a two-second swap from the large
 * layout to the small one. The countdown callbacks update mNowTime and the visibility, and cancel
 * the timer instead once the hosting Activity is destroyed. isProcess, processTime and totalTime
 * read the state those callbacks keep. setEnable and onCountDown both combine mEnabled with the
 * countdown state to decide whether the view shows.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.ui.live.listener.OnSignActionLstener;
import com.brarolor.util.CountDownTimerUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

/**
 * <p>
 * 客户端签到窗口
 */
public class ClientSignView extends FrameLayout implements View.OnClickListener, CountDownTimerUtils.CountDownCallback {

    private ViewGroup mLargeLayout;
    private ViewGroup mSmallLayout;
    private TextView mTimeTv;
    private TextView mTotalTv;

    private OnSignActionLstener mOnSignActionLstener;
    private CountDownTimerUtils mCountTimer;

    /**
     * Read again on every tick, so a view hidden through setEnable(false) stays hidden while the
     * timer runs.
     */
    private boolean mEnabled = true;    // 是否显示签到图标
    private boolean mIsProcess;         // 签到是否在进行中
    /**
     * Set on each tick and reset to 0 in endCountDown; isProcess and processTime derive their
     * results from it.
     */
    private long mNowTime;              //当前剩余时间
    /**
     * Set only when start(long) actually starts a timer; onClick hands it to the listener, so it
     * stays 0 until then.
     */
    private long mTotalTime;            // 签到时长
    /**
     * While true, start(long) plays the animation instead of counting; the delayed runnable in
     * start() clears it.
     */
    private boolean mShowAnimation;     // 显示签到窗口动画

    public ClientSignView(Context context) {
        this(context, null);
    }

    public ClientSignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_sign, this, true);

        mLargeLayout = findViewById(R.id.layout_large);
        mSmallLayout = findViewById(R.id.layout_small);
        mTimeTv = findViewById(R.id.tv_time);
        mTotalTv = findViewById(R.id.tv_total);

        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (mOnSignActionLstener != null) {
            // Passes mTotalTime, which is 0 if no countdown has been started yet.
            mOnSignActionLstener.onSignClicked(mTotalTime);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /****************************************************************************************************************************
     * 逻辑处理
     ****************************************************************************************************************************/
    /**
     * 开始倒计时
     *
     * @param totalTime 总时长
     */
    public void start(long totalTime) {
        // With the animation flag set, totalTime is ignored: no timer starts and mTotalTime is
        // unchanged, so a countdown needs a later start(long) call, which takes this branch once
        // the runnable has cleared the flag.
        if (!mShowAnimation) {
            // Cancelling the previous timer before replacing it keeps two timers from both driving
            // onCountDown.
            if (mCountTimer != null) {
                mCountTimer.cancel();
            }
            mCountTimer = new CountDownTimerUtils(totalTime, 1000, this);
            mCountTimer.start();

            this.mTotalTime = totalTime;
            mIsProcess = true;
        } else {
            start();
        }
    }

    /**
     * 开始动画
     */
    public void start() {
        // Returns early so a direct call without setShowAnimation(true) does nothing.
        if (!mShowAnimation) {
            return;
        }

        mLargeLayout.setVisibility(View.VISIBLE);
        mSmallLayout.setVisibility(View.GONE);

        // After 2000 ms the small layout replaces the large one and the flag is cleared before
        // onSignAnimEnd fires, so a start(long) made from that callback begins the countdown.
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSmallLayout.setVisibility(View.VISIBLE);
                mLargeLayout.setVisibility(View.GONE);

                mShowAnimation = false;
                if (mOnSignActionLstener != null) {
                    mOnSignActionLstener.onSignAnimEnd();
                }
            }
        }, 2000);
    }

    /**
     * 倒计时回调
     */
    @Override
    public void onCountDown(long nowTime) {
        // The cast requires the view's context to be an Activity; once it is destroyed the timer
        // is cancelled and no view is touched.
        Activity activity = (Activity) getContext();
        if (!activity.isDestroyed()) {
            // Visibility is reapplied on every tick, so a view still GONE from setEnable before
            // start appears on the first tick if mEnabled is true.
            this.setVisibility(mEnabled ? VISIBLE : GONE);
            this.mNowTime = nowTime;

            mTimeTv.setVisibility(VISIBLE);
            mTimeTv.setText(DateTimeUtil.duration(nowTime));
        } else {
            destory();
        }
    }

    /**
     * 倒计时结束
     */
    @Override
    public void endCountDown() {
        Activity activity = (Activity) getContext();
        if (!activity.isDestroyed()) {
            // Clearing both fields makes isProcess return false before the listener hears
            // onSignComplete.
            mNowTime = 0;
            mIsProcess = false;
            mTimeTv.setVisibility(GONE);

            if (mOnSignActionLstener != null) {
                mOnSignActionLstener.onSignComplete();
            }
        } else {
            destory();
        }
    }

    /******************************************************************************************************************
     * Flag
     ******************************************************************************************************************/
    /**
     * 是否在进行中
     */
    public boolean isProcess() {
        // Both checks are needed: right after start(long) mIsProcess is true but mNowTime is still
        // 0 until the first tick, so this returns false.
        return mIsProcess && mNowTime > 0;
    }

    /**
     * 签到正在进行中的时间
     */
    public long processTime() {
        // Subtracts one tick from the remaining time, e.g. 5000 gives 4000; values at or below
        // 1000 come back unchanged, e.g. 800 gives 800.
        return mNowTime > 1000 ? mNowTime - 1000 : mNowTime;
    }

    /**
     * 签到时长
     */
    public long totalTime() {
        return mTotalTime;
    }

    /**
     * 摧毁销毁
     */
    public void destory() {
        // Only cancels the timer; mIsProcess and mNowTime keep their last values.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
    }

    /******************************************************************************************************************
     * Setter / Getter
     ******************************************************************************************************************/
    /**
     * 设置是否可显示
     *
     * @param enabled 是否显示
     * @see #mEnabled
     */
    public void setEnable(boolean enabled) {
        // Shown only when enabled and a countdown has started, e.g. setEnable(true) before
        // start(long) keeps the view GONE; mEnabled is stored for the ticks that follow.
        this.setVisibility(enabled && mIsProcess ? VISIBLE : GONE);
        this.mEnabled = enabled;
    }

    /**
     * 设置动画是否显示
     */
    public void setShowAnimation(boolean showAnimation) {
        mShowAnimation = showAnimation;
    }

    /**
     * 设置总到订时
     *
     * @param total 时间
     */
    public void setTotal(long total) {
        // Changes only the label; mTotalTime is not touched.
        mTotalTv.setText(DateTimeUtil.duration(total));
    }

    /**
     * 设置签到相关动作回调
     *
     * @param onSignActionLstener 回调接口
     */
    public void setOnSignActionLstener(OnSignActionLstener onSignActionLstener) {
        this.mOnSignActionLstener = onSignActionLstener;
    }

}
