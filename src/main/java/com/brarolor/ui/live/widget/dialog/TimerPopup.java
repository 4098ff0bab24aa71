/*
 * Asks the user whether to leave while a sign-in or red-envelope countdown is still running, and
 * shows the remaining time. The TimerType picks the title and the wording of the message. onCreate
 * sets the first text from millisInFuture and calls createTimer, and onTimerTick rewrites the
 * message with each new remaining value. When the countdown finishes, the listener hears
 * onTimerComplete. The exit button maps to onExit and the continue button to onCancel, and each is
 * followed by dismiss.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.ui.live.listener.TimerCallback;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TimerPopup extends BaseTimerPopup implements View.OnClickListener {

    TextView title;
    TextView content;
    TextView exitBtn;
    TextView continueBtn;

    TimerCallback listener;
    Context context;
    TimerType type;

    public enum TimerType {
        SIGN,
        RED_ENVELOPE
    }

    /**
     * These overloads pass 0 for millisInFuture; the two-argument form also passes no listener, so
     * every callback is skipped.
     */
    public static void show(Context context, TimerType type, TimerCallback listener) {
        show(context, type, 0, listener);
    }

    public static void show(Context context, TimerType type) {
        show(context, type, 0, null);
    }

    public static void show(Context context, TimerType type, long millisInFuture, TimerCallback listener) {
        // Unlike the other popups here, back press does not close this one. A touch outside still
        // closes it, and that close reaches no listener.
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(new TimerPopup(context, type, millisInFuture, listener))
                .show();
    }

    public TimerPopup(Context context, TimerType type, long millisInFuture, TimerCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.millisInFuture = millisInFuture;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = getPopupImplView().findViewById(R.id.title);
        content = getPopupImplView().findViewById(R.id.content);
        exitBtn = getPopupImplView().findViewById(R.id.exitBtn);
        continueBtn = getPopupImplView().findViewById(R.id.continueBtn);
        exitBtn.setOnClickListener(this);
        continueBtn.setOnClickListener(this);

        // The message wording here must match onTimerTick, or the text changes form at the first
        // tick; a null type throws NullPointerException at this switch.
        switch (type) {
            case SIGN:
                title.setText("签到");
                content.setText(getTimeStr(millisInFuture) + " 后可签到，现在要退出吗？");
                break;
            case RED_ENVELOPE:
                title.setText("红包");
                content.setText(getTimeStr(millisInFuture) + " 后可开奖，现在要退出吗？");
                break;
        }
        createTimer();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.timer_popup;
    }

    @Override
    public void onTimerTick(long millis) {
        switch (type) {
            case SIGN:
                content.setText(getTimeStr(millis) + " 后可签到，现在要退出吗？");
                break;
            case RED_ENVELOPE:
                content.setText(getTimeStr(millis) + " 后可开奖，现在要退出吗？");
                break;
        }
    }

    @Override
    public void onTimerFinish() {
        // Completion is reported before the popup closes.
        if (listener != null) {
            listener.onTimerComplete();
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {

        // Rapid clicks rejected by AntiShakeUtils are tracked and otherwise ignored.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        switch (v.getId()) {
            // Exit and continue both dismiss the popup and differ only in which callback runs.
            case R.id.exitBtn:
                if (listener != null) {
                    listener.onExit();
                }
                dismiss();
                break;
            case R.id.continueBtn:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
