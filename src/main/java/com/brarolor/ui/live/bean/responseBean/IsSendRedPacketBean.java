/*
 * Holds red-packet and sign-in state as private int flags, along with reward counts, a message and
 * the current RedPacketInfo, all behind getters and setters. The is* helpers turn each flag into a
 * boolean by testing for exactly 1, so any other value, such as 0, 2 or -1, reads as false. The
 * getters and setters handle the raw ints, and the helpers only read them.
 */
package com.brarolor.ui.live.bean.responseBean;

public class IsSendRedPacketBean {

    private int isHaveBranch;
    private int isSend;
    private int points;
    private String msg;
    private int isSign;
    private int isSignPermission;
    private int isSendPermission;
    private long showTimes; //打赏次数
    private long starNum;   //打赏星星

    /**
     * This stays null until it is set; getCurrentRedPacket returns the stored object as it is.
     */
    private RedPacketInfo currentRedPacket;

    public long getStarNum() {
        return starNum;
    }

    public void setStarNum(long starNum) {
        this.starNum = starNum;
    }

    public long getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(long showTimes) {
        this.showTimes = showTimes;
    }

    public int getIsHaveBranch() {
        return isHaveBranch;
    }

    public void setIsHaveBranch(int isHaveBranch) {
        this.isHaveBranch = isHaveBranch;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getIsSignPermission() {
        return isSignPermission;
    }

    public void setIsSignPermission(int isSignPermission) {
        this.isSignPermission = isSignPermission;
    }

    public int getIsSendPermission() {
        return isSendPermission;
    }

    public void setIsSendPermission(int isSendPermission) {
        this.isSendPermission = isSendPermission;
    }

    /**
     * Reads isSendPermission, not a field named after red packets: a value of 1 gives true and 0
     * gives false.
     */
    public boolean isRedPacketPermission() {
        return isSendPermission == 1;
    }

    /**
     * The method and the int field share the name isSignPermission, which Java allows;
     * getIsSignPermission returns the raw int.
     */
    public boolean isSignPermission() {
        return isSignPermission == 1;
    }

    /**
     * Tests isSign for the value 1; getIsSign returns the raw int instead.
     */
    public boolean isSendSign() {
        return isSign == 1;
    }

    public boolean isSendRedPacket() {
        return isSend == 1;
    }


    /**
     * Boolean view of isHaveBranch; getIsHaveBranch returns the raw int.
     */
    public boolean isHaveBranch() {
        return isHaveBranch == 1;
    }






    public RedPacketInfo getCurrentRedPacket() {
        return currentRedPacket;
    }

    public void setCurrentRedPacket(RedPacketInfo currentRedPacket) {
        this.currentRedPacket = currentRedPacket;
    }
}
