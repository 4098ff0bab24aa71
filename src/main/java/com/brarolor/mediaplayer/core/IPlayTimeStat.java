package com.brarolor.mediaplayer.core;

/**
 * 播放统计
 */
public interface IPlayTimeStat {

    /**
     * 播放次数统计
     * @param item
     */
    void playStat(MusicItem item);

    /**
     * 播放时长统计
     * @param item
     * @param position
     * @param duration
     */
    void timeStat(MusicItem item, long position, long duration);

}
