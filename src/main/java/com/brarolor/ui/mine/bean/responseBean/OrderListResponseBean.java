package com.brarolor.ui.mine.bean.responseBean;

/**
 * List-row form of the order fields in CreateCourseOrderResponseBean. Money values are Strings and
 * must be parsed before arithmetic.
 */
public class OrderListResponseBean {

    public String amount;              //支付金额
    public String availableBalance;    //余额可用积分
    public String price;               //售价
    public String specialPrice;

    public String mpUrl;
    public String createTime;         //创建时间
    public String finishTime;         //完成时间
    public String invalidTime;        //订单失效时间
    public String reducedMoney;       //减价（红花、优惠）

    public String specialColumnCoinPrice;            // 积分价格
    public String specialColumnCover;       //封面图片
    public String specialColumnName;       //课程名称
    public String specialColumnPrice;     //売价

    public int isChangeClass;         //是否换班过，0:否 1:是
    public int specialColumnId;       //课程id；自定义赠送请求无需传
    public int isSpecialPrice;          //    否特价（0：否，1：是）
    /**
     * Here invoiceType is an application state from 0 to 2, unlike
     * InvoicingDetailResponseBean.invoiceType, where 1 is normal and 2 is special.
     */
    public int invoiceType;            //0 、(申请开票)1、已申请 2、已开票
    public int orderId;                       //    订单id
    public int orderType;                     //订单类型   1.购买课程;2.补差价;3.自定义赠送;
    public String orderNo;                    //    订单号
    public int status;                        //	订单状态(0-待支付 1-支付完成 2-已关闭 3- 取消支付 4-已退款)

    public int changeStatus;          //    1：换班订单，已换班
}
