/*
 * Two callbacks: one receives the RechargeResponeBean on success, the other an error message
 * string.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;

/**
 * Description: 充值下单接口返回回调
 */
public interface ConfirmRechargeCoinView extends BaseMvpView {
    void createCoinOrderSuccess(RechargeResponeBean rechargeResponeBean);
    void getError(String errorMsg);
}
