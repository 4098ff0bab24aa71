/*
 * Wraps android.os.CountDownTimer, which cannot be paused: pause cancels the running instance and
 * resume creates a new one for the remaining time. The state moves from FINISH to START by start,
 * between START and PAUSE by pause and resume, and back to FINISH on finish, stop or reset. Each
 * method returns early when called in the wrong state.
 */
package com.brarolor.widget.countdowntimer;

import android.os.CountDownTimer;

/**
 * Countdown that can be paused and resumed: a pause keeps the remaining time, resume counts on
 * from it. Ticks, finish and cancel go to the OnCountDownTimerListener.
 */
public class CountDownTimerSupport implements ITimerSupport {
    private final long mMillisInFuture;
    private final long mCountDownInterval;
    /**
     * Remaining time as reported by the last tick, so resume starts from that value and not from
     * the exact moment of the pause.
     */
    private long mMillisUntilFinished;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;
    private TimerState mTimerState = TimerState.FINISH;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
        mMillisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public TimerState getTimerState() {
        return mTimerState;
    }

    /**
     * Every run uses a fresh timer; its callbacks write back into this object's fields and forward
     * to the listener if one is set.
     */
    private CountDownTimer create(long millis) {
        return new CountDownTimer(millis, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mMillisUntilFinished = millisUntilFinished;
                if (mListener != null) mListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mMillisUntilFinished = 0;
                mTimerState = TimerState.FINISH;
                if (mListener != null) mListener.onFinish();
            }
        };
    }

    @Override
    public void start() {
        // Calling start while paused restarts from the full time rather than resuming.
        if (mTimerState == TimerState.START) return;
        if (mTimer != null) mTimer.cancel();
        // The full time again, so a finished or stopped countdown can be started anew.
        mMillisUntilFinished = mMillisInFuture;
        mTimer = create(mMillisInFuture);
        mTimer.start();
        mTimerState = TimerState.START;
    }

    @Override
    public void pause() {
        if (mTimerState != TimerState.START || mTimer == null) return;
        mTimer.cancel();
        mTimerState = TimerState.PAUSE;
    }

    @Override
    public void resume() {
        if (mTimerState != TimerState.PAUSE) return;
        // If no tick came before the pause, this is still the full time.
        mTimer = create(mMillisUntilFinished);
        mTimer.start();
        mTimerState = TimerState.START;
    }

    /**
     * Cancels the countdown; a running or paused one reports onCancel.
     */
    @Override
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // onCancel is reported only when the countdown had not already finished.
        if (mTimerState != TimerState.FINISH) {
            mTimerState = TimerState.FINISH;
            if (mListener != null) mListener.onCancel();
        }
    }

    @Override
    public void reset() {
        if (mTimer != null) mTimer.cancel();
        mTimer = null;
        mMillisUntilFinished = mMillisInFuture;
        mTimerState = TimerState.FINISH;
    }
}
