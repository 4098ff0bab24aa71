/*
 * Record of one sign-in or winning user; most ids, times and points are strings.
 */
package com.brarolor.ui.live.bean.responseBean;

import com.google.gson.annotations.SerializedName;

/**
 * 中奖人实体类
 */
public class LotteryUserBean {
    public String liveSignNum;
    public String signTime;
    public long uid; //签到用户id
    public String userSignTime; //签到时间
    /**
     * Accepts the JSON key nickName or nickname; Gson writes nickName when serializing.
     */
    @SerializedName(value = "nickName", alternate = "nickname")
    public String nickName;  //用户名称
    public String liveId;
    public String drawPoints; //抽奖奖品id
    public String avatar; //头像
}
