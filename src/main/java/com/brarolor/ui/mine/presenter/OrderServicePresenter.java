/*
 * Sends a change-record status request for one record id and passes the outcome to
 * OrderServiceView. On success only the server's msg is forwarded, with no check on data. Failures
 * forward the error text. Both paths are skipped once the view has detached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.view.OrderServiceView;

public class OrderServicePresenter extends BasePresenter<OrderServiceView> {
    public OrderServicePresenter() {
    }

    public void getChangeRecordStatus(int recordId) {
        RetrofitUtil.getInstance().getChangeRecordStatus(recordId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().getChangeRecordStatus(response.msg);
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
