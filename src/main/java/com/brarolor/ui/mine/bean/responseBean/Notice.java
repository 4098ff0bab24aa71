/*
 * Read-only notice record except for its read state. setUnRead changes that state in place, so a
 * list row can show the notice as read without a reload.
 */
package com.brarolor.ui.mine.bean.responseBean;

/**
 * A notice to lecturers. type 0 is plain, 1 a new function, 2 a notification; unRead 0 means not
 * read yet. A tap opens jumpLink.
 */
public class Notice {
    private long id;
    private String title;
    private String coverImage;
    private String jumpLink;
    private int type;
    private String createTimeStr;
    /**
     * The only field with a setter.
     */
    private int unRead;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public int getType() {
        return type;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
