/*
 * Fetches the graduation certificate list, a request without parameters, and forwards the result
 * or the error message to the attached view.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.widget.GraduationListView;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationListResponseBean;

public class GraduationListPresenter extends BasePresenter<GraduationListView> {
    /**
     * 获取毕业证列表
     */
    public void getGraduationList() {
        RetrofitUtil.getInstance().getGraduationList(new DefaultCallback<BaseResponse<GraduationListResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<GraduationListResponseBean> response) {
                if (isViewAttached()) {
                    // Data is forwarded without a null check, so getGraduationListSuccess may
                    // receive null.
                    getView().getGraduationListSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) getView().getError(msg);
            }
        });
    }
}
