/*
 * Runs a keyword search over the user's special courses and reports the outcome through the shared
 * BaseCommonContract view. That view is supplied in the constructor rather than attached later.
 * Results and failures are both delivered with the refresh flag set to true, so every search is
 * reported as a refresh.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BaseCommonPresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.contract.CourseSearchContract;

import java.util.List;

public class CourseSearchPresenter extends BaseCommonPresenter<BaseCommonContract.View<List<AttendClassCourseBean>>> implements CourseSearchContract.Presenter {

    public CourseSearchPresenter(BaseCommonContract.View<List<AttendClassCourseBean>> view) {
        super(view);
    }

    @Override
    public void loadData(boolean refreshMode) {

    }

    @Override
    public void search(String keyword) {
        RetrofitUtil.getInstance().searchMySpecial(keyword, new DefaultCallback<BaseResponse<List<AttendClassCourseBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AttendClassCourseBean>> data) {
                        // A null data list is dropped: neither success nor failure reaches the
                        // view in that case, whereas onError reports a failed refresh.
                        if (isViewAttached() && data.data != null) {
                            getView().onLoadDataSuccess(true, data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (isViewAttached()) {
                            getView().onLoadDataFailed(true);
                        }
                    }
                });
    }
}
