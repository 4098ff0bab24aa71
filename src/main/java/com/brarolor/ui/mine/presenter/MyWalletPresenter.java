/*
 * Fetches the user's purchase info for the wallet screen and hands either the data or an error
 * message to the attached MyWalletView. The request is asynchronous, so each callback touches the
 * view only if it is still attached when the reply arrives.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.view.MyWalletView;

public class MyWalletPresenter extends BasePresenter<MyWalletView> {
    public MyWalletPresenter() {
    }

    public void getPurchaseInfo() {
        RetrofitUtil.getInstance().getPurchaseInfo(new DefaultCallback<BaseResponse<MyWalletResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<MyWalletResponseBean> response) {
                if (isViewAttached()) {
                    // A reply with no data counts as a failure, so the server's msg goes to
                    // getError instead of a success call.
                    if (response.data != null) {
                        getView().getPurchaseInfoSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }
}
