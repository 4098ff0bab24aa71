/*
 * Shows a merge-confirmation screen whose confirm button stays disabled during a ten-second
 * countdown and then lets the user confirm or cancel. Confirming posts an AccountMergeEvent
 * through EventBusUtil and closes the screen. Cancelling just closes it, and both clicks are
 * reported to Sensors analytics. The timer is built and started from onCreate after view binding,
 * and it is cancelled in onDestroy.
 */
package com.brarolor.ui.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.AccountMergeEvent;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 账号合并
 */
public class AccountMergeActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel it; otherwise ticks could still touch the button
     * after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;

    @BindView(R.id.sureTextView)
    TextView mSureTextView;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountMergeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_merge);
        // Binding must come before initView, because the timer callbacks write to mSureTextView.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        // Runs for 10000 ms in total and ticks every 1000 ms.
        mCountDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // The remaining milliseconds are truncated to whole seconds, then 1 is added. For
                // example, 9990 ms gives 9 + 1 = "10s" and 999 ms gives 0 + 1 = "1s", so the label
                // never reads 0s.
                String time = String.valueOf( (int) ((l / 1000) + 1));
                mSureTextView.setText("确认合并"+ "(" + time + "s)");
                mSureTextView.setTextColor(Utils.getColor(AccountMergeActivity.this, R.color.color_999999));
                // Disabling on every tick keeps the button unclickable for the whole countdown.
                mSureTextView.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mSureTextView.setText("确认合并");
                mSureTextView.setTextColor(Utils.getColor(AccountMergeActivity.this, R.color.color_F2323A));
                mSureTextView.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }

    @OnClick({R.id.cancelTextView, R.id.sureTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTextView:
                finish();
                break;
            case R.id.sureTextView:
                // Subscribers receive the "event_account_merge" tag and act on the merge. This
                // screen only finishes afterwards.
                EventBusUtil.sendEvent(new AccountMergeEvent("event_account_merge"));
                finish();
                break;
            default:
                break;
        }
        // Runs after the switch, so every click is tracked, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
