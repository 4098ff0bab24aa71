/*
 * Red-packet draw result read by Gson: draw times, total points, join and receive counts, and a
 * list of LotteryUserBean entries.
 */
package com.brarolor.ui.live.bean;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;

import java.util.List;

/**
 * 红包开奖返回
 */
public class RedPacketResultBean {

    public long drawTime;
    public int drawTotalPoints;
    public int drawType;
    public int joinNum;
    public int receiveNum;
    public String strDrawTime;
    public int type;
    public List<LotteryUserBean> userRedPacketInfoList;


    @Nullable
    public static RedPacketResultBean fromJson(String json) {
        // Every exception is caught and turned into null; a field absent from the JSON keeps its
        // Java default, such as 0 or a null list.
        try {
            return new Gson().fromJson(json, RedPacketResultBean.class);
        } catch (Exception e) {
            return null;
        }
    }


}
