/*
 * Creates a coin recharge order from a prepared RechargeRequestBean and reports the created order,
 * or the failure message, to ConfirmRechargeCoinView while it is attached.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.requestBean.RechargeRequestBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;
import com.brarolor.ui.mine.view.ConfirmRechargeCoinView;

public class ConfirmRechargeCoinPresenter extends BasePresenter<ConfirmRechargeCoinView> {


    /**
     * 创建金币订单
     */
    public void createCoinOrder(RechargeRequestBean rechargeRequestBean) {
        // The request bean is sent as the caller built it. A reply without data counts as a
        // failure and shows the server's msg through getError, just as a network error shows its
        // message.
        RetrofitUtil.getInstance().createCoinOrder(rechargeRequestBean, new DefaultCallback<BaseResponse<RechargeResponeBean>>() {

            @Override
            public void onSuccess(BaseResponse<RechargeResponeBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().createCoinOrderSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

}
