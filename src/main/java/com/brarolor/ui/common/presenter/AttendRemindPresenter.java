/*
 * Fetches the attendance-reminder data once per call to loadAttendRemind and hands the response
 * payload to the attached view. Failures are received but produce no view callback.
 */
package com.brarolor.ui.common.presenter;

import com.brarolor.base.BasePresenter_v2;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.common.contract.AttendRemindContract;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;

public class AttendRemindPresenter extends BasePresenter_v2<AttendRemindContract.View> implements AttendRemindContract.Presenter {



    public AttendRemindPresenter(AttendRemindContract.View view) {
        super(view);
    }


    @Override
    public void loadAttendRemind() {

        // The request is asynchronous, so the view may have been detached by the time the callback
        // runs.
        RetrofitUtil.getInstance().getAttendRemind(new DefaultCallback<BaseResponse<AttendRemindBean>>() {
            @Override
            public void onSuccess(BaseResponse<AttendRemindBean> response) {
                if (isViewAttached()) {
                    // The data field is passed through without a null check, so the view must
                    // handle a null payload.
                    getView().onLoadAttendRemindSuccess(response.data);

                }
            }

            // Errors are dropped, so the view is never told that the load failed.
            @Override
            public void onError(int code, String message) {

            }
        });

    }
}
