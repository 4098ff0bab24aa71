/*
 * Serializable description of one playable track: its name, cover, comment count, id, total time,
 * a play URL that may be a network address or a local path, and a data type meant to hold a
 * DataType code. The no-arg constructor leaves every field null or zero for the setters to fill.
 */
package com.brarolor.mediaplayer.core;

import java.io.Serializable;

public class MusicItem implements Serializable {

    private String musicName;
    private String musicCover;
    private int commentCount;//评论数
    private long musicId;
    private long totalTime;
    private String playUrl;// url or local
    private int dataType;//local or online

    public MusicItem() {
    }

    /**
     * Cover, id, comment count and total time stay null or zero here.
     */
    public MusicItem(String musicName, String playUrl, int dataType) {
        this.musicName = musicName;
        this.playUrl = playUrl;
        this.dataType = dataType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public long getMusicId() {
        return musicId;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    /**
     * The DataType.Type marker is source-only, so any int is still accepted and returned.
     */
    @DataType.Type
    public int getDataType() {
        return dataType;
    }

    public void setDataType(@DataType.Type int dataType) {
        this.dataType = dataType;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public String getMusicCover() {
        return musicCover;
    }

    public void setMusicCover(String musicCover) {
        this.musicCover = musicCover;
    }
}
