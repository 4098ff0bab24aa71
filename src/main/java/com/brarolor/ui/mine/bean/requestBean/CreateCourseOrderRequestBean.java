/*
 * Order request for one course, with payment, device, study card and coupon choices.
 */
package com.brarolor.ui.mine.bean.requestBean;

public class CreateCourseOrderRequestBean {
    public int courseId;
    public int payType;
    public String utm;
    public int deviceType ;
    public int isUseStudyCard;
    public int discountCouponId;
}
