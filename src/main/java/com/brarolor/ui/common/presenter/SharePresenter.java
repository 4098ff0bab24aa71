/*
 * Requests share content for a given share code and promo code, and passes the result to the
 * attached view. The view is notified only for a non-null payload, and errors are swallowed.
 */
package com.brarolor.ui.common.presenter;

import com.brarolor.base.BasePresenter_v2;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.ShareContract;

public class SharePresenter extends BasePresenter_v2<ShareContract.View> implements ShareContract.Presenter {



    public SharePresenter(ShareContract.View view) {
        super(view);
    }


    @Override
    public void loadShare(int shareCode,String promoCode) {
        // Both codes are forwarded unchanged, so any null promoCode is handled by the network
        // layer and not here.
        RetrofitUtil.getInstance().commonShare(shareCode,promoCode,new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    // A success response with no data is treated as no result. The view gets
                    // nothing in that case.
                    if (response.data != null){
                        getView().onLoadShareSuccess(response.data);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // No error callback exists in this flow, so a failed share load leaves the view
                // waiting with no feedback.
                if (isViewAttached()) {

                }
            }
        });
    }
}
