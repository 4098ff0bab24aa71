/*
 * Holds one group member's profile, role and state flags, and implements Serializable so it can be
 * passed whole. Its tags list holds GroupMemberTagBean, which is also Serializable, so serializing
 * a member carries its tags along.
 */
package com.brarolor.ui.chat.bean;

import java.io.Serializable;
import java.util.List;

public class GroupMemberBean implements Serializable {
    public long id;
    public long groupId;
    public long uid;
    public String nickname;
    public boolean isDeleted;
    public String address;
    public int gender;
    public String bio;
    public String avatar;
    public String age;
    public int role;
    public String namecard;
    public int isJoin;
    public String newLevel;//等级中文等级
    public String newLevelImg;//等级中文等级图片

    public List<GroupMemberTagBean> tags;
    public boolean isInvite;//是否是邀请
    public int isLecturer;//是否是讲师
    public int isFollowing;//是否已关注。0为未关注，1为已关注。
    public boolean isSelected;//是否选中

}
