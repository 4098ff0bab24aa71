/*
 * Adapts a SimpleExoPlayer to the JZMediaInterface calls that the Jzvd video views make: prepare
 * builds a new player for the current url, and release tears it down. Commands come in through
 * start, pause, seekTo and the surface callbacks. Player events go back out through the
 * Player.Listener methods, which forward them to jzvd. The inherited SAVED_SURFACE texture is
 * shared: the first texture to become available is kept and starts prepare, and later views
 * reattach it. mPlayer is null outside a prepare/release pair, and every method checks for that.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Player engine of the video views on ExoPlayer: plays the data source's current url (looping
 * when the source says so) and reports prepared, buffering, size, completion and errors to the
 * Jzvd view on the main thread.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {
    private SimpleExoPlayer mPlayer;
    /**
     * ExoPlayer returns to STATE_READY after every seek or rebuffer, so this flag limits
     * onPrepared to once per prepare.
     */
    private boolean mPreparedReported;
    /**
     * Started by prepare, it reports the buffered percentage every 300 ms until it reaches 100 or
     * releasePlayer removes it.
     */
    private final Runnable mBufferTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayer == null) return;
            jzvd.setBufferProgress(mPlayer.getBufferedPercentage());
            if (mPlayer.getBufferedPercentage() < 100) handler.postDelayed(this, 300);
        }
    };

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    /**
     * ExoPlayer is driven from the main thread, so both handlers use the main looper.
     */
    @Override
    public void prepare() {
        Context context = jzvd.getContext();
        // Any earlier player and its buffer poll are dropped first, so a repeated prepare leaves
        // only the new player.
        releasePlayer();
        handler = new Handler(Looper.getMainLooper());
        // Both handlers point at the main looper, so work posted to either one runs on the thread
        // that drives ExoPlayer.
        mMediaHandler = handler;
        mPreparedReported = false;
        mPlayer = new SimpleExoPlayer.Builder(context).build();
        mPlayer.addListener(this);
        // In REPEAT_MODE_ONE the item replays, so STATE_ENDED, and with it onCompletion, does not
        // occur while looping.
        mPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        mPlayer.setMediaItem(MediaItem.fromUri(String.valueOf(jzvd.jzDataSource.getCurrentUrl())));
        // Without a saved texture the player has no video output until setSurface or
        // onSurfaceTextureAvailable supplies one.
        if (SAVED_SURFACE != null) mPlayer.setVideoSurface(new Surface(SAVED_SURFACE));
        mPlayer.prepare();
        // Playback starts as soon as the player is ready, without waiting for start().
        mPlayer.setPlayWhenReady(true);
        handler.post(mBufferTask);
    }

    @Override
    public void start() {
        if (mPlayer != null) mPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (mPlayer != null) mPlayer.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        // Buffering, or the end of the media with playWhenReady still true, counts as not playing.
        return mPlayer != null && mPlayer.getPlayWhenReady() && mPlayer.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void seekTo(long time) {
        // Negative times are ignored.
        if (mPlayer != null && time >= 0) mPlayer.seekTo(time);
    }

    /**
     * Also forgets the shared surface, so the next video view prepares on its own surface.
     */
    @Override
    public void release() {
        // The shared texture is only cleared when this engine had a player; a release on an idle
        // engine keeps it.
        if (mPlayer != null) SAVED_SURFACE = null;
        releasePlayer();
    }

    private void releasePlayer() {
        // The pending poll is cancelled before mPlayer is nulled.
        if (handler != null) handler.removeCallbacks(mBufferTask);
        if (mPlayer != null) {
            // The listener is detached before release, so events from the player being torn down
            // don't reach jzvd.
            mPlayer.removeListener(this);
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has a single volume, so the two channels are averaged: 1.0 and 0.0 give 0.5.
        if (mPlayer != null) mPlayer.setVolume((leftVolume + rightVolume) / 2);
    }

    @Override
    public void setSpeed(float speed) {
        // Pitch stays at 1.0, so changing the speed doesn't shift the pitch.
        if (mPlayer != null) mPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1.0f));
    }

    @Override
    public void setSurface(Surface surface) {
        if (mPlayer != null) mPlayer.setVideoSurface(surface);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            if (!mPreparedReported) {
                mPreparedReported = true;
                jzvd.onPrepared();
            }
        } else if (state == Player.STATE_ENDED) {
            jzvd.onCompletion();
        }
    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
        // Only discontinuities caused by a seek report seek completion. Loop restarts and other
        // automatic jumps are ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) jzvd.onSeekComplete();
    }

    @Override
    public void onPlayerError(@NonNull ExoPlaybackException error) {
        // The error is not passed on; jzvd always gets the fixed codes 1000, 1000.
        jzvd.onError(1000, 1000);
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // The width is scaled by the pixel aspect ratio. For example, 720×576 with a ratio of 1.42
        // is reported as 1022×576.
        jzvd.onVideoSizeChanged((int) (videoSize.width * videoSize.pixelWidthHeightRatio), videoSize.height);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // The first texture is stored and starts playback. A later texture is swapped for the
        // saved one, so this view shows the frames the player is already drawing.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after the view goes away, which lets
        // setSurfaceTexture reattach it later.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
