/*
 * Shows a short notice with a title, a message and one acknowledge button, used here to report
 * that a sign-in or red envelope was launched. showSign and showRedEnvelope pass fixed text and a
 * 5000 ms lifetime to show, which builds the popup. onCreate fills in the text and calls
 * createTimer unless millisInFuture is -1. When the timer finishes the popup closes without
 * calling the listener, while the button calls onCancel first.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.ui.live.listener.SingleTipsCallback;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SingleTipsPopup extends BaseTimerPopup implements View.OnClickListener {

    TextView title;
    TextView content;
    TextView knowBtn;

    SingleTipsCallback listener;
    Context context;

    String titleStr;
    String contentStr;
    String btnStr;


    /**
     * The empty btnStr leaves the button with the label from the layout.
     */
    public static void showSign(Context context, SingleTipsCallback listener) {
        show(context, "签到", "成功发起签到，请引导用户签到~", "", 5000, listener);
    }

    public static void showRedEnvelope(Context context, SingleTipsCallback listener) {
        show(context, "红包", "成功发起红包，请引导用户领取~", "", 5000, listener);
    }

    /**
     * Back press and a touch outside close the popup without calling the listener.
     */
    public static void show(Context context, String titleStr, String contentStr, String btnStr, long millisInFuture, SingleTipsCallback listener) {
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SingleTipsPopup(context, titleStr, contentStr, btnStr, millisInFuture, listener))
                .show();
    }

    public SingleTipsPopup(Context context, String titleStr, String contentStr, String btnStr, long millisInFuture, SingleTipsCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        this.btnStr = btnStr;
        this.millisInFuture = millisInFuture;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = getPopupImplView().findViewById(R.id.title);
        content = getPopupImplView().findViewById(R.id.content);
        knowBtn = getPopupImplView().findViewById(R.id.know_btn);
        knowBtn.setOnClickListener(this);

        title.setText(titleStr);
        content.setText(contentStr);
        // ObjectUtils treats a null string and an empty string alike here, so either one keeps the
        // layout label.
        if (ObjectUtils.isNotEmpty(btnStr)) {
            knowBtn.setText(btnStr);
        }
        // -1 means the popup stays open without a countdown
        if (millisInFuture != -1) {
            createTimer();
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.single_tips_popup;
    }

    @Override
    public void onTimerFinish() {
        // A timeout only closes the popup; SingleTipsCallback is notified only when the button is
        // pressed.
        dismiss();
    }

    @Override
    public void onTimerTick(long l) {

    }

    @Override
    public void onClick(View v) {

        // Rapid clicks rejected by AntiShakeUtils are tracked and otherwise ignored.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        switch (v.getId()) {
            case R.id.know_btn:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
