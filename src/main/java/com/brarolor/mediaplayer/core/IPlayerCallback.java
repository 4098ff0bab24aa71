package com.brarolor.mediaplayer.core;

/**
 * Listener for player state changes, from loading through play, pause, stop and end of track.
 */
public interface IPlayerCallback {

    /**
     * 播放错误
     * @param error
     */
    void onError(Exception error);

    /**
     * 加载中
     */
    void onLoad();

    /**
     * 播放结束
     */
    void onPlayEnd();

    /**
     * 播放
     */
    void onPlay();

    /**
     * 暂停
     */
    void onPause();

    /**
     * 停止
     */
    void onStop();
}
