package com.brarolor.ui.home.bean.resopnse;

/**
 * Both status fields are boxed Integer, so an absent status is null, and a comparison such as == 1
 * unboxes it and throws.
 */
public class YoreCardEnterInfoModel {


    /**
     * freeCardStatus : 1 //领取状态：1 领取 0：不可领取
     * freeCardBuyLink : 购买付费年卡h5链接地址（可直接使用微信分享）
     * freeCardTime : 领卡截止时间
     * freeCardTimeStr : XXXX年XX月XX日 XX:XX:XX
     * funCardStatus : 1 //领取状态：1 领取 0：不可领取
     * funCardBuyLink : 购买付费年卡h5链接地址（可直接使用微信分享）
     * funCardTime : 领卡截止时间
     * funCardTimeStr : XXXX年XX月XX日 XX:XX:XX
     */

    public Integer freeCardStatus;
    public String freeCardBuyLink;
    public String freeCardTime;
    public String freeCardTimeStr;
    public Integer funCardStatus;
    public String funCardBuyLink;
    public String funCardTime;
    public String funCardTimeStr;
}
