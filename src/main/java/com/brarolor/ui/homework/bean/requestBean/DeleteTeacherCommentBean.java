/*
 * Names the one comment, by id, that a delete request targets.
 */
package com.brarolor.ui.homework.bean.requestBean;

public class DeleteTeacherCommentBean {
    public int commentId;
}
