/*
 * Reuses the JZMediaSystem listener callbacks but reads the media from the app's assets through an
 * AssetFileDescriptor instead of a url. prepare starts a fresh background HandlerThread and builds
 * the MediaPlayer there, and any failure is sent back through a handler on the calling thread.
 */
package com.brarolor.util;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * MediaPlayer engine of the video views that plays a file from the app's assets folder; the data
 * source's url is the file name inside assets.
 */
public class JZMediaSystemAssertFolder extends JZMediaSystem {

    public JZMediaSystemAssertFolder(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // The no-argument Handler binds to the looper of the thread calling prepare, so error
        // reports come back on that thread.
        handler = new Handler();
        mMediaHandler.post(() -> {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnBufferingUpdateListener(this);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnSeekCompleteListener(this);
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setOnInfoListener(this);
                mediaPlayer.setOnVideoSizeChangedListener(this);
                // AssetManager.openFd only opens assets stored uncompressed. A missing or
                // compressed asset throws and lands in the catch below.
                AssetFileDescriptor afd = jzvd.getContext().getAssets().openFd(String.valueOf(jzvd.jzDataSource.getCurrentUrl()));
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mediaPlayer.prepareAsync();
                // A saved texture is attached here. With none, the player has no video output
                // until one is supplied.
                if (SAVED_SURFACE != null) mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
            } catch (Exception e) {
                // Any failure, such as a missing asset or bad data, is posted back and reported
                // with the fixed codes 1000, 1000.
                handler.post(() -> jzvd.onError(1000, 1000));
            }
        });
    }
}
