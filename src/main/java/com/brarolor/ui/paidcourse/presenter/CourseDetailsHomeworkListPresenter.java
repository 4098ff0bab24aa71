/*
 * Loads a special's homework list and its excellent homework. Both callbacks skip a detached view,
 * but they fail differently: the list reports through getError, while the excellent-work request
 * shows a centered toast itself.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
import com.brarolor.ui.paidcourse.view.CourseDetailsHomeworkListView;
import com.brarolor.util.ToastUtil;

import java.util.List;

public class CourseDetailsHomeworkListPresenter extends BasePresenter<CourseDetailsHomeworkListView> {
    /**
     * 获取作业列表数据
     */
    public void getCourseDetailsHomeworkList(int specialId) {
        RetrofitUtil.getInstance().getWorkList(specialId, new DefaultCallback<BaseResponse<List<SpecialHomeworkBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SpecialHomeworkBean>> response) {
                // A null list is dropped, so the view receives neither success nor error.
                if (isViewAttached() && response.data != null) {
                    getView().getCourseDetailsHomeworkListSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) getView().getError(msg);
            }
        });
    }

    /**
     * 获取优秀作业
     *
     * @param specialId
     */
    public void getListExcellentWork(int specialId) {
        RetrofitUtil.getInstance().listExcellentWork(specialId, new DefaultCallback<BaseResponse<List<OtherClassHomeWorkBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<OtherClassHomeWorkBean>> response) {
                // Besides non-null data, the status must equal 200; any other status is dropped
                // without a callback.
                if (isViewAttached() && response.status == 200 && response.data != null) {
                    getView().getListExcellentWork(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The toast shows the message directly and bypasses the view's error handling.
                if (isViewAttached()) ToastUtil.showShortToastCenter(msg);
            }
        });
    }
}
