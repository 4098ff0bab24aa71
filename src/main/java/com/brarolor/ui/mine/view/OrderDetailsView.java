/*
 * Receives a CreateCourseOrderResponseBean, the type ConfirmOrderView also uses, plus an error
 * string. The cancel, delete and pay callbacks each take only an order id string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;

public interface OrderDetailsView extends BaseMvpView {
    void getOrderDetailSuccess(CreateCourseOrderResponseBean bean);
    void getError(String errorMsg);
    void cancelOrderSuccess(String orderId);
    void deleteOrderSuccess(String orderId);
    void payCourseOrder(String orderId);
}
