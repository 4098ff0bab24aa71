package com.brarolor.ui.mine.bean.responseBean;

/**
 * Row of a follow or fan list. The relation flags isFollowing, isFollower and isLecturer arrive as
 * ints (the sample shows 1), not booleans.
 */
public class AttentionAndFansListResponseBean {


    /**
     * uid : 1
     * avatar : http://www.baidu.com
     * nickname : 阿拉斯加
     * bio :
     * isFollowing : 1
     * isLecturer : 1
     * isFollower : 1
     * lecturerName :
     */

    public long uid;
    public String avatar;
    public String nickname;
    public String bio;
    public int isFollowing;
    public int isLecturer;
    public int isFollower;
    public String lecturerName;
}
