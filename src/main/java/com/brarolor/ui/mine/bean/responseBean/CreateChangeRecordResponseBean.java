/*
 * Holds the result of starting a class change. It carries the change record id, the balance and
 * price amounts as strings, the target column, and the order to pay when there is a price
 * difference. orderType tells the caller which of these two cases applies.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class CreateChangeRecordResponseBean {

    /**
     * 换班申请id
     */
    public int changeRecordId;

    /**
     * 可用余额
     */
    public String availableBalance;

    /**
     * 补差价金额
     * = 旧订单价格 - 【余额 + 本次换课程实付款】
     */
    public String changeOrderAmount;

    /**
     *  参考实付款金额
     */
    public String discountAmount;

    /**
     * 旧订单课程金额（若有优惠券，是优惠券后价格）
     */
    public String oldOrderAmount;

    /**
     * 换班课程订单信息
     * 若补差价则更新，不能换班则返回null
     */
    public ChangeOrderInfo changeOrderInfo;

    /**
     * 换班课程信息
     */
    public ChangeColumnInfo changeColumnInfo;

    /**
     * 订单状态 0-再次换班，1-支付补差价
     */
    public int orderType;

    /**
     * Inner class, so each instance keeps a reference to the enclosing bean. Check the field for
     * null before reading it.
     */
    public class ChangeOrderInfo {
        /**
         * 换班订单id
         */
        public int orderId;

        /**
         * 订单状态(0-待支付 1-支付完成 2-已关闭 3- 取消支付 4-已退款)
         */
        public int status;

        /**
         * 封面图
         */
        public String cover;

        /**
         * 课程名称
         */
        public String name;

        /**
         * 课程金额
         */
        public String price;

        /**
         * Special price text and flag, the same pair that ChangeColumnInfo carries.
         */
        public String specialPrice;

        public int isSpecialPrice;
    }

    /**
     * Inner class for the target column. Its status uses codes 1 and 2, unlike the order status
     * codes 0 to 4 above.
     */
    public class ChangeColumnInfo {
        /**
         * 换班课程id
         */
        public int columnId;

        /**
         * 换班课程名称
         */
        public String name;

        /**
         * 换班课程金额
         */
        public String price;

        /**
         * 封面
         */
        public String cover;

        /**
         * 课程开课状态，是否在可退款时间内(默认1，【1可退款、2不可退款】)
         */
        public int status;


        /**
         * Same price text and special-price flag pair as in ChangeOrderInfo.
         */
        public String specialPrice;
        public int isSpecialPrice;
    }
}
