package com.brarolor.ui.chat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed whole. Members serialize too, because GroupMemberBean and its
 * tags are Serializable, as long as the List implementation itself is.
 */
public class GroupInfoBean implements Serializable {
    
    /**
     * avatar :
     * name : 小圈子
     * intro : 1234567
     * thirdGroupId : 92
     * memberCount : 35
     * isJoined : 0
     * type : 1
     * joinMode : 1
     * announcement : dsadas
     * role : 2
     */
    
    public String avatar;
    public String name;
    public String intro;
    public long thirdGroupId;
    public int memberCount;
    public int isJoined;
    public int type;
    public int joinMode;
    public int role;
    public String announcement;
    public int maxMemberCount;//最大人数
    public int adminCount;//管理数
    public int maxAdminCount;//最大管理数
    public List<GroupMemberBean> members;
    public long groupApplyId;//申请入群id
    public boolean isHasAgree;//处理是否申请
    public String namecard;
    public String applyHandler;//申请处理人id
}
