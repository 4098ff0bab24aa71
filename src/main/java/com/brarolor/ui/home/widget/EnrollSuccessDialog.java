/*
 * Shows a fixed enrollment-success dialog whose only button closes it.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;
import android.view.View;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EnrollSuccessDialog extends BaseDialog implements View.OnClickListener {


    public EnrollSuccessDialog(Context context) {
        super(context, R.style.style_default_dialog);
        // The layout must be set before initView, which looks up its tv_know view.
        setContentView(R.layout.dialog_enroll_success);

        initView();
    }

    private void initView() {
        findViewById(R.id.tv_know).setOnClickListener(this);
    }


    public static EnrollSuccessDialog create(Context context) {
        return new EnrollSuccessDialog(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // tv_know is the only view given this listener, so every handled click dismisses the
            // dialog.
            case R.id.tv_know:
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
