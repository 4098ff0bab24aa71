/*
 * Plain data holder for a topic's details: question, explanation, author nickname, avatar,
 * university, comment count and two follow flags.
 */
package com.brarolor.ui.topic.bean.responseBean;

/**
 * 话题 详情内容使用的JavaBean
 */
public class Topic {
    public String additionalExplanation;
    public String avatar;
    public int commentNum;
    public String createtime;
    public int isFollower;
    public int isFollowing;
    public String nickname;
    public String question;
    public long uid;
    public String university;
}
