package com.brarolor.ui.mine.bean.responseBean;

/**
 * status is 1 once claimed and 0 before; no other values are listed.
 */
public class SignAwardBean {
    //领取状态（1：已领取 0：未领取）
    public int status;
    //自增id
    public int id;
    //专栏名称
    public String specialColumnName;
    //领取时间
    public String submittime;
    //达标天数
    public int signNum;
}
