/*
 * Schedules and cancels one wake-up alarm that fires the sleep-mode receiver's pending intent at
 * the time stored in app config.
 */
package com.brarolor.ui.fmlisten.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import com.brarolor.mediaplayer.base.SleepModeReceiver;
import com.brarolor.util.sharedpreference.AppConfig;

public class VoiceAlarmManager {

    public static final String ALARM_ACTION = "com.brarolor.alarm.action";
    private Activity activity;
    private AlarmManager mAlarmManager;

    public VoiceAlarmManager(Activity activity) {
        this.activity = activity;
        mAlarmManager = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
    }

    public void startAlarm(){
        // RTC_WAKEUP reads this as an absolute wall-clock time in milliseconds. Setting again with
        // a matching pending intent replaces the earlier alarm.
        long triggerAtTime = AppConfig.voiceAlarm.get();
        mAlarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, SleepModeReceiver.getPendingIntent());
    }

    public void cancelAlarm(){
        mAlarmManager.cancel(SleepModeReceiver.getPendingIntent());
    }


}
