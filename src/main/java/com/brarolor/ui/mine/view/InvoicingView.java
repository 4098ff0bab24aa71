/*
 * Paged InvoicingResponseBean list with paging counts and an error string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;

import java.util.List;

public interface InvoicingView extends BaseMvpView {
    void getInvoice(List<InvoicingResponseBean> list);
    void getError(String errorMsg);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    /**
     * Reports the outcome as a boolean together with the invoiceUrl string, rather than through
     * separate success and error callbacks.
     */
    void onStudyCardInvoiceLink(boolean isSuccess, String invoiceUrl);
}
