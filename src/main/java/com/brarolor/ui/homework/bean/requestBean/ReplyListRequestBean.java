/*
 * Pages through the replies under one comment, by id, number and size.
 */
package com.brarolor.ui.homework.bean.requestBean;

public class ReplyListRequestBean {

    /**
     * commentId : 0
     * pageNum : 0
     * pageSize : 0
     */

    public int commentId;
    public int pageNum;
    public int pageSize;
}
