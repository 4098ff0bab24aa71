package com.brarolor.ui.chat.bean;

/**
 * Plain field holder. isFollowing, isFollower and isLecturer are int flags (the sample uses 0 and
 * 1), not booleans.
 */
public class ExamineFriendBean {


    /**
     * nickname :
     * avatar :
     * bio :
     * isFollowing : 0
     * isFollower : 0
     * isLecturer : 1
     * lecturerName : 本院讲师
     * cirImage :
     * levelName : 等级2
     * levelId : 78
     * uid : 89
     * tagName :
     */

    public String nickname;
    public String avatar;
    public String bio;
    public int isFollowing;
    public int isFollower;
    public int isLecturer;
    public String lecturerName;
    public String cirImage;
    public String levelName;
    public int levelId;
    public long uid;
    public String tagName;

}
