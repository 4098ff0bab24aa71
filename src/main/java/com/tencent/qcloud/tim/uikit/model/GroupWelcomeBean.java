/*
 * Serializable data holder for a group welcome: greeting text, the owner's avatar and name, and
 * the list of joined users.
 */
package com.tencent.qcloud.tim.uikit.model;

import java.io.Serializable;
import java.util.List;

public class GroupWelcomeBean implements Serializable {
    public String groupWelcome;
    public String groupOwnerAvatar;
    public String groupOwnerName;
    public List<JoinMemberBean> joinUsers;
}
