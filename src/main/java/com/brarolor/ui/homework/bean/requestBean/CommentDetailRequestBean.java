/*
 * Carries a work id plus page number and size for a paged comment request.
 */
package com.brarolor.ui.homework.bean.requestBean;

/**
 * Description: 作业评论详情
 */
public class CommentDetailRequestBean {
    public int userWorkId;
    public int pageNum;
    public int pageSize;
}
