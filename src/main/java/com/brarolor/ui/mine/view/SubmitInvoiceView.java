/*
 * Two callbacks taking one string each: a success message or an error message.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;

public interface SubmitInvoiceView extends BaseMvpView {
    void getCreateInvoiceSuccess(String msg);
    void getError(String errorMsg);
}
