/*
 * Requests one page of invoicing records and forwards the paging figures and the records to the
 * attached view, or the failure message on error.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.InvoicingRecordResponseBean;
import com.brarolor.ui.mine.view.InvoicingRecordView;

import java.util.List;

public class InvoicingRecordPresenter extends BasePresenter<InvoicingRecordView> {

    public void getInvoiceRecordList(int pageNum, int pageSize) {
        // pageNum and pageSize pass straight through. The response carries its own pageNum,
        // pageSize and total, and those are what the view gets.
        RetrofitUtil.getInstance().getInvoicingRecord(pageNum, pageSize, new DefaultCallback<BaseResponse<List<InvoicingRecordResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<InvoicingRecordResponseBean>> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        // The paging counts reach the view before the records. When data is null
                        // neither call is made and no error is shown.
                        getView().onIsCanLoadMoreData(rsp.pageNum, rsp.pageSize, rsp.total);
                        getView().getInvoiceRecord(rsp.data);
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
