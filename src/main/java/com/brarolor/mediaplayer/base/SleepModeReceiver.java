/*
 * Stops playback when the sleep-timer broadcast arrives, but only if the connected player is
 * playing or loading. A paused or idle player, or no connection, is left alone. getPendingIntent
 * builds the broadcast PendingIntent that a timer can schedule to deliver SLEEP_MODE_TIME_ACTION
 * here.
 */
package com.brarolor.mediaplayer.base;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brarolor.mediaplayer.core.IPlayerController;

/**
 * 精确关闭广播
 */
public class SleepModeReceiver extends BroadcastReceiver {

    /**
     * 定时关闭广播
     */
    public static final String SLEEP_MODE_TIME_ACTION = "com.wslndx.sleep.mode.time";

    @Override
    public void onReceive(Context context, Intent intent) {
        IPlayerController controller = MediaPlayerManager.getInstance().getPlayController();
        if(controller==null){
            return;
        }
        if(controller.isPlaying()){
            controller.stop(true);
        } else if(controller.isLoading()){
            controller.stop(true);
        }
    }

    /**
     * 得到广播的过滤器
     */
    public static IntentFilter defaultIntentFilter(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SLEEP_MODE_TIME_ACTION);
        return intentFilter;
    }

    public static PendingIntent getPendingIntent(){
        // Request code 0 and flags 0 make repeated calls resolve to the same PendingIntent for
        // this action, so one schedule or cancel call covers them all.
        return PendingIntent.getBroadcast(ApplicationProvider.provide(), 0,new Intent(SLEEP_MODE_TIME_ACTION),0);
    }

}
