/*
 * Displays a notice with a looping Lottie animation and an open button. The button sends the user
 * to the notification settings through NotificationsManager and then closes the dialog. The title
 * and message are set through chainable setters that take either a string resource or plain text,
 * and the close icon just dismisses.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.manager.NotificationsManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientNoticeDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTitleTv;
    private TextView mMessageTv;
    private LottieAnimationView mLottieLav;

    public ClientNoticeDialog(@NonNull Context context) {
        super(context, R.style.style_default_dialog);
        setContentView(R.layout.dialog_client_notice);
        initView();
    }

    private void initView() {
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mMessageTv = (TextView) findViewById(R.id.tv_message);
        mLottieLav = (LottieAnimationView) findViewById(R.id.lav_lottie);
        // The image folder is set before the animation JSON so the animation finds its images
        // under noticeimages/ in assets.
        mLottieLav.setImageAssetsFolder("noticeimages/");
        mLottieLav.setAnimation("lottie_notice.json");
        mLottieLav.loop(true);
        // Playback starts at construction and loops for as long as the dialog exists.
        mLottieLav.playAnimation();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_open).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.tv_open) {
            NotificationsManager.openNoticeSetting(mContext);
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Resolves the resource through the context and passes the text to the String form.
     */
    public ClientNoticeDialog title(int resId) {
        return title(mContext.getString(resId));
    }

    public ClientNoticeDialog title(String content) {
        mTitleTv.setText(content);
        return this;
    }

    public ClientNoticeDialog message(int resId) {
        return message(mContext.getString(resId));
    }

    public ClientNoticeDialog message(String content) {
        mMessageTv.setText(content);
        return this;
    }

}
