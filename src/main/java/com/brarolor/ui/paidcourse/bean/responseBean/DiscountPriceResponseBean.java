package com.brarolor.ui.paidcourse.bean.responseBean;

/**
 * 课程价格对象实体类
 */
public class DiscountPriceResponseBean {

    //原价
    public String price;

    //优惠后价格
    public String specialPrice;

    //价格状态
    public int priceStatus;

    //是否打折
    public int isSpecialPrice;

    //专栏ID
    public int specialColumnId;

    //券额抵扣价格
    public String discountCouponPrice;

    //学币价格
    public String learnCoinPrice;

    //是否支持券额抵扣
    public int isDiscountCouponPrice;

    //是否有畅学卡打折
    public int isStudyCardSpecialPrice;

    //畅学卡打几折
    public String studyCardDiscount;

    //畅学卡减价
    public String studyCardReductionPrice;

    //畅学卡价格
    public String studyCardPrice;

    //购买畅学卡后的欢迎语
    public String studyCardWelcome;

    //课程类型
    public int type;

    //特权折扣(特权打折)
    public int priviledgeDiscount;

    /**
     * Like the other flags, this is an int, not a boolean: a flag missing from the response stays
     * 0, and a missing price string stays null.
     */
    public int hasFreeCard;

    public int freeCardStatus;

    //是否有畅学卡
    public int hasStudyCard;

    //激活的卡类型
    public int activeCardType;

    //卡的优惠程度
    public int cardBenefits;
}
