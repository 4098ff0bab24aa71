/*
 * Loads one page at a time of the user's coin exchange order records for the record page.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.RechargeRecordBean;
import com.brarolor.ui.mine.view.RechargeRecordView;

import java.util.List;

/**
 * 兑换记录页面
 */

public class RechargeRecordPresenter extends BasePresenter<RechargeRecordView> {


    /**
     * pageIndex and pageSize pass straight to the request, so the caller tracks paging. Records
     * arrive through getCoinExchangeListSuccess, and a null data list leads to no view call.
     */
    public void getCoinOrderRecordList(int pageIndex, int pageSize){
        RetrofitUtil.getInstance().getCoinOrderRecordList(pageIndex, pageSize, new DefaultCallback<BaseResponse<List<RechargeRecordBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<RechargeRecordBean>> responseModel) {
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
