/*
 * A read-only response model: it has no constructor and no setters, so fields the data leaves out
 * keep their Java defaults, null for objects and 0 for numbers. The nested types hold the count
 * line and avatar list shown on the card.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.util.List;

/**
 * Home activity card. activityType 1 and 3 are online activities; others show the distance.
 */
public class ActiveBean {

    private String id;
    private String activityName;
    private String coverUrl;
    private String h5Url;
    private long startTime;
    private long endTime;
    private String tag;
    private int activityType;
    private float distance;
    private double activityFee;
    private NewsInfo newsInfo;

    public String getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTag() {
        return tag;
    }

    public int getActivityType() {
        return activityType;
    }

    public float getDistance() {
        return distance;
    }

    public double getActivityFee() {
        return activityFee;
    }

    public NewsInfo getNewsInfo() {
        return newsInfo;
    }

    /**
     * showType 2 counts participants, otherwise showCount is the browse count.
     */
    public static class NewsInfo {
        public int showCount;
        public int showType;
        /**
         * Public and uninitialised, so readers must handle a null list.
         */
        public List<User> userList;
    }

    public static class User {
        public String userAvatar;
    }
}
