/*
 * Publishes the player's state and current track to an Android media session, and turns the
 * session's transport commands back into player calls. The constructor opens and activates the
 * session. notifyPlaybackState pushes the state and position, then calls notifyPlaybackData, which
 * pushes metadata, possibly later once a cover loads. Each notify call stores the manager's
 * current controller in mPlayerController, and every transport callback acts on that stored
 * reference, so commands do nothing until a notify call has found a controller.
 */
package com.brarolor.mediaplayer.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.mediaplayer.base.ApplicationProvider;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;

/**
 * 提供给蓝牙，状态栏，锁屏界面使用的
 */
public class MediaSessionProvider extends MediaSessionCompat.Callback {

    private static final String TAG = MediaSessionProvider.class.getSimpleName();

    /**
     * Bitmask of commands advertised to session controllers; every PlaybackState built below
     * carries the full set, whether or not a track is loaded.
     */
    private static final long MEDIA_SESSION_ACTIONS =
           PlaybackStateCompat.ACTION_PLAY
                    | PlaybackStateCompat.ACTION_PAUSE
                    | PlaybackStateCompat.ACTION_PLAY_PAUSE
                    | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                    | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                    | PlaybackStateCompat.ACTION_STOP
                    | PlaybackStateCompat.ACTION_SEEK_TO;

    private MediaSessionCompat mMediaSessionCompat;
    private IPlayerController mPlayerController;

    public MediaSessionProvider() {
        // The session is built on the application context from ApplicationProvider rather than on
        // an activity.
        mMediaSessionCompat = new MediaSessionCompat(ApplicationProvider.provide(), TAG);
        // 指明支持的按键信息类型,
        mMediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        // Registering this object as the callback routes incoming transport commands to the on*
        // methods below.
        mMediaSessionCompat.setCallback(this);
        mMediaSessionCompat.setActive(true);
    }

    public void notifyPlaybackState() {
        mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        if (mPlayerController == null) {
            return;
        }
        // Anything other than playing, including having no track, is reported as paused. The
        // position is sampled now with speed 1.0, which lets controllers extrapolate it while
        // playing.
        int state = mPlayerController.isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        mMediaSessionCompat.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(MEDIA_SESSION_ACTIONS)
                .setState(state, mPlayerController.getCurrentPosition(), 1.0f)
                .build());
        notifyPlaybackData();
    }

    public void notifyPlaybackData() {
        mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        // A missing controller or track clears the session metadata, so controllers show no track.
        if (mPlayerController == null || mPlayerController.getPlayCurrent() == null) {
            mMediaSessionCompat.setMetadata(null);
            return;
        }
        MusicItem playCurrent = mPlayerController.getPlayCurrent();
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, playCurrent.getMusicName());
        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例电台");
        builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, playCurrent.getMusicCover());
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, playCurrent.getTotalTime());
        // With a cover, metadata is not set until Glide answers, so controllers keep the previous
        // track's metadata until then; the captured builder is built by whichever callback fires.
        if (!TextUtils.isEmpty(playCurrent.getMusicCover())) {
            Glide.with(ApplicationProvider.provide())
                    .asBitmap()
                    .load(playCurrent.getMusicCover())
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A null or recycled result publishes nothing; otherwise an immutable
                            // copy is stored as the artwork.
                            if (resource != null && !resource.isRecycled()) {
                                Bitmap copy = resource.copy(resource.getConfig(), false);
                                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, copy);
                                mMediaSessionCompat.setMetadata(builder.build());
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            mMediaSessionCompat.setMetadata(builder.build());
                        }
                    });
        } else {
            mMediaSessionCompat.setMetadata(builder.build());
        }
    }

    public void release() {
        // The callback is detached before the session is deactivated, so no command reaches the
        // player during teardown; after release this instance cannot publish again.
        mMediaSessionCompat.setCallback(null);
        mMediaSessionCompat.setActive(false);
        mMediaSessionCompat.release();
    }

    @Override
    public void onPlay() {
        if (mPlayerController != null) {
            mPlayerController.playOrPause();
        }
    }

    @Override
    public void onPause() {
        if (mPlayerController != null) {
            mPlayerController.pause();
        }
    }

    @Override
    public void onSkipToNext() {
        if (mPlayerController != null) {
            mPlayerController.next();
        }
    }

    @Override
    public void onSkipToPrevious() {
        if (mPlayerController != null) {
            mPlayerController.pre();
        }
    }

    @Override
    public void onStop() {
        if (mPlayerController != null) {
            mPlayerController.stop(true);
        }
    }

    @Override
    public void onSeekTo(long pos) {
        if (mPlayerController != null) {
            mPlayerController.seek(pos);
        }
    }
}
