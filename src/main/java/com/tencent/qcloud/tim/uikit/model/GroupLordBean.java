/*
 * Plain data holder for one group member: numeric uid, nickname, avatar and an integer role.
 */
package com.tencent.qcloud.tim.uikit.model;

public class GroupLordBean {
    public long uid;
    public String nickname;
    public String avatar;
    public int role;
}
