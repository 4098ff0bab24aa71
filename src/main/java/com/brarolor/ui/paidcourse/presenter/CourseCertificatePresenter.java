/*
 * Requests share content for a certificate, always using the share type Constants.SHARE_CODE_2
 * with the given id. Data goes to onShareSuccess, and null data or a failed call goes to getError,
 * each only while the view is attached.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.paidcourse.view.CourseCertificateView;

public class CourseCertificatePresenter extends BasePresenter<CourseCertificateView> {
    public void onShare(int shareId){
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_2, shareId, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().onShareSuccess(response.data);
                    } else getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }
}
