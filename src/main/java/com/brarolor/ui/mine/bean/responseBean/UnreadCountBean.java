/*
 * Unread counters for replies, likes, visits, follows and notices, plus the user's invite link.
 * MineView.getUnreadNumSuccess receives it.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class UnreadCountBean {
    /**
     * 未读回复数(评论)
     */
    public int unreadReplyNum;
    /**
     * 未读点赞数
     */
    public int unreadPraiseNum;
    /**
     * 未读浏览数
     */
    public int unreadVisitNum;
    /**
     * 未读关注数
     */
    public int unreadFollowNum;
    /**
     * 我的推广链接
     */
    public String myInviteUrl;
    /**
     * 未读公告数
     */
    public int unreadNoticeNum;
}
