/*
 * Mixes server fields, which mostly have getters only, with list state kept alongside them.
 * replyNum and replyList have setters, so the count and the shown replies can change in place.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

import java.util.List;

/**
 * A comment with its first replies. replyPageNum and replyRecyclerState are the list's paging state
 * of the replies (kept on this device only).
 */
public class CommentBean {
    private String id;
    private long uid;
    private String avatar;
    private String nickname;
    private String universityName;
    private String content;
    private String createtimeStr;
    /**
     * replyNum and replyList are set separately, and nothing here keeps the count equal to the
     * list size.
     */
    private int replyNum;
    private List<ReplyBean> replyList;
    public int isLecturer;
    public String levelImg;
    /**
     * transient keeps both out of Java serialisation and out of Gson under its default settings,
     * so a freshly parsed comment starts with page 0 and state 0.
     */
    private transient int replyPageNum;
    private transient int replyRecyclerState;

    public String getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetimeStr() {
        return createtimeStr;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public List<ReplyBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyBean> replyList) {
        this.replyList = replyList;
    }

    public int getReplyPageNum() {
        return replyPageNum;
    }

    public void setReplyPageNum(int replyPageNum) {
        this.replyPageNum = replyPageNum;
    }

    public int getReplyRecyclerState() {
        return replyRecyclerState;
    }

    public void setReplyRecyclerState(int replyRecyclerState) {
        this.replyRecyclerState = replyRecyclerState;
    }
}
