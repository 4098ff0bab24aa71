package com.brarolor.ui.mine.bean.responseBean;

public class IdentityBean {

    /**
     * certificationId : 1
     * status : 2
     * name : 心理老师
     */

    public int certificationId;
    /**
     * The sample's status 2 is an application still under review, not an approved one.
     */
    public int status; // 1:审核成功，2:审核中，3失败
    public String name;
}
