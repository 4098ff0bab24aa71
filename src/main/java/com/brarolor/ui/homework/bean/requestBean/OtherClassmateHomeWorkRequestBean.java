/*
 * Selects a work, a list type and a comment type, and pages through results by number and size.
 */
package com.brarolor.ui.homework.bean.requestBean;

public class OtherClassmateHomeWorkRequestBean {

    /**
     * workId : 0
     * type : 0
     * commentType : 0
     * pageNum : 0
     * pageSize : 0
     */

    public int workId;
    public int type;
    public int commentType;
    public int pageNum;
    public int pageSize;
}
