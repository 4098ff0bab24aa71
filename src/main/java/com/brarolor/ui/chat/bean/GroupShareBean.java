/*
 * Describes content shared into a group: its kind, the live id, the group's id, name and avatar, a
 * cover, a title and, for homework, a ShareHomeWorkBean.
 */
package com.brarolor.ui.chat.bean;

import java.io.Serializable;

public class GroupShareBean implements Serializable {

    public static final int TYPE_LIVE = 0;
    public static final int TYPE_PLAYBACK = 1;
    public static final int TYPE_HOMEWORK = 2;
    /**
     * 0表示圈子分享,1表示回看
     */
    public int type;
    /**
     * 直播id
     */
    public int liveId;
    public String groupId;//圈子id
    public String groupName;//圈子name
    public String groupHeadUrl;//圈子头像
    public String shareCover;//	文件封面图片
    public String shareTitle;//	交作业标题

    //作业信息
    public ShareHomeWorkBean homeWorkBean;
}
