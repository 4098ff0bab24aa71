/*
 * Draws the home-screen widget from the player controller's current track and state, and wires its
 * buttons to broadcasts. System widget updates and two custom broadcasts all lead into
 * updateAppWidget, whose two flags choose between a full repaint and a progress-only pass. The
 * full pass fills in the title, cover, play icon and skip icons on one RemoteViews, and
 * bindLinkButtons adds click handlers on every pass. A cover bitmap arrives later from Glide and
 * is pushed as a second full update with the same views.
 */
package com.brarolor.mediaplayer.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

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

public class MediaAppWidgetProvider extends AppWidgetProvider {

    private final String TAG = MediaAppWidgetProvider.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A play-state broadcast repaints title, cover and icons, while a progress broadcast takes
        // only the progress-only path, so one intent never runs both.
        if ("com.wslndx.action.update_play_state".equalsIgnoreCase(intent.getAction())) {
            updateAppWidget(context, true, false);
        } else if ("com.wslndx.action.update_play_progress".equalsIgnoreCase(intent.getAction())) {
            updateAppWidget(context, false, true);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // First-time and periodic system updates set both flags, which means a full
        // updateAppWidget push that replaces any previous views.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateAppWidget(context, true, true);
    }

    private void updateAppWidget(Context context, boolean updateState, boolean updateProgress) {
        IPlayerController mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        // With no controller nothing is pushed, so the widget keeps whatever it last displayed.
        if (mPlayerController == null) {
            return;
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.layout_media_appwidget);
        MusicItem musicData = mPlayerController.getPlayCurrent();
        if (updateState) {
            if (musicData != null && !TextUtils.isEmpty(musicData.getMusicName())) {
                remoteViews.setTextViewText(R.id.tv_appwidget_title, musicData.getMusicName());
            }
            // When a cover URL exists the image view is not set here, so the immediate push shows
            // the layout's default image until the Glide callback pushes again with the bitmap.
            if (musicData != null && !TextUtils.isEmpty(musicData.getMusicCover())) {
                Glide.with(ApplicationProvider.provide())
                        .asBitmap()
                        .load(musicData.getMusicCover())
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12)))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A null or recycled result pushes nothing. Otherwise a copy, not
                                // Glide's bitmap, goes into the views, and the push reuses this
                                // same remoteViews object, so it also carries the title, icons and
                                // click bindings set by the outer call.
                                if (resource != null && !resource.isRecycled()) {
                                    Bitmap copy = resource.copy(resource.getConfig(), false);
                                    remoteViews.setImageViewBitmap(R.id.iv_appwidget_cover, copy);
                                    appWidgetManager.updateAppWidget(new ComponentName(context,
                                            MediaAppWidgetProvider.this.getClass()), remoteViews);
                                }
                            }
                        });
            } else {
                remoteViews.setImageViewResource(R.id.iv_appwidget_cover, R.mipmap.ic_launcher_round);
            }
            // The play button shows the pause icon while playing and the play icon otherwise, but
            // its click sends the same pause action in both cases.
            if (mPlayerController.isPlaying()) {
                remoteViews.setImageViewResource(R.id.ib_appwidget_play, R.drawable.icon_appwidget_pause);
            } else {
                remoteViews.setImageViewResource(R.id.ib_appwidget_play, R.drawable.icon_appwidget_play);
            }
            // At the first item the previous button gets its disabled icon, yet its click binding
            // is still set below, so only the image changes; the next button mirrors this at the
            // last item.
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
        }
        // Bindings are set on every update, including progress-only ones. A state push replaces
        // the previous views; a progress-only push is merged into them, so it keeps their title,
        // cover and icons.
        bindLinkButtons(context, remoteViews, mPlayerController);
        // A full push replaces the widget's views. A partial push applies only the actions held in
        // remoteViews to each widget ID, which on the progress-only path means just the bindings
        // and the hidden close icon.
        ComponentName provider = new ComponentName(context, getClass());
        if (updateState) {
            appWidgetManager.updateAppWidget(provider, remoteViews);
        } else {
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(provider), remoteViews);
        }
    }

    private void bindLinkButtons(Context context, RemoteViews remoteViews, IPlayerController mPlayerController) {
        // Tapping the widget body opens the player screen when a play transfer is configured; a
        // null intent leaves the body with no click action.
        remoteViews.setOnClickPendingIntent(R.id.layout_media_appwidget, getPendingIntentByActivity(context, mPlayerController));
        remoteViews.setOnClickPendingIntent(R.id.ib_appwidget_play, getPendingIntentByAction(context, "com.wslndx.action.media.pause"));
        remoteViews.setOnClickPendingIntent(R.id.ib_appwidget_pre, getPendingIntentByAction(context, "com.wslndx.action.media.pre"));
        remoteViews.setOnClickPendingIntent(R.id.ib_appwidget_next, getPendingIntentByAction(context, "com.wslndx.action.media.next"));
        // The shared layout has a close icon that the notification uses; the widget hides it and
        // binds nothing to it.
        remoteViews.setViewVisibility(R.id.iv_appwidget_close, View.INVISIBLE);
    }

    private PendingIntent getPendingIntentByActivity(Context context, IPlayerController mPlayerController) {
        IPlayTransfer playTransfer = MediaPlayerSetting.getInstance().getPlayTransfer();
        if (playTransfer != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes each call reuse one PendingIntent and
            // replace its extras with the latest intent from the play transfer.
            return PendingIntent.getActivity(context, 0, playTransfer.getMediaPlayerIntent(context, mPlayerController), PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return null;
    }

    private PendingIntent getPendingIntentByAction(Context context, String action) {
        // All three broadcasts share request code 0 yet remain separate PendingIntents because
        // their actions differ; the intent names no component, so any receiver registered for the
        // action can get it.
        return PendingIntent.getBroadcast(context, 0, new Intent(action), PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
