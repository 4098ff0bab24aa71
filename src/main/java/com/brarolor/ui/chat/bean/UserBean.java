/*
 * Holds a user's id, nickname, avatar, fan count and two int follow flags, with public fields and
 * no methods.
 */
package com.brarolor.ui.chat.bean;

public class UserBean {

    /**
     * uid : 63
     * nickname :
     * avatar :
     * numberOfFans : 39
     * isFollowing : 0
     * isFollower : 0
     */

    public long uid;
    public String nickname;
    public String avatar;
    public int numberOfFans;
    public int isFollowing;
    public int isFollower;
}
