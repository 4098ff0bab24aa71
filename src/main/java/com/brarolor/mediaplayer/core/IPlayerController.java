package com.brarolor.mediaplayer.core;

import android.app.Notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Playback control shared by the service and its clients. Durations and positions are in
 * milliseconds.
 */
public interface IPlayerController {

    /**
     * 暂停
     */
    int STATE_PAUSE = 2;
    /**
     * 播放
     */
    int STATE_PLAY = 1;

    /**
     * 播放列表
     * @param items
     */
    void play(List<MusicItem> items);

    /**
     * 播放列表，并且清除播放index
     * @param items
     * @param index
     */
    void play(List<MusicItem> items, int index);

    /**
     * 播放
     * @param isReset
     * @param stopPosition
     */
    void play(boolean isReset, boolean stopPosition);

    /**
     * 播放 or 暂停
     */
    void playOrPause();

    /**
     * 停止
     * @param stopPosition
     */
    void stop(boolean stopPosition);

    /**
     * 是否加载中
     * @return
     */
    boolean isLoading();

    /**
     * 是否处于Idle
     * @return
     */
    boolean isIdle();

    /**
     * 暂停
     */
    void pause();

    /**
     * 拖动
     * @param millions
     */
    void seek(long millions);

    /**
     * 拖动
     * @param millions
     */
    void setBeforeSeek(long millions);

    /**
     * 播放中
     * @return
     */
    boolean isPlaying();

    /**
     * 暂停中
     * @return
     */
    boolean isPausing();

    /**
     * 获取播放的进度
     * @return
     */
    int getPlayPosition();

    /**
     * 下一首
     */
    void next();

    /**
     * 上一首
     */
    void pre();

    /**
     * 是否播放第一首
     * @return
     */
    boolean isPlayFirst();

    /**
     * 是否播放最后一首
     * @return
     */
    boolean isPlayLast();

    /**
     * 播放时长 ms
     * @return
     */
    long getDuration();

    /**
     * 播放时长 ms
     * @param duration
     */
    void setDuration(long duration);

    /**
     * 进度
     * @return
     */
    long getCurrentPosition();

    /**
     * Position up to which media has been loaded, in milliseconds.
     */
    long getBufferedPosition();

    /**
     * 播放状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PlayState {

    }

    /**
     * 释放资源
     */
    void release();

    /**
     * 播放当前item
     * @return
     */
    MusicItem getPlayCurrent();

    /**
     * 更新当前播放的item
     * @param item
     */
    void updatePlayCurrent(MusicItem item);

    /**
     * 暂存播放状态
     * @param state
     */
    void setTempState(int state);

    /**
     * 释放焦点
     */
    void abandonAudioFocus();

    /**
     * 1.0 normal, 2.0 fast
     * @param speed
     */
    void setSpeed(float speed);

    /**
     * Takes the same arguments as Service.startForeground: a notification id and the notification
     * to show.
     */
    void startForeground(int id, Notification notification);

    /**
     * Takes the same flag as Service.stopForeground(boolean).
     */
    void stopForeground(boolean state);
}
