/*
 * Receives a list of InvoicingResponseBean items, the bean type InvoicingView also uses, or an
 * error string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;

import java.util.List;

public interface InvoicingOrderView extends BaseMvpView {
    void getInvoiceOrderList(List<InvoicingResponseBean> invoiceList);
    void getError(String errorMsg);
}
