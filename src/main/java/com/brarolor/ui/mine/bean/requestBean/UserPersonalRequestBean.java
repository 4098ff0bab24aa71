/*
 * Carries a user's profile fields for a request, either empty or prefilled field by field from an
 * OtherUserResponseBean.
 */
package com.brarolor.ui.mine.bean.requestBean;

import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;

public class UserPersonalRequestBean {
    public long id;
    public String avatar;
    public String nickname;
    public String address;
    public int university;
    public String universityName;
    public String gender;
    public String age;
    public int goodsAddress;
    public String score;
    public int areaId;
    public String points;
    public String mobile;
    public String bio;
    public String email;

    public UserPersonalRequestBean() {
    }

    /**
     * Copies all fifteen fields by plain assignment with no conversion, so each type must match
     * the response bean's. A null bean throws NullPointerException on the first read.
     */
    public UserPersonalRequestBean(OtherUserResponseBean bean) {
        id = bean.id;
        avatar = bean.avatar;
        nickname = bean.nickname;
        address = bean.address;
        university = bean.university;
        universityName = bean.universityName;
        gender = bean.gender;
        age = bean.age;
        goodsAddress = bean.goodsAddress;
        score = bean.score;
        areaId = bean.areaId;
        points = bean.points;
        mobile = bean.mobile;
        bio = bean.bio;
        email = bean.email;
    }
}
