package com.brarolor.ui.live.bean.responseBean;

public class RedPacketGetUserBean {

    /**
     * This is a long here but an int in RedPacketInfo.
     */
    public long drawPoints; //抽到的奖品
    public String strDrawTime; //抽奖时间
    public String nickname; //中奖人名称
    public String avatar;   //中奖人头像
    public long uid; //中奖人uid
}
