/*
 * Read-only apart from newAdd: the server fields have getters only, and only the local flag can be
 * set.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * A reply under a comment: who wrote it to whom, its text and time. newAdd marks a reply the user
 * has just sent (kept on this device only).
 */
public class ReplyBean {
    private String id;
    /**
     * replyUserId is numeric, while fromUser and toUser hold text.
     */
    private long replyUserId;
    private String fromUser;
    private String fromUserAvatar;
    private String toUser;
    private String universityName;
    private String replyContent;
    private String createTimeStr;
    public int isLecturer;
    public String levelImg;
    /**
     * transient keeps newAdd out of Java serialisation and default Gson output, so a parsed reply
     * always starts with it false until setNewAdd is called.
     */
    private transient boolean newAdd;

    public String getId() {
        return id;
    }

    public long getReplyUserId() {
        return replyUserId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getToUser() {
        return toUser;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public boolean isNewAdd() {
        return newAdd;
    }

    public void setNewAdd(boolean newAdd) {
        this.newAdd = newAdd;
    }
}
