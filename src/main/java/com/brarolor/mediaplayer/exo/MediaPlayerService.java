/*
 * Service that owns one SimpleExoPlayer and its controller. Both are created in onCreate, the
 * controller itself is returned as the binder to every client, and both are released and cleared
 * when the service is destroyed.
 */
package com.brarolor.mediaplayer.exo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class MediaPlayerService extends Service {

    private SimpleExoPlayer mSimpleExoPlayer;
    private AbstractExoPlayerController mPlayerController;

    @Override
    public void onCreate() {
        super.onCreate();
        initialize();
    }

    /**
     * 初始化binder，初始化controller
     */
    private void initialize() {
        // The null check keeps a second initialize call from building another player.
        if (mSimpleExoPlayer == null) {
            mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this.getApplicationContext());
            mPlayerController = new ExoPlayerController(this, mSimpleExoPlayer);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mPlayerController;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * 释放播放器
     */
    private void release() {
        // The player is released before the controller, and the null guard makes a repeated
        // release a no-op.
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;

            mPlayerController.release();
            mPlayerController = null;

        }
    }

}
