/*
 * One LitePal row per kept announcement, identified by uid and groupId; every field except id is
 * mutable.
 */
package com.brarolor.db;

import org.litepal.crud.LitePalSupport;

/**
 * Group announcement: sent by the server in the group configuration, and kept per user and group
 * to remember which announcement was last shown.
 */
public class GroupAnnouncementModel extends LitePalSupport {
    private long id;
    /**
     * uid is a long here, while ChatSafetyTipsModel keeps its user id as text.
     */
    private long uid;
    private String groupId;
    /**
     * Comparing a stored announcementId with a newly received one tells whether that announcement
     * was already shown; nothing here keeps one row per user and group.
     */
    private String announcementId;
    private String announcement;

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }
}
