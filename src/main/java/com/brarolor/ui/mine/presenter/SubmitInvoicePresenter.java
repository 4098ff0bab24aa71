/*
 * Sends invoice form fields to the server and reports the outcome to a SubmitInvoiceView.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.view.SubmitInvoiceView;

import java.util.Map;

public class SubmitInvoicePresenter extends BasePresenter<SubmitInvoiceView> {
    /**
     * The map is passed unchanged to createInvoice, so the caller is responsible for building its
     * keys and values.
     */
    public void onCreateInvoice(Map<String, Object> data) {
        RetrofitUtil.getInstance().createInvoice(data, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Success reports response.msg rather than data, so the String payload is not
                    // used.
                    getView().getCreateInvoiceSuccess(response.msg);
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
