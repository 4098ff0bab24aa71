/*
 * Loads the invoice order entries for a given id and passes the list to the attached view, or
 * passes the message when the request fails.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.ui.mine.view.InvoicingOrderView;

import java.util.List;

public class InvoicingOrderPresenter extends BasePresenter<InvoicingOrderView> {
    public void getInvoiceOrderList(int id) {
        RetrofitUtil.getInstance().invoiceOrderList(id, new DefaultCallback<BaseResponse<List<InvoicingResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<InvoicingResponseBean>> rsp) {
                if (isViewAttached()) {
                    // A null list is ignored: the view gets neither data nor an error, so it
                    // should not wait for one of the two.
                    if (rsp.data != null) {
                        getView().getInvoiceOrderList(rsp.data);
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
}
