/*
 * Backs the exchange page with two independent requests: purchase/wallet info and the list of coin
 * exchange options. Each result goes to the view only when the view is attached and the response
 * carries data. A success with null data produces no view call at all, while transport errors are
 * passed to getError.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;
import com.brarolor.ui.mine.view.RechargeView;

import java.util.List;

/**
 * 兑换页面
 */
public class RechargePresenter extends BasePresenter<RechargeView> {


    /**
     * Loads the purchase info as a MyWalletResponseBean; both conditions must hold before
     * getPurchaseInfoSuccess runs.
     */
    public void getPurchaseInfo(){
        RetrofitUtil.getInstance().getPurchaseInfo( new DefaultCallback<BaseResponse<MyWalletResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<MyWalletResponseBean> responseModel) {
                if (isViewAttached() && responseModel.data != null){
                    getView().getPurchaseInfoSuccess(responseModel.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()){
                    getView().getError(errorMsg);
                }
            }
        });
    }

    /**
     * Loads the exchange options as a list of RechargeBean for the view to show as choices.
     */
    public void getCoinExchangeList(){
        RetrofitUtil.getInstance().getCoinExchangeList( new DefaultCallback<BaseResponse<List<RechargeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RechargeBean>> responseModel) {
                if (isViewAttached() && responseModel.data != null){
                    getView().getCoinExchangeListSuccess(responseModel.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()){
                    getView().getError(errorMsg);
                }
            }
        });
    }
}
