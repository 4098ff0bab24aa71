package com.brarolor.ui.mine.bean.responseBean;

/**
 * Shares most fields with OrderListResponseBean. All money values are Strings and must be parsed
 * before arithmetic.
 */
public class CreateCourseOrderResponseBean {

    public String amount;              //支付金额
    public String availableBalance;    //余额可用积分
    public String price;               //售价
    public String specialPrice;
    public String studyCardAmount;

    public String customKey;           //自定义分键
    public String customVal;

    public String mpUrl;

    public String createTime;         //创建时间
    public String finishTime;         //完成时间

    public String invalidTime;        //订单失效时间
    public String couponAmount;           // 优惠券优惠
    public String reducedMoney;       //减价（红花、优惠）

    public String specialColumnCoinPrice;            // 积分价格
    public String specialColumnCover;       //封面图片
    public String specialColumnName;       //课程名称
    public String specialColumnPrice;     //売价

    public String couponDiscount;             // 折扣

    public WxPayAppOrderResultBean wxPayAppOrderResult;
    public int isChangeClass;         //是否换班过，0:否 1:是
    public int specialColumnId;       //课程id；自定义赠送请求无需传
    public int display;               // 本期收获是否展示 1:展示  0:不展示
    public int isSpecialPrice;          //    否特价（0：否，1：是）
    /**
     * These codes (0 red flower to 3 WeChat) differ from PayTypeBean.type (1 to 4), so the two
     * can't be compared directly.
     */
    public int payType;               //	支付方式：0红花 1优惠 2支付宝3微信
    public int discountCouponType;      //优惠券类型（1优惠券、2活动优惠券）
    public int useDiscountCoupon;      //是否使用折扣券（0：否，1：是）
    public int useStudyCard;           //是否使用学习卡（0：否，1：是）
    public int useCustom;              //是否自定义赠送（0：否，1：是）
    @Deprecated
    public int useActivityDiscount; //是否使用活动满减（0：否，1：是）
    public int orderId;                       //    订单id
    public int orderType;             //订单类型   1.购买课程;2.补差价;3.自定义赠送;
    public String orderNo;                    //    订单号
    public int status;                        //	订单状态(0-待支付 1-支付完成 2-已关闭 3- 取消支付 4-已退款)

    public int changeStatus;          //    1：换班订单，已换班
    /**
     * A String here, while AvailableDiscountCouponListResponseBean holds needTopAmount as a
     * BigDecimal.
     */
    public String needTopAmount;     //优惠券使用条件值
}
