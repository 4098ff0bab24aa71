/*
 * Mutable holder of a lesson id, its name and an upload count, with plain getters and setters.
 * liveId is a long, so ids beyond the int range fit.
 */
package com.brarolor.ui.chat.bean;

/**
 * One courseware folder: a live lesson and how many files were uploaded to it.
 */
public class CoursewareFolderBean {
    private long liveId;
    private String liveName;
    private int uploadNum;

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public int getUploadNum() {
        return uploadNum;
    }

    public void setUploadNum(int uploadNum) {
        this.uploadNum = uploadNum;
    }
}
