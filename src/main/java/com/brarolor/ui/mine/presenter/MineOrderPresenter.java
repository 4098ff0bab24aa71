/*
 * Lists the user's orders by type, page by page, and deletes single orders, reporting results to
 * the attached order view. Both requests send failure messages to the view's getError.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.OrderListResponseBean;
import com.brarolor.ui.mine.view.MineOrderView;

import java.util.List;

public class MineOrderPresenter extends BasePresenter<MineOrderView> {
    public void onGetOrderList(int type, int pageNum, int pageSize) {
        // Watch the argument order. This method takes type first, but the network call takes
        // pageNum, pageSize, then type.
        RetrofitUtil.getInstance().getOrderList(pageNum, pageSize, type, new DefaultCallback<BaseResponse<List<OrderListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<OrderListResponseBean>> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        // Orders are delivered before the paging figures. A null data field skips
                        // both and reports no error.
                        getView().getOrderListSuccess(rsp.data);
                        getView().onIsCanLoadMoreData(rsp.pageNum,rsp.pageSize,rsp.total);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    public void onDeleteOrder(int orderId) {
        // The order list is not refreshed here, so after a deletion the view must reload or remove
        // the row itself.
        RetrofitUtil.getInstance().deleteOrder(orderId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> rsp) {
                if (isViewAttached()) {
                    // The view gets rsp.msg as its success text, not the String data of the reply.
                    getView().deleteOrderSuccess(rsp.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
