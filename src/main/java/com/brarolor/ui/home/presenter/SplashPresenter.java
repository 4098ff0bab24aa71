/*
 * Asks the backend for splash-screen ads through the shared Retrofit client and passes the result
 * to the attached view: either the ad data, or a status code and message for the failure callback.
 */
package com.brarolor.ui.home.presenter;

import android.content.Context;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.AdsBean;
import com.brarolor.ui.home.contract.SplashContract;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    public SplashPresenter(Context context, SplashContract.View view) {
        super(context);
        attachView(view);
    }

    @Override
    public void requestAds() {

        RetrofitUtil.getInstance().screen(new DefaultCallback<BaseResponse<AdsBean>>(){

            @Override
            public void onSuccess(BaseResponse<AdsBean> response) {
                // A response can arrive after the view has gone, and this check drops it then. A
                // response whose data is null counts as a failure and passes on the server's
                // status and msg.
                if(isViewAttached()){
                    if(response.data!=null){
                        getView().onLoadAdsSuccess(response.data);
                    }else {
                        getView().onLoadAdsFailed(response.status,response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()){
                  getView().onLoadAdsFailed(code, msg);
                }
            }

            @Override
            public void onException(DefaultException ex) {

            }
        });
    }
}
