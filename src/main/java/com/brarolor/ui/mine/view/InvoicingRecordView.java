/*
 * Paged callbacks: a list of InvoicingRecordResponseBean items, an error string, and the three
 * paging counts totalPage, pageNum and current_page.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.InvoicingRecordResponseBean;

import java.util.List;

public interface InvoicingRecordView extends BaseMvpView {
    void getInvoiceRecord(List<InvoicingRecordResponseBean> invoiceList);
    void getError(String errorMsg);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
}
