/*
 * Adapts CountDownTimer to a callback. Every tick goes to onCountDown, the very first tick also
 * goes to startCountDown, and the end goes to endCountDown.
 */
package com.brarolor.util;

import android.os.CountDownTimer;

/**
 * Countdown that reports the remaining ms on every tick and its end to a callback.
 */
public class CountDownTimerUtils extends CountDownTimer {

    public interface CountDownCallback {
        /** The first tick: the countdown has started. */
        default void startCountDown(long millisUntilFinished) {
        }

        void onCountDown(long millisUntilFinished);

        void endCountDown();
    }

    private final CountDownCallback mCallback;
    /**
     * This flag is never reset, so starting the same instance a second time does not call
     * startCountDown again.
     */
    private boolean mStarted;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval, CountDownCallback callback) {
        super(millisInFuture, countDownInterval);
        mCallback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // On the first tick, startCountDown runs before onCountDown.
        if (mCallback != null && !mStarted) mCallback.startCountDown(millisUntilFinished);
        mStarted = true;
        if (mCallback != null) mCallback.onCountDown(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (mCallback != null) mCallback.endCountDown();
    }
}
