/*
 * Runs as a started service only, since onBind returns null. Each start command makes sure the
 * notification channel exists, builds an ongoing notification and promotes the service to the
 * foreground with it. onDestroy's stopForeground(true) removes that notification along with the
 * foreground state.
 */
package com.brarolor.ui.live.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.brarolor.R;

/**
 * Foreground service kept running while the anchor shares the screen (PPT mode), as Android 10
 * and later require one for screen capture.
 */
public class MediaProjectionService extends Service {
    private static final String CHANNEL_ID      = "live_media_projection";
    private static final int    NOTIFICATION_ID = 0x1A5;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8; creating one whose id already exists reuses it,
            // so repeated starts do not add channels, and low importance keeps the notification
            // silent.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "屏幕共享", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在共享屏幕")
                .setOngoing(true)
                .build();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The typed call exists only from Android 10; older versions get the two-argument
                // form.
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (RuntimeException e) {
            // Android 14 refuses the service before the user has allowed the capture.
            stopSelf();
        }
        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
