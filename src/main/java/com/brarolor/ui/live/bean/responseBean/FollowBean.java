/*
 * Holds two int follow flags, isFollowing and isFollower, with no helper methods.
 */
package com.brarolor.ui.live.bean.responseBean;

public class FollowBean {
    public int isFollowing;
    public int isFollower;
}
