/*
 * Holds post-live statistics as private long counters and a profit string, each with a getter and
 * a setter. The share, follow, interaction, viewer and three time fields use boxed Long accessors.
 * The star, red flower, sign-in and lottery counts use primitive long accessors. Callers must
 * therefore handle the two accessor styles differently.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 直播结束后统计信息
 */
public class LiveStatisticsBean {
    private long shareNum;//分享数，
    private long followingNum; //关注数
    private long userView;//互动用户数,老师IM内容有互动的人
    private long viewNum;//观众人数
    private long liveTime; //直播时长
    private long viewTime;//观看时长
    private long avgViewTime;//平均观看时长
    /**
     * As a String, profit stays null when unset, and callers must parse it before doing
     * arithmetic.
     */
    private String profitAmount;//直播收益，
    private long redFlowerNum;   //红花数量
    private long starNum;   //打赏星星
    private long signNum;   // 签到人数
    private long redPacketNum;   // 抽奖人数

    public long getStarNum() {
        return starNum;
    }

    public void setStarNum(long starNum) {
        this.starNum = starNum;
    }

    public long getRedFlowerNum() {
        return redFlowerNum;
    }

    public void setRedFlowerNum(long redFlowerNum) {
        this.redFlowerNum = redFlowerNum;
    }

    public long getSignNum() {
        return signNum;
    }

    public void setSignNum(long signNum) {
        this.signNum = signNum;
    }

    /**
     * Autoboxes the long field, so it never returns null; the result is 0 when never set, and the
     * same holds for every Long getter here.
     */
    public Long getUserView() {
        return userView;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; the same holds for every
     * Long setter in this class.
     */
    public void setUserView(Long userView) {
        this.userView = userView;
    }

    public Long getViewNum() {
        return viewNum;
    }

    public void setViewNum(Long viewNum) {
        this.viewNum = viewNum;
    }

    public Long getShareNum() {
        return shareNum;
    }

    public void setShareNum(Long shareNum) {
        this.shareNum = shareNum;
    }

    public Long getFollowingNum() {
        return followingNum;
    }

    public void setFollowingNum(Long followingNum) {
        this.followingNum = followingNum;
    }

    public Long getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(Long liveTime) {
        this.liveTime = liveTime;
    }

    public Long getViewTime() {
        return viewTime;
    }

    public void setViewTime(Long viewTime) {
        this.viewTime = viewTime;
    }

    public Long getAvgViewTime() {
        return avgViewTime;
    }

    public void setAvgViewTime(Long avgViewTime) {
        this.avgViewTime = avgViewTime;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public long getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(long redPacketNum) {
        this.redPacketNum = redPacketNum;
    }
}
