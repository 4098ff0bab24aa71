/*
 * Holds one red-packet draw's settings and state behind getters and setters. The isType* helpers
 * compare joinCondition against three constants. The draw time is kept both as a formatted string
 * and as a long, and currentTime is stored alongside it. A joinCondition outside 0 to 2 makes all
 * three helpers return false.
 */
package com.brarolor.ui.live.bean.responseBean;

public class RedPacketInfo {

    /**
     * Values for joinCondition: 0 means direct, 1 means follow and 2 means share.
     * RedPacketRecordBean.getCondition maps the same numbers to labels.
     */
    public final static int JOIN_DIRECT = 0;
    public final static int JOIN_FOLLW = 1;
    public final static int JOIN_SHARE = 2;

    private int joinCondition;
    private int isFollowing;//这个字段表示当前用户关注状态  1代表是关注状态
    private String strDrawTime; //开奖时间
    private int drawNum;
    private int drawType;
    private int redPacketId;
    private int drawPoints;
    private int isJoin;

    /**
     * Also true for a bean whose joinCondition was never set, because the int defaults to 0.
     */
    public boolean isTypeDirect() {
        return joinCondition == JOIN_DIRECT;
    }

    public boolean isTypeFollow() {
        return joinCondition == JOIN_FOLLW;
    }

    public boolean isTypeShare() {
        return joinCondition == JOIN_SHARE;
    }



    /**
     * drawTime is a long, separate from the string strDrawTime, and no method here keeps the two
     * in step.
     */
    private long drawTime;
    private int joinNum;

    /**
     * No method here compares currentTime with drawTime; both values are only stored as given.
     */
    private long currentTime;

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public int getJoinCondition() {
        return joinCondition;
    }

    public void setJoinCondition(int joinCondition) {
        this.joinCondition = joinCondition;
    }

    public String getStrDrawTime() {
        return strDrawTime;
    }

    public void setStrDrawTime(String strDrawTime) {
        this.strDrawTime = strDrawTime;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public int getDrawPoints() {
        return drawPoints;
    }

    public void setDrawPoints(int drawPoints) {
        this.drawPoints = drawPoints;
    }

    public long getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(long drawTime) {
        this.drawTime = drawTime;
    }

    public int getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(int redPacketId) {
        this.redPacketId = redPacketId;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    /**
     * isJoin is a raw int with no boolean helper, unlike joinCondition.
     */
    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
