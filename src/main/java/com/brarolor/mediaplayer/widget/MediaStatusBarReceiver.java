/*
 * Keeps a foreground media notification in step with the player, using the same layout as the
 * home-screen widget. defaultIntentFilter lists the two broadcasts this receiver handles. A
 * play-state change rebuilds and reposts the notification, while the close action only records
 * that the user pressed close. That record, mIsPressClose, suppresses later rebuilds until
 * playback is running again. Posting goes through the controller's startForeground with one fixed
 * ID, so each post replaces the previous notification, including a second post once the cover
 * bitmap loads.
 */
package com.brarolor.mediaplayer.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.R;
import com.brarolor.mediaplayer.base.ApplicationProvider;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.base.MediaPlayerSetting;
import com.brarolor.mediaplayer.core.IPlayTransfer;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;

public class MediaStatusBarReceiver extends BroadcastReceiver {

    private final String TAG = MediaStatusBarReceiver.class.getSimpleName();

    public static final String NOTIFICATION_CHANNEL_ID = "com.wslndx.notifybar.player";
    /**
     * The channel's user-visible name is the same string as its ID.
     */
    public static final String NOTIFICATION_CHANNEL_NAME = NOTIFICATION_CHANNEL_ID;
    /**
     * With a fixed ID, every startForeground call replaces the same notification instead of adding
     * another.
     */
    public static final int NOTIFICATION_MEDIA_ID = 0X01;

    /**
     * 第一次退出成功，再次查询该值，若是为true则退出当前播放的音乐，
     * 不显示，否则检测到播放和暂停按钮时，再次开启
     */
    private boolean mIsPressClose = false;

