/*
 * Loads the lecturer banner for a TeacherManagerContract.View and reports success or failure.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.LecturerBannerBean;
import com.brarolor.ui.mine.contract.TeacherManagerContract;

public class TeacherManagerPresenter extends BasePresenter<TeacherManagerContract.View> implements TeacherManagerContract.Presenter {
    @Override
    public void loadData() {
        RetrofitUtil.getInstance().getLecturerBanner(new DefaultCallback<BaseResponse<LecturerBannerBean>>() {
            @Override
            public void onSuccess(BaseResponse<LecturerBannerBean> response) {
                if (isViewAttached()) {
                    // A success with null data produces no callback at all. Only a transport error
                    // calls onLoadDataFailed, so in the null case the view hears nothing.
                    if (response.data != null) {
                        getView().onLoadDataSuccess(response.data);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onLoadDataFailed();
                }
            }
        });
    }
}
