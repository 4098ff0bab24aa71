package com.brarolor.ui.home.bean.resopnse;

/**
 * isNewUser is an int code while hasLive is a boolean; test isNewUser as a number, as in the
 * sample value 0.
 */
public class AttendClassBean {

    /**
     * hasLive : true
     * studyTime : 1232
     * studyDay : 220
     * unFinishWorkNum : 1
     * status : 1
     * emptyCourseTip : 赶快去报名吧、在线学习
     * freeNum : 1
     * chargesNum : 0
     * isNewUser : 0
     */

    public boolean hasLive;
    public int studyTime;
    public int studyDay;
    public int unFinishWorkNum;
    public int status;
    public String emptyCourseTip;
    public int freeNum;
    public int chargesNum;
    public int isNewUser;


}
