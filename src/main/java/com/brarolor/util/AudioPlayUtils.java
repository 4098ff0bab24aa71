/*
 * Plays one audio track at a time, from a local file or a URL, through a single MediaPlayer held
 * in static fields, and reports readiness, progress, completion and errors to one static
 * AudioControlListener. playAudio prepares a file on a background thread, while playToUrl prepares
 * a URL asynchronously. Both replace any earlier player and, once prepared, start a Handler loop
 * that reports the position every 200 ms while isPlaying holds. start, pause, seekTo and
 * playEndOrFail act on whichever player is current, and getAudioDuration reuses and resets that
 * same player.
 */
package com.brarolor.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioPlayUtils {
    private static AudioPlayUtils mPlayAudioUtil = null;

    private static ExecutorService mExecutorService = null;
    private String mPlayPath;

    static MediaPlayer mediaPlayer;
    /**
     * Message 1 drives the progress loop: each message reports the position and queues the next
     * one 200 ms later. The loop ends at the first message that finds isPlaying false. The current
     * position is passed as both the current and the buffered position.
     */
    static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1&&isPlaying) {
                if (mAudioControlListener != null&&mediaPlayer!=null) {
                    mAudioControlListener.updatePlayingProgress(mediaPlayer.getCurrentPosition(),
                            mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                }
                handler.sendEmptyMessageDelayed(1, 200);
            }
            return false;
        }
    });

    public static AudioPlayUtils getInstance() {
        if (mPlayAudioUtil == null) {
            synchronized (AudioPlayUtils.class) {
                if (mPlayAudioUtil == null) {
                    mPlayAudioUtil = new AudioPlayUtils();
                }
            }
        }
        return mPlayAudioUtil;
    }
    /**
     * Set true on start and false on pause, completion, error or teardown; it gates both new
     * playAudio calls and the progress loop.
     */
    static boolean isPlaying = false;
    public static AudioControlListener mAudioControlListener = null;

    public void playAudio(final String filePath, final int startPosition, AudioControlListener mAudioControlListener) {
        AudioPlayUtils.mAudioControlListener = mAudioControlListener;
        // A new single-thread executor is made on every call, so the file is prepared off the
        // caller's thread.
        mExecutorService = Executors.newSingleThreadExecutor();
        // isPlaying is set before submitting, so a null path, or a second call during playback, is
        // ignored.
        if (filePath != null && !isPlaying) {
            isPlaying = true;
            mExecutorService.submit(() -> startPlay(new File(filePath), startPosition));
        }
    }

    /**
     * Returns truncated whole seconds (2500 ms gives 2), or -1 on IOException. It loads the file
     * into the shared player, so calling it during playback resets that playback.
     */
    public int getAudioDuration(String filePath) {
        int num;
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            num = mediaPlayer.getDuration() / 1000;
        } catch (IOException e) {
            e.printStackTrace();
            num = -1;
        }
        return num;
    }

    /**
     * 获取网络音频文件时长
     * @param audioPath
     * @return
     */
    public int getNetAudioDuration(String audioPath){
        // Unlike getAudioDuration, this uses its own player and returns milliseconds, or -1 when
        // the source cannot be read.
        int dur = -1;
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(audioPath);
            player.prepare();
            dur = player.getDuration();
            if(dur != 0){
                player.release();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return dur;
    }

    public void playToUrl(Context context, final String url, final int startPosition, AudioControlListener mAudioControlListener) {
        AudioPlayUtils.mAudioControlListener = mAudioControlListener;

        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(context, Uri.parse(url));
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                // Seeks only when startPosition lies strictly between 0 and the duration;
                // otherwise playback stays at the beginning.
                if (startPosition > 0) {
                    int duration = mediaPlayer.getDuration();
                    if (startPosition > 0 && startPosition < duration) {
                        mediaPlayer.seekTo(startPosition);
                    }
                }
                mediaPlayer.setVolume(1.0f, 1.0f);
                isPlaying = true;
                mAudioControlListener.onAudioControllerReady(mediaPlayer);
                // mPlayPath is recorded only after preparation succeeds, so isPlaying(url) stays
                // false until then.
                handler.sendEmptyMessage(1);
                mPlayPath = url;
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                isPlaying = false;
                mAudioControlListener.onEndPlay();
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                // Returning false makes MediaPlayer call the completion listener too, so onEndPlay
                // follows onPlayError.
                if ((what == MediaPlayer.MEDIA_ERROR_UNKNOWN) && (extra == MediaPlayer.MEDIA_ERROR_SYSTEM)) {
                    ToastUtil.showShortToastCenter("播放初始化失败");
                }
                isPlaying = false;
                mAudioControlListener.onPlayError();
                return false;
            });
        } catch (java.io.IOException e) {
            // A source that fails here is reported through onPlayError directly, without the error
            // listener.
            isPlaying = false;
            mAudioControlListener.onPlayError();
            e.printStackTrace();
        }

    }

    /**
     * Runs on the executor thread. Any earlier player is released first, and prepare() blocks
     * until the file is ready. The seek, progress loop and mPlayPath are set up in the prepared
     * listener.
     */
    private void startPlay(File file, final int startPosition) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                if (startPosition > 0 && startPosition < mediaPlayer.getDuration()) {
                    mediaPlayer.seekTo(startPosition);
                }
                mediaPlayer.setVolume(1.0f, 1.0f);
                isPlaying = true;
                if (mAudioControlListener != null)
                    mAudioControlListener.onAudioControllerReady(mediaPlayer);
                handler.sendEmptyMessage(1);
                mPlayPath = file.getAbsolutePath();
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                isPlaying = false;
                if (mAudioControlListener != null)
                mAudioControlListener.onEndPlay();

            });

            // Reports the error as onEndPlay and then tears the player down; returning true marks
            // the error handled, so the completion listener does not also fire.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                isPlaying = false;
                if (mAudioControlListener != null)
                    mAudioControlListener.onEndPlay();
                playEndOrFail(false);
                return true;
            });
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (java.io.IOException e) {
            e.printStackTrace();
            isPlaying = false;
            mAudioControlListener.onEndPlay();
            playEndOrFail(false);
        }

    }

    public interface AudioControlListener {
        void updatePlayingProgress(int currentPosition, int bufferedPosition, int duration);

        /**
         * 播放出错
         */
        void onPlayFailure();

        /**
         * 准备完毕
         *
         * @param mediaPlayer
         */
        void onAudioControllerReady(MediaPlayer mediaPlayer);


        /**
         * 播放执行完毕
         */
        void onEndPlay();

        /**
         * 播放出错
         */
        void onPlayError();
    }

    /**
     * Detaches the listeners before stopping, so teardown fires no callbacks. It then releases and
     * nulls the player, after which start reports onPlayFailure.
     */
    public void playEndOrFail(boolean isEndComplete) {
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            isPlaying = true;
            handler.sendEmptyMessage(1);
        } else {
            if (mAudioControlListener != null)
                mAudioControlListener.onPlayFailure();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            isPlaying = false;
        }
    }

    /**
     * Resumes playback first, then seeks only to a position in [0, duration).
     */
    public void seekTo(int progress) {
        if (mediaPlayer != null) {
            start();
            if (progress >= 0 && progress < mediaPlayer.getDuration()) {
                mediaPlayer.seekTo(progress);
            }
        }
    }

    /**
     * 是否在播放
     *
     * @return
     */
    public boolean isPlaying(String path) {
        // True when path matches the last source that finished preparing, even if that track is
        // paused or has ended.
        if (mPlayPath != null && mPlayPath.equals(path)) {
            return true;
        } else {
            return false;
        }

    }
}
