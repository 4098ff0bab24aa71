/*
 * Only a getter exists, so info stays null until something writes the field directly.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * Answer of sending a comment: the comment as saved.
 */
public class SendCommentBean {
    private CommentBean info;

    public CommentBean getInfo() {
        return info;
    }
}
