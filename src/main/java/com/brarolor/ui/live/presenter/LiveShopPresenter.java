/*
 * Loads the product list for a live session and reports it to the view given at construction,
 * holding that view directly instead of through a base presenter. A non-empty list goes to
 * onLoadShopSuccess, and a network error goes to onLoadShopFailed.
 */
package com.brarolor.ui.live.presenter;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.contract.LiveShopContract;
import com.brarolor.util.ListUtil;

import java.util.List;

public class LiveShopPresenter implements LiveShopContract.Presenter{

    /**
     * May be null; every callback checks it before use, so a null view simply drops the reply.
     */
    private LiveShopContract.View mContractView;

    public LiveShopPresenter(LiveShopContract.View contractView){
        mContractView = contractView;
    }

    @Override
    public void loadShopList(long liveId) {
        RetrofitUtil.getInstance().getShopList(liveId, new DefaultCallback<BaseResponse<List<LiveShopBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LiveShopBean>> listBaseResponse) {
                // A null or empty list is reported through the failure method.
                if(mContractView != null && ListUtil.getCount(listBaseResponse.data) > 0){
                    mContractView.onLoadShopSuccess(listBaseResponse.data);
                } else if(mContractView != null){
                    mContractView.onLoadShopFailed();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(mContractView != null){
                    mContractView.onLoadShopFailed();
                }
            }
        });
    }
}
