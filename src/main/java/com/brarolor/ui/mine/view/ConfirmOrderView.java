/*
 * An implementer receives an order detail bean, a coupon list, wallet info and an error message.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.AvailableDiscountCouponListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;

import java.util.List;

/**
 * Description: 确认课程订单
 */
public interface ConfirmOrderView extends BaseMvpView {
    void getConfirmOrderDetailSuccess(CreateCourseOrderResponseBean bean);

    void getCouponListSuccess(List<AvailableDiscountCouponListResponseBean> list);

    void getError(String errorMsg);
    void getPurchaseInfoSuccess(MyWalletResponseBean bean);

    /**
     * Takes just the order id string; unlike the other members, it carries no response bean.
     */
    void payCourseOrder(String orderId);

}
