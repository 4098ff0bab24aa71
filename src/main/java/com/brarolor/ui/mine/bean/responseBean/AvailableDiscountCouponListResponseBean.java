/*
 * Holds one coupon from a list of usable coupons. The money amounts are BigDecimal, which stores
 * decimal values exactly instead of as binary floating point.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.math.BigDecimal;

public class AvailableDiscountCouponListResponseBean {
    public BigDecimal needTopAmount; //最低消费金额
    public BigDecimal discountAmount; //优惠金额（优惠券可优惠的金额）
    public BigDecimal derateAmount; //优惠券面额（因价格数量等关系，实际优惠接口返回为准）
    /**
     * Per-coupon selection flag, kept next to the server fields.
     */
    public boolean isCheck;
    public int id;
    public int status;
    public BigDecimal expectDerateAmount;
    public BigDecimal expectStudyCardReductionAmount;
    public String discount;
    public String title;
    public String useStartTime;
    public String userEndTime;
    public int discountCouponType;//优惠券类型（1优惠券、2活动优惠券）

}
