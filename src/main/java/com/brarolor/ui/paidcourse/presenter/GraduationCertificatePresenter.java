/*
 * Fetches the graduation certificate for a live id and hands it to the view. Non-null data reaches
 * getGraduationCertificate, null data produces no callback, and a failed request goes to getError,
 * each only while the view is attached.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;
import com.brarolor.ui.paidcourse.view.GraduationCertificateView;

public class GraduationCertificatePresenter extends BasePresenter<GraduationCertificateView> {
    /**
     * 获取数据
     *
     * @param liveId
     */
    public void getGraduationCertificate(int liveId) {
        RetrofitUtil.getInstance().getGraduationCertificate(liveId, new DefaultCallback<BaseResponse<GraduationCertificateResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<GraduationCertificateResponseBean> response) {
                if (isViewAttached() && response.data != null) {
                    getView().getGraduationCertificate(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) getView().getError(msg);
            }
        });
    }
}
