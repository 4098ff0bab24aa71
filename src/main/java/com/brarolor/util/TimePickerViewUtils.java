/*
 * Builds and shows a date-time picker for year, month, day, hour and minute, limited to the span
 * from today to the end of next year, and passes the chosen Date to a registered
 * ChooseTimeValueListener. initCustomTimePicker builds a new picker on each call and keeps it in
 * mTimePickerView, so the custom layout's buttons can confirm or close it. The listener only hears
 * of a selection when the finish button is tapped.
 */
package com.brarolor.util;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brarolor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;

public class TimePickerViewUtils {
     private final Context mContext;

     /**
      * May be null, in which case a confirmed selection is dropped. The callback reads it when
      * finish is tapped, so it can be set any time before then.
      */
     public ChooseTimeValueListener mChooseTimeValueListener;

     public void setListener(ChooseTimeValueListener chooseTimeValueListener) {
          this.mChooseTimeValueListener = chooseTimeValueListener;
     }

     private TimePickerView mTimePickerView;

     public TimePickerViewUtils(Context context) {
          mContext = context;
     }

     /**
      * 时间选择器
      */
     public void initCustomTimePicker() {
          /*
           * @desc
           * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
           */
          Calendar selectedDate = Calendar.getInstance();
          Calendar startDate = Calendar.getInstance();//起始时间
          Calendar initStartDate = Calendar.getInstance();//初始选中时间
          startDate.set(StringUtils.getYear(), StringUtils.getMonth() - 1, StringUtils.getDay());
          // Opens one week ahead. Calendar's lenient set rolls a day past the month's end into the
          // next month, so day 28 of a 30-day month becomes the 5th. This date overrides
          // selectedDate through the setDate applied after build.
          initStartDate.set(StringUtils.getYear(), StringUtils.getMonth() - 1, StringUtils.getDay()+7);
          Calendar endDate = Calendar.getInstance();
          // Month 11 is December, so the latest selectable day is 31 December of next year.
          endDate.set(StringUtils.getYear()+1, 11, 31);
          //时间选择器 ，自定义布局
          mTimePickerView = new TimePickerBuilder(mContext, (date, v) -> {
               //选中事件回调
               if (mChooseTimeValueListener != null) {
                    mChooseTimeValueListener.chooseTimeValue(date);
               }
          })
                  .setDate(selectedDate)
                  .setRangDate(startDate, endDate)//起始终止年月日设定
                  .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                       //自定义布局中的控件初始化及事件处理
                       TextView tvFinish = v.findViewById(R.id.tv_finish);
                       TextView tvCancel = v.findViewById(R.id.tv_cancel);
                       tvFinish.setOnClickListener(v1 -> {
                            // returnData fires the builder's select callback with the current
                            // wheel values, so it has to run before dismiss.
                            mTimePickerView.returnData();
                            mTimePickerView.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                       });

                       // Cancel only closes the picker, and no date reaches the listener.
                       tvCancel.setOnClickListener(v12 -> {
                            mTimePickerView.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                       });
                  })
                  .setContentTextSize(18)
                  .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                  .setLabel("年", "月", "日", "时", "分", "秒")
                  .setLineSpacingMultiplier(2.2f)
                  .setTextXOffset(0, 0, 0, 0, 0, 0)
                  .isCenterLabel(false)
                  .setDividerColor(mContext.getResources().getColor(R.color.color_E9E9E9))
                  .build()
                  .setDate(initStartDate);
          mTimePickerView.show();
     }

     public interface ChooseTimeValueListener {
          public void chooseTimeValue(Date date);
     }
}
