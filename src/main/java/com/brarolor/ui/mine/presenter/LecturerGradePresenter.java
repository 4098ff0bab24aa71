/*
 * Fetches the current lecturer's info with no arguments and hands it to the attached view.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.LecturerInfoBean;
import com.brarolor.ui.mine.view.LecturerGradeView;

public class LecturerGradePresenter extends BasePresenter<LecturerGradeView> {
    public void getLecturerInfo() {
        RetrofitUtil.getInstance().getLecturerInfo(new DefaultCallback<BaseResponse<LecturerInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<LecturerInfoBean> rsp) {
                if (isViewAttached()) {
                    // Data is forwarded without a null check, so getLecturerInfoSuccess must
                    // accept null.
                    getView().getLecturerInfoSuccess(rsp.data);
                }
            }

            // Errors are ignored. On failure the view receives nothing.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
