/*
 * Runs a queue of red-flower tasks one at a time, each as a countdown of duration × 60 seconds
 * shown on a circular progress bar. insert stores the list and start picks the first unfinished
 * task through take, then next builds a CountDownTimerSupport that ticks every 200 ms. Each tick
 * adds one step of progress and reports to the listener. onFinish marks the task done with seted
 * and calls next(take()) again, until take finds none and the listener gets onRedFlowerComplete.
 * Visibility follows mEnabled and mIsComplete, and pause and resume do nothing once the queue is
 * complete.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.listener.OnRedFlowerActionLstener;
import com.brarolor.util.ListUtil;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.countdowntimer.CountDownTimerSupport;
import com.brarolor.widget.countdowntimer.OnCountDownTimerListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientRedFlowerView extends FrameLayout implements View.OnClickListener, OnCountDownTimerListener {

    /**
     * Progress steps per second, matching the 200 ms tick (1000 / 200 = 5), so a full countdown
     * fills the bar exactly.
     */
    public static final int ENLARGE_VALUE = 5;
    public static final int DELAYED_RANDOM = 4000;

    private CircularProgressView mProgressBar;
    private TextView mRemindTv;
    private TextView mRedFlowerTv;

    /**
     * Shared with the listener in every callback; seted changes isFinish on these same objects.
     */
    private List<RedFlowerTask> mRedFlowerTasks;
    private RedFlowerTask mCurrentTask;
    private CountDownTimerSupport mCountDownTimerSupport;
    private OnRedFlowerActionLstener mOnRedFlowerActionLstener;
    private long mTotalTime;
    private boolean mIsProcess;
    /**
     * Starts true so pause and resume do nothing until insert supplies tasks.
     */
    private boolean mIsComplete = true;
    private boolean mEnabled = true;

    public ClientRedFlowerView(Context context) {
        this(context, null);
    }

    public ClientRedFlowerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ClientRedFlowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_floating_redflower, this, true);
        mProgressBar = findViewById(R.id.cpv_progress);
        mRemindTv = findViewById(R.id.tv_remind);
        mRedFlowerTv = findViewById(R.id.tv_redflower);
        setOnClickListener(this);
        // Hidden until a task is running and the view is enabled.
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (mOnRedFlowerActionLstener != null) {
            mOnRedFlowerActionLstener.onRedFlowerClicked(mRedFlowerTasks, mCurrentTask, mProgressBar.getProgress());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A null or empty list is ignored and any earlier list stays in place; otherwise the caller's
     * list object itself is kept, not a copy.
     */
    public void insert(List<RedFlowerTask> redFlowerTasks) {
        if (!ListUtil.isEmpty(redFlowerTasks)) {
            mRedFlowerTasks = redFlowerTasks;
            mIsComplete = false;
        }
    }

    public void start() {
        if (!ListUtil.isEmpty(mRedFlowerTasks)) {
            // Does nothing when the list is empty; if every task is already finished, take returns
            // null and next reports completion at once.
            next(take());
        }
    }

    public void pause() {
        if (mIsComplete) {
            return;
        }
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.pause();
        }
    }

    public void resume() {
        if (mIsComplete) {
            return;
        }
        // mIsProcess is false before the first task starts and after the last one ends, so resume
        // then restarts through start instead of resuming a timer.
        if (mIsProcess) {
            if (mCountDownTimerSupport != null) {
                mCountDownTimerSupport.resume();
            }
        } else {
            start();
        }
    }

    public void next(RedFlowerTask redFlowerTask) {
        // Stops any running timer first, so two countdowns never drive the same progress bar.
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
        }

        if (redFlowerTask != null) {
            // Re-applies visibility with the current enabled flag.
            setEnable(mEnabled);
            mProgressBar.setProgress(0);
            // Example: duration 2 gives 2 × 60 × 5 = 600 steps, and 120000 ms at one tick per 200
            // ms also gives about 600 ticks.
            mProgressBar.setmMaxProgress(redFlowerTask.duration * 60 * ENLARGE_VALUE);
            long millisInFuture = redFlowerTask.duration * 60 * 1000;
            mCountDownTimerSupport = new CountDownTimerSupport(millisInFuture, 200);
            mCountDownTimerSupport.setOnCountDownTimerListener(this);
            mCountDownTimerSupport.start();
            mRedFlowerTv.setText("+" + redFlowerTask.amount);
            mCurrentTask = redFlowerTask;
            mTotalTime = millisInFuture;
            mIsProcess = true;
        } else {
            if (mOnRedFlowerActionLstener != null) {
                mOnRedFlowerActionLstener.onRedFlowerComplete();
            }
            mIsProcess = false;
            mIsComplete = true;
        }
    }

    /**
     * Shows the next unfinished task's amount without starting a timer, or marks the queue
     * complete when none is left.
     */
    private void contrast() {
        RedFlowerTask redFlowerTask = take();
        if (redFlowerTask != null) {
            mIsComplete = false;
            mCurrentTask = redFlowerTask;
            setVisibility(VISIBLE);
            mRedFlowerTv.setText("+" + redFlowerTask.amount);
        } else {
            mIsComplete = true;
        }
    }

    /**
     * Marks only the first task whose id matches the current task's id; if none matches, nothing
     * changes. Needs both the list and mCurrentTask to be set.
     */
    private void seted() {
        for (int i = 0; i < mRedFlowerTasks.size(); i++) {
            if (mRedFlowerTasks.get(i).id == mCurrentTask.id) {
                mRedFlowerTasks.get(i).isFinish = RedFlowerTask.STATUS_YES;
                return;
            }
        }
    }

    /**
     * Returns the first task whose status is STATUS_NO, so order in the list decides which runs
     * next; null when none is left.
     */
    private RedFlowerTask take() {
        for (int i = 0; i < mRedFlowerTasks.size(); i++) {
            if (mRedFlowerTasks.get(i).isFinish == RedFlowerTask.STATUS_NO) {
                return mRedFlowerTasks.get(i);
            }
        }
        return null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast needs the view to be hosted directly in an Activity context; once that Activity
        // is destroyed the timer is stopped instead of touching views.
        if (!((Activity) getContext()).isDestroyed()) {
            setVisibility(mEnabled ? VISIBLE : GONE);
            // Progress counts ticks and ignores millisUntilFinished, so a paused timer leaves
            // progress where it stopped.
            int progress = mProgressBar.getProgress() + 1;
            mProgressBar.setProgress(progress);
            if (mOnRedFlowerActionLstener != null) {
                mOnRedFlowerActionLstener.onRedFlowerProgress(mRedFlowerTasks, mCurrentTask, progress);
            }
        } else {
            destory();
        }
    }

    @Override
    public void onFinish() {
        if (!((Activity) getContext()).isDestroyed()) {
            if (mOnRedFlowerActionLstener != null) {
                mOnRedFlowerActionLstener.onRedFlowerNext(mCurrentTask);
            }
            // The listener hears onRedFlowerNext before the task is marked finished, so it still
            // sees the task's status as unfinished.
            seted();
            next(take());
        } else {
            destory();
        }
    }

    @Override
    public void onCancel() {

    }

    public void destory() {
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
        }
    }

    public void setEnable(boolean enable) {
        // Uses the old mIsComplete: the view shows only while tasks remain and enable is true.
        setVisibility(!mIsComplete && enable ? VISIBLE : GONE);
        mEnabled = enable;
    }

    public void setOnRedFlowerActionLstener(OnRedFlowerActionLstener onRedFlowerActionLstener) {
        mOnRedFlowerActionLstener = onRedFlowerActionLstener;
    }

}
