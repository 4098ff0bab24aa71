/*
 * Carries the id of the published item being commented on and, optionally, a user id, which stays
 * 0 with the one-argument constructor.
 */
package com.brarolor.ui.comment;

public class CommentDataBean {
    public String publishId;
    public long uid;

    public CommentDataBean(String publishId) {
        this.publishId = publishId;
    }

    public CommentDataBean(String publishId, long uid) {
        this.publishId = publishId;
        this.uid = uid;
    }
}
