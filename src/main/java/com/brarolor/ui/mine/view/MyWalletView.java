/*
 * Receives one MyWalletResponseBean or an error string. ConfirmOrderView and RechargeView declare
 * the same getPurchaseInfoSuccess signature.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;

public interface MyWalletView extends BaseMvpView {
    void getPurchaseInfoSuccess(MyWalletResponseBean myWalletResponseBean);
    void getError(String errorMsg);
}
