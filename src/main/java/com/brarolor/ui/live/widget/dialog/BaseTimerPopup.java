/*
 * Centered popup base that runs a countdown ticking once a second and passes each tick and the
 * finish to subclasses, which also get an mm:ss formatter. Set millisInFuture before createTimer,
 * and dismissing the popup cancels any running timer.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import com.lxj.xpopup.core.CenterPopupView;
import com.brarolor.R;

import java.text.DecimalFormat;

public abstract class BaseTimerPopup extends CenterPopupView {

    /**
     * Countdown length in milliseconds that createTimer reads, so it must be set before that call.
     */
    long millisInFuture;
    /**
     * 总时间
     */
    long totalMillis;

    private CountDownTimer timer;
    DecimalFormat dec;

    public BaseTimerPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        dec = new DecimalFormat("##.##");

        getHostWindow().setNavigationBarColor(getResources().getColor(R.color.black));
    }

    public void createTimer() {
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTimerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onTimerFinish();
            }
        };

        timer.start();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Formats milliseconds as mm:ss with whole seconds. For example, 125000 gives minute 2, shown
     * as "02", and 5000 / 1000 = 5, padded to "05", so the result is "02:05". It uses dec, so call
     * it only after onCreate.
     */
    protected String getTimeStr(long t) {
        int minute = (int) Math.floor(t / 1000 / 60);
        String mStr;
        if (minute < 10) {
            mStr = "0" + minute;
        } else {
            mStr = "" + minute;
        }
        String sStr = dec.format(t % 60000 / 1000);
        if (sStr.length() == 1) sStr = "0" + sStr;
        return mStr + ":" + sStr;
    }

    public abstract void onTimerTick(long millisUntilFinished);

    public abstract void onTimerFinish();
}
