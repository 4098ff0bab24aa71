/*
 * Shows an incoming link-mic request with a local camera preview and a 30-second countdown, and
 * turns the user's choice into one accept or refuse call on the listener. The preview and the
 * timer both start in the constructor. Confirm leads to onAccept, while the close icon, the refuse
 * button, the back key and the timer running out all lead to onRefuse. Both paths stop the
 * preview, notify the listener and dismiss, and the dismiss listener then cancels the timer.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.listener.OnLinkMicConfirmListener;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.util.CountDownTimerUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ClientLinkMicDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener, CountDownTimerUtils.CountDownCallback {

    private TextView mRefuseTv;
    private TXCloudVideoView mTXCloudVideoView;
    private OnLinkMicConfirmListener mOnConfirmListener;
    private TRTCLiveRoom mTRTCLiveRoom;
    private CountDownTimerUtils mCountDownTimer;

    public ClientLinkMicDialog(@NonNull Context context) {
        super(context, R.style.style_default_dialog);
        setContentView(R.layout.dialog_client_linkmic);
        initView();
    }

    private void initView() {
        mRefuseTv = (TextView) findViewById(R.id.tv_refuse);
        mTXCloudVideoView = (TXCloudVideoView) findViewById(R.id.txc_cloud_video);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        // Outside touches are ignored, so the user must pick an answer or let the timer run out.
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        // The preview starts as soon as the dialog is constructed, before show(). It is stopped
        // only in onAccept and onRefuse; the back key refuses too.
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(mContext);
        mTRTCLiveRoom.startCameraPreview(true, mTXCloudVideoView, null);
        // Counts down 30000 ms in 1000 ms steps; each tick goes to onCountDown and the end goes to
        // endCountDown.
        mCountDownTimer = new CountDownTimerUtils(30000, 1000, this);
        mCountDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            onRefuse();
        } else if (viewId == R.id.tv_confirm) {
            onAccept();
        } else if (viewId == R.id.tv_refuse) {
            onRefuse();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * With no listener set, accept, refuse, the back key and the timeout all return without
     * stopping the preview or closing the dialog, so set one before showing.
     */
    private void onAccept() {
        if (mOnConfirmListener == null) {
            return;
        }
        mTRTCLiveRoom.stopCameraPreview();
        mOnConfirmListener.onAccept();
        dismiss();
    }

    private void onRefuse() {
        if (mOnConfirmListener == null) {
            return;
        }
        mTRTCLiveRoom.stopCameraPreview();
        mOnConfirmListener.onRefuse();
        dismiss();
    }

    @Override
    public void onBackPressed() {
        onRefuse();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every way of closing passes through here, so the timer stops sending ticks and its end
        // call once the dialog is dismissed.
        mCountDownTimer.cancel();
    }

    @Override
    public void onCountDown(long second) {
        // The value arrives in milliseconds. For example, 29000 becomes 29 and the refuse label
        // shows the seconds left, while anything below 1000 becomes 0 and the plain refuse label
        // is shown.
        long secondNum = second / 1000;
        if (secondNum > 0) {
            mRefuseTv.setText(mContext.getString(R.string.dialog_live_linkmic_refuse_surplus, secondNum + ""));
        } else {
            mRefuseTv.setText(mContext.getString(R.string.dialog_live_linkmic_refuse));
        }
    }

    @Override
    public void endCountDown() {
        // Letting the time run out counts as a refusal.
        onRefuse();
    }

    /**
     * Returns this so the call can be chained after the constructor and before show().
     */
    public ClientLinkMicDialog setOnLinkMicConfirmListener(OnLinkMicConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

}
