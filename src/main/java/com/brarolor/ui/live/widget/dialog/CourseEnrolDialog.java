/*
 * Wraps a NiceDialog that asks the user to confirm course enrolment, shown centred through the
 * activity's support fragment manager. show(callback) builds a new dialog each time and fills the
 * reused layout with the enrolment texts. Confirm dismisses the dialog and then calls the
 * callback. Cancel only dismisses. The no-argument show uses the callback stored by setCallback,
 * so setCallback has to come first for confirm to report anything.
 */
package com.brarolor.ui.live.widget.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

public class CourseEnrolDialog {

    private FragmentActivity mContext;
    private Callback mCallback;

    public CourseEnrolDialog(FragmentActivity context) {
        mContext = context;
    }

    public void show() {
        // The stored callback is read at call time, so a null field means confirm only closes the
        // dialog.
        show(mCallback);
    }

    public void show(Callback callback) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // The layout is shared, so all three texts are overwritten with the
                        // enrolment strings.
                        holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_course_enrol_message));
                        holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.dialog_course_enrol_confirm));
                        holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));

                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The callback used here is the method parameter, not the field,
                                // so show(callback) works without setCallback.
                                if (callback != null) {
                                    callback.courseGoEnrol();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(mContext.getSupportFragmentManager());
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void courseGoEnrol();
    }
}
