/*
 * Lets the user pick one of two course orderings, sort 1 for the lately option and 2 for the
 * join-time option. It highlights the current choice and reports a new choice through the callback
 * before dismissing.
 */
package com.brarolor.ui.home.widget;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.brarolor.ui.home.listeners.AttendSelectCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;

public class AttendSelectCourseDialog extends BaseNiceDialog {
    private FragmentActivity activity;
    private int sort;
    private AttendSelectCallback callBack;
    private TextView lately, join_time;

    /**
     * The activity is kept only to resolve colors in convertView.
     */
    public AttendSelectCourseDialog(FragmentActivity activity, int sort, AttendSelectCallback callBack) {
        this.activity = activity;
        this.sort = sort;
        this.callBack = callBack;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_attend_select;
    }


    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        lately = holder.getView(R.id.lately);
        join_time = holder.getView(R.id.join_time);

        // Sort 1 highlights lately in the accent color; any other value highlights join_time.
        if (sort == 1) {
            lately.setTextColor(activity.getResources().getColor(R.color.color_F2323A));
            join_time.setTextColor(activity.getResources().getColor(R.color.color_333333));
        } else {
            join_time.setTextColor(activity.getResources().getColor(R.color.color_F2323A));
            lately.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }
        holder.setOnClickListener(R.id.lately, view -> {

            // Tapping the option already selected only records analytics and leaves the dialog
            // open; only a change is reported, and only a change closes the dialog.
            if (sort != 1) {
                callBack.onCallback(1);
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        holder.setOnClickListener(R.id.join_time, view -> {

            if (sort != 2) {
                callBack.onCallback(2);
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The close button dismisses without calling the callback.
        holder.setOnClickListener(R.id.colse, view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }

}
