/*
 * One row of a tip ranking: the user's identity, the tipped total, the rank and two follow flags.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 直播打赏排行
 */
public class LiveRankBean {
    private long uid;
    private String avatar;
    private String nickName;
    /**
     * 打赏学币总数
     */
    private float total;
    /**
     * 排名，0 为未上榜
     */
    private int rank;
    /**
     * Int flags, not booleans; only isFollowing can be updated in place, through its setter.
     */
    private int isFollowing;
    private int isFollower;

    public long getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public float getTotal() {
        return total;
    }

    public int getRank() {
        return rank;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public int getIsFollower() {
        return isFollower;
    }
}
