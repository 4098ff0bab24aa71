/*
 * Write-only request body: it has setters and no getters, so its values are read only when the
 * object is serialised for the request. Which ids need filling depends on the replyType the caller
 * sets.
 */
package com.brarolor.ui.classmatecircle.bean.reqeuestBean;

/**
 * Body of a reply request: the post, the comment (and reply) answered, to whom, the reply type
 * (1 a comment, 2 a reply) and the text.
 */
public class CCReplyRequestBean {
    private String publishId;
    private String commentId;
    private String replyPublishId;
    private String replyId;
    private int replyType;
    /**
     * toUser is text, not a numeric user id.
     */
    private String toUser;
    private String replyContent;

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setReplyPublishId(String replyPublishId) {
        this.replyPublishId = replyPublishId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
