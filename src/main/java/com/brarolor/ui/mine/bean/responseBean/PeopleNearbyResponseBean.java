package com.brarolor.ui.mine.bean.responseBean;

/**
 * uid is a String here, but a long in AttentionAndFansListResponseBean.
 */
public class PeopleNearbyResponseBean {

    /**
     * uid : 11
     * avatar :
     * nickname :
     * gender : 1
     * categoryName : 精彩栏目,学习书画
     * distance : 5
     */

    public String uid;
    public String avatar;
    public String nickname;
    public int gender;
    public String categoryName;
    public float distance; //距离（km）
}
