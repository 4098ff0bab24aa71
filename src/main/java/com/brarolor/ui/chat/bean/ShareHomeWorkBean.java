package com.brarolor.ui.chat.bean;

import java.io.Serializable;

/**
 * Serializable because GroupShareBean holds one in homeWorkBean and is serialized with it.
 */
public class ShareHomeWorkBean implements Serializable {
    /**
     * id : 1
     * workType : 0普通作业，1线上作业
     * content : 内容
     * workName : 作业标题
     * imageCover : 封面
     * markEndDateStr : 截止时间
     */

    public int id;
    public int workType;
    public String content;
    public String workName;
    public String imageCover;

    public String liveTime;//开始时间
    public String markEndDateStr;//结束时间
}
