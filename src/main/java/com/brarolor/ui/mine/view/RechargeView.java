/*
 * Callbacks for a list of RechargeBean items, an error string, and a MyWalletResponseBean carrying
 * purchase info.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;

import java.util.List;

public interface RechargeView extends BaseMvpView {
    void getCoinExchangeListSuccess(List<RechargeBean> list);
    void getError(String errorMsg);
    void getPurchaseInfoSuccess(MyWalletResponseBean myWalletResponseBean);
}
