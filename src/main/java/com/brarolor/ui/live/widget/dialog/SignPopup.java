/*
 * Shows a sign-in success popup that states how many minutes were watched. Its only click handler
 * is the cancel button. onCreate binds the views and writes fixed text; in this code it never
 * calls createTimer and it ignores ticks. When the base timer finishes, onTimerFinish notifies the
 * SignCallback and dismisses. The cancel button calls onCancel and then dismisses.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.R;
import com.brarolor.ui.live.listener.SignCallback;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SignPopup extends BaseTimerPopup implements View.OnClickListener {

    TextView title;
    TextView content;
    TextView desc;
    ImageView icon;
    ImageView cancel;

    SignCallback listener;
    Context context;

    /**
     * millisInFuture is stored for BaseTimerPopup. Back press and a touch outside close the popup
     * without notifying the listener.
     */
    public static void show(Context context, long totalMillis, long millisInFuture, SignCallback listener) {
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SignPopup(context, totalMillis, millisInFuture, listener))
                .show();
    }

    public SignPopup(Context context, long totalMillis, long millisInFuture, SignCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.totalMillis = totalMillis;
        this.millisInFuture = millisInFuture;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = getPopupImplView().findViewById(R.id.title);
        content = getPopupImplView().findViewById(R.id.content);
        desc = getPopupImplView().findViewById(R.id.desc);
        icon = getPopupImplView().findViewById(R.id.icon);
        cancel = getPopupImplView().findViewById(R.id.cancel);
        cancel.setOnClickListener(this);

        // Minutes are truncated, so 59999 ms becomes 59 seconds and shows 0 minutes.
        content.setText("已观看" + (((totalMillis / 1000) / 60)) + "分钟");
        desc.setText("恭喜您签到成功");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sign_popup;
    }

    @Override
    public void onTimerTick(long millis) {
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onTimerFinish() {
        // The listener is told the timer completed before the popup closes.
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
            case R.id.cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
