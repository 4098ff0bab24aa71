/*
 * A plain holder, not Parcelable, that records a playback snapshot: the position reached, the
 * MusicItem that should be playing and whether playback was active.
 */
package com.brarolor.ui.fmlisten.bean;

import com.brarolor.mediaplayer.core.MusicItem;

public class FmLeavePauseBean {
    /**
     * 播放到的时间
     */
    private long currentPosition;

    /**
     * 当前应该播放的音频bean
     */
    private MusicItem musicItem;

    /**
     * isPlaying 是否处于播放状态
     */
    private boolean isPlaying = false;

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public MusicItem getMusicItem() {
        return musicItem;
    }

    public void setMusicItem(MusicItem musicItem) {
        this.musicItem = musicItem;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}
