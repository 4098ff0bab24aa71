/*
 * ExoPlayer-backed base for the player controller. The constructor stores the given player and
 * registers this object as its listener, so playback events reach the subclass's overrides. It
 * also builds media sources, sets the speed, and reads the position, buffered position and
 * duration from the player.
 */
package com.brarolor.mediaplayer.exo;

import android.app.Service;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.brarolor.mediaplayer.base.ApplicationProvider;
import com.brarolor.mediaplayer.base.MediaPlayerController;

/**
 * exoplayer 音频抽象
 */
public abstract class AbstractExoPlayerController extends MediaPlayerController implements Player.EventListener {

    protected ExoPlayer mExoPlayer;

    public AbstractExoPlayerController(Service service, ExoPlayer exoPlayer) {
        super(service);
        this.mExoPlayer = exoPlayer;
        mExoPlayer.addListener(this);
    }

    /**
     * Each call creates a fresh data-source factory whose user agent is built from the package
     * name, then wraps it in an extractor source.
     */
    protected MediaSource buildMediaSource(Uri uri) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(ApplicationProvider.provide(),
                Util.getUserAgent(ApplicationProvider.provide(), ApplicationProvider.provide().getPackageName()));
        return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    @Override
    public void setSpeed(float speed) {
        // Pitch stays at 1, so 2.0 doubles tempo without shifting pitch.
        mExoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1));
    }

    @Override
    public long getDuration() {
        // A positive stored duration wins. Otherwise the player is asked: a positive answer such
        // as 215000 ms is passed to setDuration, while a non-positive one is returned without
        // being stored.
        long duration = super.getDuration();
        if (duration <= 0) {
            duration = mExoPlayer.getDuration();
            if (duration > 0) {
                setDuration(duration);
            }
        }
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        return mExoPlayer.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return mExoPlayer.getBufferedPosition();
    }
}
