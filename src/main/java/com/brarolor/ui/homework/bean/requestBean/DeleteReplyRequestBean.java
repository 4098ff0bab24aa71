/*
 * Names the one reply, by id, that a delete request targets.
 */
package com.brarolor.ui.homework.bean.requestBean;

public class DeleteReplyRequestBean {
    public int replyId;
}
