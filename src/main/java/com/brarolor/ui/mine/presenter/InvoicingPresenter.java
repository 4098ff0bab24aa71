/*
 * Drives the invoicing screen with two independent requests, a paged list of invoiceable items and
 * a study-card invoicing link. Results go to the view only while it is attached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.ui.mine.view.InvoicingView;

import java.util.HashMap;
import java.util.List;

public class InvoicingPresenter extends BasePresenter<InvoicingView> {
    /**
     * 获取可开票列表
     * @param pageNum
     * @param pageSize
     */
    public void getInvoiceList(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getInvoice(pageNum, pageSize, new DefaultCallback<BaseResponse<List<InvoicingResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<InvoicingResponseBean>> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        // The view receives the paging figures before the items. A null data field
                        // skips both calls.
                        getView().onIsCanLoadMoreData(rsp.pageNum, rsp.pageSize, rsp.total);
                        getView().getInvoice(rsp.data);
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

    /***获取学习卡开票信息
     *
     */
    public void getStudyCardInvoiceLink(boolean isJump){
        // isJump is not sent to the server. The callback captures it and hands it back unchanged
        // with the link.
        RetrofitUtil.getInstance().getStudyCardInvoiceLink(new DefaultCallback<BaseResponse<HashMap<String, String>>>() {
            @Override
            public void onSuccess(BaseResponse<HashMap<String, String>> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        // Only the "link" entry of the returned map is read. If that key is
                        // absent, HashMap.get gives null and the view receives null.
                        getView().onStudyCardInvoiceLink(isJump,rsp.data.get("link"));
                    }
                }
            }

            // Failures are swallowed, so the view gets no callback at all when the link request
            // fails.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
