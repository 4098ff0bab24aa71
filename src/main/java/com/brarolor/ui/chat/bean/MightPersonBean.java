/*
 * Holds one suggested person's profile as parsed data with plain getters. Only isFollowing and
 * sayHello have setters, so they are the only fields this class lets change after creation. The
 * list can update follow state or the greeting flag in place without reloading the person. age is
 * kept as text, not a number, and tags is returned as stored, not copied.
 */
package com.brarolor.ui.chat.bean;

import java.util.List;

/**
 * A person the user may know. gender: 0 female, 1 male; isFollowing: 1 followed, 0 not;
 * sayHello is true once a greeting was sent.
 */
public class MightPersonBean {
    private long uid;
    private String nickname;
    private String avatar;
    private int isFollowing;
    private String newLevelImg;
    private int gender;
    private String age;
    private String address;
    private String bio;
    private List<GroupMemberTagBean> tags;
    private boolean sayHello;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public String getNewLevelImg() {
        return newLevelImg;
    }

    public int getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getAddress() {
        return address;
    }

    public String getBio() {
        return bio;
    }

    public List<GroupMemberTagBean> getTags() {
        return tags;
    }

    public boolean isSayHello() {
        return sayHello;
    }

    public void setSayHello(boolean sayHello) {
        this.sayHello = sayHello;
    }
}
