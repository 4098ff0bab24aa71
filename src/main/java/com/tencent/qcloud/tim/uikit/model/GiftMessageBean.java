/*
 * Holds display data for one gift message. getNumber reports at least 1, mapping zero or negative
 * counts to 1, and AUDIENCE_COUNT is a non-final static shared by every instance.
 */
package com.tencent.qcloud.tim.uikit.model;

public class GiftMessageBean {
    public String nickName;
    public String faceUrl;
    public int number;
    public String rewardMsg;
    public String specialUrl;
    // 礼物地址
    public String pictureUrl;
    // 礼物价格
    public double giftPrice;

    public static int AUDIENCE_COUNT = 3000;

    public int getNumber() {
        return number <= 0 ? 1 : number;
    }
}
