/*
 * Runs a CountDownTimer that rewrites the view's text on each tick and puts back the text it had
 * at construction when the countdown ends. start notifies the listener before the timer starts,
 * and stop only cancels the timer.
 */
package com.brarolor.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown shown on a text view as its text followed by the remaining seconds, e.g. "确定(5s)".
 */
public class CountTimer {

    public interface OnTimerListener {
        void onStartTimer();

        void onFinishTimer();

        void onTickTimer(long millisUntilFinished);
    }

    private final TextView mTextView;
    private final CharSequence mText;
    private final CountDownTimer mTimer;
    private String mUnits = "";
    private OnTimerListener mListener;

    public CountTimer(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        mTextView = textView;
        // Captured once, so any later change to the view's text is overwritten by the next tick
        // and by onFinish.
        mText = textView.getText();
        mTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds come from integer division, so 4999 ms left shows 4 followed by
                // the units.
                mTextView.setText(mText + "(" + millisUntilFinished / 1000 + mUnits + ")");
                if (mListener != null) mListener.onTickTimer(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mTextView.setText(mText);
                if (mListener != null) mListener.onFinishTimer();
            }
        };
    }

    public void setUnits(String units) {
        // Null becomes an empty string so the label never shows "null".
        mUnits = units == null ? "" : units;
    }

    public void setTimerListener(OnTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mListener != null) mListener.onStartTimer();
        mTimer.start();
    }

    public void stop() {
        mTimer.cancel();
    }
}
