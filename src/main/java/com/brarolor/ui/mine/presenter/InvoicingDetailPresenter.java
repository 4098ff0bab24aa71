/*
 * Fetches one invoice's detail by id through the shared network singleton and hands the result to
 * the attached invoicing-detail view. Every callback first checks that the view is still attached,
 * so a reply that arrives after the screen detaches is dropped.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.InvoicingDetailResponseBean;
import com.brarolor.ui.mine.view.InvoicingDetailView;

public class InvoicingDetailPresenter extends BasePresenter<InvoicingDetailView> {
    public void getInvoiceDetail(int id) {
        RetrofitUtil.getInstance().getInvoiceDetail(id, new DefaultCallback<BaseResponse<InvoicingDetailResponseBean>>() {

            @Override
            public void onSuccess(BaseResponse<InvoicingDetailResponseBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        getView().getInvoiceDetail(rsp.data);
                    } else {
                        // A successful call with no data still reaches the view as an error,
                        // carrying the server's message.
                        getView().getError(rsp.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only onError is overridden, so exceptions are left to DefaultCallback's own
                // handling.
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
