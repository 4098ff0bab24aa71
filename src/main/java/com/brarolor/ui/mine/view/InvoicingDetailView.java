/*
 * Two callbacks: one receives a single InvoicingDetailResponseBean, the other an error message
 * string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.InvoicingDetailResponseBean;

public interface InvoicingDetailView extends BaseMvpView {
    void getInvoiceDetail(InvoicingDetailResponseBean invoicingResponseBean);
    void getError(String errorMsg);
}
