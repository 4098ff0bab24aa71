/*
 * Drives the order details screen. It loads one order by id, and it pays, deletes or cancels that
 * order, each through one asynchronous RetrofitUtil call whose reply goes to OrderDetailsView.
 * Every callback first checks that the view is still attached. Every transport failure goes to
 * getError with its error text. The four calls share no state, so they may be issued in any order.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;
import com.brarolor.ui.mine.view.OrderDetailsView;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {
    public OrderDetailsPresenter() {
    }

    public void getOrderDetailsInfo(int orderId) {
        RetrofitUtil.getInstance().getOrderDetailsInfo(orderId, new DefaultCallback<BaseResponse<CreateCourseOrderResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CreateCourseOrderResponseBean> response) {
                if (isViewAttached()) {
                    // The details reuse the order-creation bean. A reply without data reports the
                    // server's msg as an error.
                    if (response.data != null) {
                        getView().getOrderDetailSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    public void payCourseOrder(int orderId) {
        RetrofitUtil.getInstance().payCourseOrder(orderId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().payCourseOrder(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    public void onDeleteOrder(int orderId) {
        RetrofitUtil.getInstance().deleteOrder(orderId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Deletion counts as done only when data is non-null, yet the view receives
                    // msg rather than data in both branches.
                    if (response.data != null) {
                        getView().deleteOrderSuccess(response.msg);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    public void onCancelOrder(int orderId) {
        RetrofitUtil.getInstance().cancelOrder(orderId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().cancelOrderSuccess(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }
}
