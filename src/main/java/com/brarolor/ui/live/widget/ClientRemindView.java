/*
 * Banner for a live stream that has not started yet, showing a reminder time and a subscribe
 * button. setRemindTime makes the banner visible and fills in the time. setSubscribeStatus
 * switches the button between two looks, and setSubscribeVisibile picks the background. A tap on
 * the button asks NotificationsManager whether to show its notice dialog and passes the result to
 * LiveRemindCallback.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.brarolor.R;
import com.brarolor.manager.NotificationsManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientRemindView extends FrameLayout implements View.OnClickListener {

    private RelativeLayout mContainerLayout;
    private TextView mRemindTimeTv;
    private TextView mRemindSubscribeTv;
    private LiveRemindCallback mCallback;

    public ClientRemindView(@NonNull Context context) {
        this(context, null);
    }

    public ClientRemindView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ClientRemindView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_live_remind, this, true);
        mContainerLayout = findViewById(R.id.layout_remind_container);
        mRemindTimeTv = findViewById(R.id.tv_remind_time);
        mRemindSubscribeTv = findViewById(R.id.tv_remind_subscribe);
        mRemindSubscribeTv.setOnClickListener(this);
        // Giving the container a listener makes it consume its own taps, so they do not reach
        // views behind the banner; only the tap is tracked.
        mContainerLayout.setOnClickListener(this);
    }

    public void setRemindTime(String time) {
        setVisibility(View.VISIBLE);
        mRemindTimeTv.setText(time);
    }


    /**
     * true gives the live_remind_no text in red, and the button stays clickable. false gives the
     * live_remind_yes text in white with clicking turned off, so the button sends no more reserve
     * requests.
     */
    public void setSubscribeStatus(boolean hasClick) {
        if (hasClick) {
            mRemindSubscribeTv.setText(getContext().getString(R.string.live_remind_no));
            mRemindSubscribeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F2323A));
            mRemindSubscribeTv.setBackgroundResource(R.drawable.icon_remind_subscribe_no);
            mRemindSubscribeTv.setClickable(true);
        } else {
            mRemindSubscribeTv.setText(getContext().getString(R.string.live_remind_yes));
            mRemindSubscribeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
            mRemindSubscribeTv.setBackgroundResource(R.drawable.icon_remind_subscribe_yes);
            mRemindSubscribeTv.setClickable(false);
        }
    }

    public void setSubscribeVisibile(boolean isGone) {
        // true shows the button with the large background; false hides it and uses the small
        // background.
        mRemindSubscribeTv.setVisibility(isGone ? VISIBLE : GONE);
        mContainerLayout.setBackgroundResource(isGone ? R.drawable.icon_live_notstart_bg : R.drawable.icon_live_notstart_bg_small);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_remind_subscribe) {
            if (mCallback != null) {
                // When isDisplayNotice is true the dialog is shown and the callback gets false;
                // otherwise it gets true. Nothing happens when no callback is set.
                if (NotificationsManager.isDisplayNotice(getContext())) {
                    NotificationsManager.displayDialog(getContext(), R.string.notice_remind,
                            R.string.notice_obtain_live);
                    mCallback.onRemindReserve(false);
                } else {
                    mCallback.onRemindReserve(true);
                }

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setCallback(LiveRemindCallback callback) {
        mCallback = callback;
    }

    public interface LiveRemindCallback {

        void onRemindReserve(boolean isSub);
    }
}
