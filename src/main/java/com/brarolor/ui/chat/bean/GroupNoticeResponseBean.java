package com.brarolor.ui.chat.bean;

import java.io.Serializable;

public class GroupNoticeResponseBean implements Serializable {

    /**
     * id : 2
     * type : 0,表示入圈申请，1，表示邀请入圈，2，表示退出圈子
     * applyId : 17
     * handlerId : 0，表示未处理，1表示同意，2表示拒绝或者忽略
     * applyAvatar :
     * apply :
     * invite :
     * exit :
     * groupAvatar :
     * groupName : 二级4
     * createtime : 0
     * exitAvatar :
     * university :
     * handler :
     * status
     * content
     */

    public long id;
    /**
     * The type codes come from the sample: 0 is a join request, 1 an invitation, 2 an exit.
     */
    public int type;
    public long applyId;
    public int handlerId;
    public String applyAvatar;
    public String apply;
    public String invite;
    public String exit;
    public String groupAvatar;
    public String groupName;
    /**
     * createtime is a String here, unlike the long createtime elsewhere, so it must be parsed
     * before any numeric comparison.
     */
    public String createtime;
    public String exitAvatar;
    public String university;
    public String handler;

    //status：未处理，已同意，已拒绝；已回复；
    public int status;

    //备注
    public String content;
}