    /**
     * Filter for registering this receiver at runtime. It leaves out the progress broadcast the
     * widget handles, so the notification is rebuilt only on state changes and close presses.
     */
    public static IntentFilter defaultIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wslndx.action.update_play_state");
        intentFilter.addAction("com.wslndx.action.media.close");
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.wslndx.action.update_play_state".equalsIgnoreCase(intent.getAction())) {
            updateNotification(context);
        } else if ("com.wslndx.action.media.close".equalsIgnoreCase(intent.getAction())) {
            // Close only sets the flag here; the next state broadcast decides whether the
            // notification is rebuilt.
            mIsPressClose = true;
        }
    }

    private void updateNotification(Context context) {
        IPlayerController mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        // Example: the user taps close while paused, which sets the flag, and further state
        // broadcasts while still paused are ignored. Once playback starts, isPlaying is true, so
        // the notification is rebuilt and the flag cleared, and later pauses update it again.
        if (mPlayerController != null && (!mIsPressClose || mPlayerController.isPlaying())) {
            mIsPressClose = false;
            // A new RemoteViews on each update, holding the widget layout; any view not set below
            // falls back to the layout's defaults.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.layout_media_appwidget);
            MusicItem musicData = mPlayerController.getPlayCurrent();
            if (musicData != null && !TextUtils.isEmpty(musicData.getMusicName())) {
                remoteViews.setTextViewText(R.id.tv_appwidget_title, musicData.getMusicName());
            }
            // With a cover URL the image view keeps the layout default for the first post and is
            // filled in by the Glide callback's repost.
            if (musicData == null || TextUtils.isEmpty(musicData.getMusicCover())) {
                remoteViews.setImageViewResource(R.id.iv_appwidget_cover, R.mipmap.ic_launcher_round);
            }
            if (mPlayerController.isPlaying()) {
                remoteViews.setImageViewResource(R.id.ib_appwidget_play, R.drawable.icon_appwidget_pause);
            } else {
                remoteViews.setImageViewResource(R.id.ib_appwidget_play, R.drawable.icon_appwidget_play);
            }
            // The disabled previous and next icons are only images; both buttons keep their
            // broadcast bindings.
            if (mPlayerController.isPlayFirst()) {
                remoteViews.setImageViewResource(R.id.ib_appwidget_pre, R.drawable.icon_appwidget_pre_disable);
            } else {
                remoteViews.setImageViewResource(R.id.ib_appwidget_pre, R.drawable.icon_appwidget_pre);
            }
            if (mPlayerController.isPlayLast()) {
                remoteViews.setImageViewResource(R.id.ib_appwidget_next, R.drawable.icon_appwidget_next_disable);
            } else {
                remoteViews.setImageViewResource(R.id.ib_appwidget_next, R.drawable.icon_appwidget_next);
            }
            // 兼容Android O
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel ID is passed on every Android version; below Android O it is ignored and
            // no channel is created.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
            // The same views serve as both the collapsed and the expanded notification content.
            notificationBuilder.setCustomBigContentView(remoteViews);
            notificationBuilder.setCustomContentView(remoteViews);
            notificationBuilder.setContentIntent(getPendingIntentByActivity(context, mPlayerController));
            notificationBuilder.setSmallIcon(R.drawable.icon_notify_player)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.icon_notify_player));
            // On Android O and later the channel must exist before the notification is posted;
            // creating it again with the same ID leaves the user's settings for that channel
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android O 通知使用方法
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(channel);
            }
            Notification notification = notificationBuilder.build();
            // FLAG_NO_CLEAR stops a clear-all from removing the notification.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // Binds the transport buttons and the close icon; the Glide repost later builds from
            // this same builder and these same views.
            bindLinkButtons(context, remoteViews);
            // The controller's startForeground posts the notification under NOTIFICATION_MEDIA_ID,
            // replacing any earlier one.
            mPlayerController.startForeground(NOTIFICATION_MEDIA_ID, notification);
            if (musicData != null && !TextUtils.isEmpty(musicData.getMusicCover())) {
                Glide.with(ApplicationProvider.provide())
                        .asBitmap()
                        .load(musicData.getMusicCover())
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12)))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A null or recycled result leaves the first post in place.
                                // Otherwise a copy goes into the views, and the notification is
                                // rebuilt from the same builder, flagged again and reposted under
                                // the same ID.
                                if (resource != null && !resource.isRecycled()) {
                                    Bitmap copy = resource.copy(resource.getConfig(), false);
                                    remoteViews.setImageViewBitmap(R.id.iv_appwidget_cover, copy);
                                    Notification updated = notificationBuilder.build();
                                    updated.flags |= Notification.FLAG_NO_CLEAR;
                                    mPlayerController.startForeground(NOTIFICATION_MEDIA_ID, updated);
                                }
                            }
                        });
            }
        }
    }

    private void bindLinkButtons(Context context, RemoteViews remoteViews) {
        remoteViews.setOnClickPendingIntent(R.id.ib_appwidget_play, getPendingIntentByAction(context, "com.wslndx.action.media.pause"));
        remoteViews.setOnClickPendingIntent(R.id.ib_appwidget_pre, getPendingIntentByAction(context, "com.wslndx.action.media.pre"));
        remoteViews.setOnClickPendingIntent(R.id.ib_appwidget_next, getPendingIntentByAction(context, "com.wslndx.action.media.next"));
        // Unlike the widget, the notification binds the close icon, and its broadcast comes back
        // to onReceive when this receiver is registered with defaultIntentFilter.
        remoteViews.setOnClickPendingIntent(R.id.iv_appwidget_close, getPendingIntentByAction(context, "com.wslndx.action.media.close"));
    }

    private PendingIntent getPendingIntentByActivity(Context context, IPlayerController mPlayerController) {
        IPlayTransfer playTransfer = MediaPlayerSetting.getInstance().getPlayTransfer();
        if (playTransfer != null) {
            // With no play transfer the content intent is null, so tapping the notification body
            // does nothing.
            return PendingIntent.getActivity(context, 0, playTransfer.getMediaPlayerIntent(context, mPlayerController), PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return null;
    }

    private PendingIntent getPendingIntentByAction(Context context, String action) {
        // One request code works across actions because PendingIntents whose actions differ stay
        // distinct; FLAG_UPDATE_CURRENT keeps a single instance per action.
        return PendingIntent.getBroadcast(context, 0, new Intent(action), PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
