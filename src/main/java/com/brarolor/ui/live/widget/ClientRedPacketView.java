/*
 * Floating red-packet badge with a countdown and a two-second intro animation. start(serverTime)
 * either starts a CountDownTimerUtils with a 1000 interval, or, while mShowAnimation is set, only
 * plays the intro. The intro shows the large layout, swaps to the small one after 2000 ms, clears
 * the flag and calls onRedPacketAnimEnd. Each countdown callback stores the remaining time in
 * mNowTime and shows it formatted. The end callback clears that time and reports completion.
 * isProcess, processTime and totalTime let callers read the countdown state.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.ui.live.listener.OnRedPacketActionLstener;
import com.brarolor.util.CountDownTimerUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

public class ClientRedPacketView extends FrameLayout implements View.OnClickListener, CountDownTimerUtils.CountDownCallback {

    private ViewGroup mLargeLayout;
    private ViewGroup mSmallLayout;

    private ImageView mImageIv;
    private TextView mTimeTv;
    private TextView mTotalTv;

    private CountDownTimerUtils mCountTimer;
    private OnRedPacketActionLstener mOnRedPacketActionLstener;
    /**
     * Remaining time from the last countdown callback; set to 0 when the countdown ends. It is
     * also passed to the click listener.
     */
    private long mNowTime;
    private long mTotalTime;
    private boolean mEnabled = true;
    /**
     * While true, start(serverTime) plays the intro and does not start a countdown. The intro
     * clears it, so a later call starts the timer.
     */
    private boolean mShowAnimation;
    private boolean mIsProcess;

    public ClientRedPacketView(Context context) {
        this(context, null);
    }

    public ClientRedPacketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientRedPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_redpacket, this, true);
        mLargeLayout = findViewById(R.id.layout_large);
        mSmallLayout = findViewById(R.id.layout_small);
        mImageIv = findViewById(R.id.iv_image);
        mTimeTv = findViewById(R.id.tv_time);
        mTotalTv = findViewById(R.id.tv_total);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mOnRedPacketActionLstener != null) {
            mOnRedPacketActionLstener.onRedPacketClicked(mNowTime);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void start(long serverTime) {
        if (!mShowAnimation) {
            if (mCountTimer != null) {
                // Cancels the previous timer so restarting never leaves two countdowns updating
                // the same text.
                mCountTimer.cancel();
            }
            mCountTimer = new CountDownTimerUtils(serverTime, 1000, this);
            mCountTimer.start();
            mTotalTime = serverTime;
            mIsProcess = true;
        } else {
            start();
        }
    }

    public void start() {
        if (!mShowAnimation) {
            return;
        }
        mLargeLayout.setVisibility(VISIBLE);
        mSmallLayout.setVisibility(GONE);
        // After 2000 ms the badge shrinks to the small layout. The flag is cleared here, not at
        // once, so repeated calls during the intro replay it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mSmallLayout.setVisibility(VISIBLE);
                mLargeLayout.setVisibility(GONE);
                mShowAnimation = false;
                if (mOnRedPacketActionLstener != null) {
                    mOnRedPacketActionLstener.onRedPacketAnimEnd();
                }
            }
        }, 2000);
    }

    @Override
    public void onCountDown(long nowTime) {
        if (!((Activity) getContext()).isDestroyed()) {
            // Reapplies visibility on every tick so a disabled badge stays hidden while it keeps
            // counting.
            setVisibility(mEnabled ? VISIBLE : GONE);
            mNowTime = nowTime;
            mTimeTv.setVisibility(VISIBLE);
            mTimeTv.setText(DateTimeUtil.duration(nowTime));
        } else {
            destory();
        }
    }

    @Override
    public void endCountDown() {
        if (!((Activity) getContext()).isDestroyed()) {
            mNowTime = 0;
            mIsProcess = false;
            mTimeTv.setVisibility(GONE);
            if (mOnRedPacketActionLstener != null) {
                mOnRedPacketActionLstener.onRedPacketComplete();
            }
        } else {
            destory();
        }
    }

    public boolean isProcess() {
        // True only while counting and with time left, so both a finished and a never-started
        // countdown read false.
        return mIsProcess && mNowTime > 0;
    }

    public long processTime() {
        // Subtracts 1200 when more than 1200 remains: 5000 gives 3800, while 800 is returned as
        // 800.
        return mNowTime > 1200L ? mNowTime - 1200L : mNowTime;
    }

    public long totalTime() {
        return mTotalTime;
    }

    /**
     * Only cancels the timer; mIsProcess and mNowTime keep their values.
     */
    public void destory() {
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
    }

    public void setTotal(long total) {
        mTotalTv.setText("" + total);
    }

    public void setEnable(boolean enable) {
        // Shown only while counting, so enabling an idle badge keeps it hidden.
        setVisibility(enable && mIsProcess ? VISIBLE : GONE);
        mEnabled = enable;
    }

    public void setShowAnimation(boolean showAnimation) {
        mShowAnimation = showAnimation;
    }

    public void setOnRedPacketActionLstener(OnRedPacketActionLstener onRedPacketActionLstener) {
        mOnRedPacketActionLstener = onRedPacketActionLstener;
    }

}
