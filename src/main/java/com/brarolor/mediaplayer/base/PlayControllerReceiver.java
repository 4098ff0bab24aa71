/*
 * Turns notification control broadcasts into calls on the bound player controller and ignores them
 * while no controller is connected. Pause toggles play and pause, pre and next switch tracks, and
 * close pauses, drops audio focus, leaves the foreground and removes the player notification.
 * defaultIntentFilter lists exactly the four actions handled here.
 */
package com.brarolor.mediaplayer.base;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.widget.MediaStatusBarReceiver;

/**
 * 播放控制广播接收器
 */
public class PlayControllerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        IPlayerController controller = MediaPlayerManager.getInstance().getPlayController();
        if (controller == null) {
            return;
        }
        // equalsIgnoreCase returns false for a null action, so an intent without an action falls
        // through every branch.
        if ("com.wslndx.action.media.pause".equalsIgnoreCase(intent.getAction())) {
            controller.playOrPause();
        } else if ("com.wslndx.action.media.pre".equalsIgnoreCase(intent.getAction())) {
            controller.pre();
        } else if ("com.wslndx.action.media.next".equalsIgnoreCase(intent.getAction())) {
            controller.next();
        } else if ("com.wslndx.action.media.close".equalsIgnoreCase(intent.getAction())) {
            // Pausing comes before stopForeground, so playback is halted before the service leaves
            // the foreground.
            controller.pause();
            controller.abandonAudioFocus();
            controller.stopForeground(true);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);;
            // On API 26 and later, deleting the channel removes its notifications. Older versions
            // cancel the notification by its id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager.deleteNotificationChannel("com.wslndx.notifybar.player");
            } else {
                mNotificationManager.cancel(MediaStatusBarReceiver.NOTIFICATION_MEDIA_ID);//取消通知的唯一id
            }
        }
    }

    public static IntentFilter defaultIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wslndx.action.media.pause");
        intentFilter.addAction("com.wslndx.action.media.pre");
        intentFilter.addAction("com.wslndx.action.media.next");
        intentFilter.addAction("com.wslndx.action.media.close");
        return intentFilter;
    }

}
