/*
 * Plain data holder that pairs a joined user's numeric uid with their nickname.
 */
package com.tencent.qcloud.tim.uikit.model;

public class JoinMemberBean {
    public long uid;
    public String nickname;
}
