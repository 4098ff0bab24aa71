/*
 * A Serializable data holder with getters only, for rows that open a live lesson. Yes-or-no values
 * such as isCharge, isSignTask, isRedPacketTask and isExperience are ints, not booleans. Start
 * times and price are strings, kept exactly as delivered and not parsed here.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * A live lesson in the home and university lists. status: 0 live, 1 reservation, other playback.
 * liveType 0 is a real live stream, 1 a video played as live from the offset now.
 */
public class FreeLiveBean implements Serializable {

    private long liveId;
    private long columnId;
    private String liveName;
    private String dayTime;
    private String startTime;
    private String indexCover;
    /**
     * An int flag; this class gives it no meaning beyond its number.
     */
    private int isCharge;
    /**
     * A string, not a number, so any arithmetic or formatting is up to the reader.
     */
    private String price;
    private int status;
    private int reserveStatus;
    private int isSignTask;
    private int isRedPacketTask;
    private int isExperience;
    private long viewNum;
    private int liveType;
    /**
     * Three separate addresses; which one a screen plays is decided outside this class, from
     * status and liveType.
     */
    private String liveUrl;
    private String videoUrl;
    private String recordUrl;
    /**
     * now and duration are plain longs, and this class states no unit for them.
     */
    private long now;
    private long duration;

    public long getLiveId() {
        return liveId;
    }

    public long getColumnId() {
        return columnId;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getIndexCover() {
        return indexCover;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public int getIsSignTask() {
        return isSignTask;
    }

    public int getIsRedPacketTask() {
        return isRedPacketTask;
    }

    public int getIsExperience() {
        return isExperience;
    }

    public long getViewNum() {
        return viewNum;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public long getNow() {
        return now;
    }

    public long getDuration() {
        return duration;
    }
}
