/*
 * Paged order callbacks: a list of OrderListResponseBean items, paging counts, an error string,
 * and deletion success by order id.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.OrderListResponseBean;

import java.util.List;

public interface MineOrderView extends BaseMvpView {
    void getOrderListSuccess(List<OrderListResponseBean> orderListResponseBeanList);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
    /**
     * This is the only default member and its body is empty, so implementers may leave it out.
     */
    default void deleteOrderSuccess(String orderId){}
}
