/*
 * Read-only visitor record except for isFollowing. setIsFollowing updates it in place, so a row
 * can show a follow or unfollow without reloading the list.
 */
package com.brarolor.ui.mine.bean.responseBean;

/**
 * A visitor of the user's page. isFollowing 1 means the user already follows the visitor; sex 0
 * is female.
 */
public class WhoSawMineBean {
    private long id;
    private String nickname;
    private String avatar;
    /**
     * Kept as text and shown as given; no time is parsed here.
     */
    private String recentlyVisit;
    private int isFollowing;
    private String interest;
    private String address;
    private int sex;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRecentlyVisit() {
        return recentlyVisit;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public String getInterest() {
        return interest;
    }

    public String getAddress() {
        return address;
    }

    public int getSex() {
        return sex;
    }
}
