/*
 * Concrete controller that drives an ExoPlayer from the player-control calls and turns the
 * player's state changes back into onLoad, onPlay, onPause, onPlayEnd and onStop notifications.
 * Play and pause requests only flip playWhenReady, and the reporting waits for
 * onPlayerStateChanged. Reaching the end of a track reports end and stop, then advances with next.
 */
package com.brarolor.mediaplayer.exo;

import android.app.Service;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.brarolor.mediaplayer.core.PlayerState;

public class ExoPlayerController extends AbstractExoPlayerController {

    public ExoPlayerController(Service service, ExoPlayer exoPlayer) {
        super(service, exoPlayer);
    }

    @Override
    public void playOrPause() {
        // From idle nothing is prepared directly: the current item goes through the interceptor,
        // whose callback decides whether playback starts. While loading, the call has no effect.
        switch (mPlayerState) {
            case PlayerState.PLAYER_IDLE:
                mInterceptor.interceptor(mCurrentPlayItem, mPlayInterceptorCallback);
                break;
            case PlayerState.PLAYER_PAUSE:
                mExoPlayer.setPlayWhenReady(true);
                break;
            case PlayerState.PLAYER_PLAY:
                mExoPlayer.setPlayWhenReady(false);
                break;
        }
    }

    @Override
    public void pause() {
        mExoPlayer.setPlayWhenReady(false);
    }


    @Override
    public void play(boolean isLoadMedia, boolean isSeek) {
        Uri[] uris = new Uri[1];
        uris[0] = Uri.parse(mCurrentPlayItem.getPlayUrl());
        MediaSource mediaSource = buildMediaSource(uris[0]);
        mExoPlayer.prepare(mediaSource, isLoadMedia, isSeek);
        mExoPlayer.setPlayWhenReady(true);
        Log.i(TAG, "mediaplayer_play_"+mCurrentPlayItem.getPlayUrl());
    }

    @Override
    public void seek(long position) {
        mExoPlayer.seekTo(position);
    }

    @Override
    public void stop(boolean reset) {
        // Playback is halted first, then comes the optional rewind to the default position, then
        // the stop, and onStop is reported last.
        mExoPlayer.setPlayWhenReady(false);
        if (reset) {
            mExoPlayer.seekToDefaultPosition();
        }
        mExoPlayer.stop();
        onStop();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case ExoPlayer.STATE_READY:
                if (playWhenReady) {
                    // Play is reported only once the duration is known, so a ready stream with no
                    // duration yet goes unreported here.
                    if (getDuration() > 0) {
                        onPlay();
                    }
                } else {
                    onPause();
                }
                break;
            case ExoPlayer.STATE_BUFFERING:
                onLoad();
                break;
            // Order matters: listeners see end, then stop, before next moves to the following
            // item.
            case ExoPlayer.STATE_ENDED:
                onPlayEnd();
                onStop();
                next();
                break;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Every failure, HTTP response codes and a null error included, is reported.
        onError(error);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onSeekProcessed() {
    }
}
