/*
 * Callbacks a countdown timer fires on each tick, on finish and on cancel.
 */
package com.brarolor.widget.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
