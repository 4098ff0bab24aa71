/*
 * Loads the teacher's profit summary and a paged list of income records for the attached income
 * view. The two requests are separate but share the view's getError for failures.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeBean;
import com.brarolor.ui.mine.bean.responseBean.TeacherProfitBean;
import com.brarolor.ui.mine.view.MyIncomeView;

import java.util.List;

public class MyIncomePresenter extends BasePresenter<MyIncomeView> {
    public void getTeacherProfitInfo() {
        RetrofitUtil.getInstance().getTeacherProfitInfo(new DefaultCallback<BaseResponse<TeacherProfitBean>>() {
            @Override
            public void onSuccess(BaseResponse<TeacherProfitBean> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        // The summary is passed only when non-null. A null reply causes no
                        // callback.
                        getView().getTeacherProfitInfoSuccess(rsp.data);
                    }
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

    public void getProfitRecordList(int pageNum, int pageSize) {
        // This paged request passes no paging figures to the view. The response's pageNum,
        // pageSize and total are left unread, so the view cannot learn the total from this call.
        RetrofitUtil.getInstance().getProfitRecordList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<MyIncomeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MyIncomeBean>> rsp) {
                if (isViewAttached()) {
                    if (rsp.data != null) {
                        // A null list is skipped with no error shown, so the view gets no callback
                        // in that case.
                        getView().getProfitRecordListSuccess(rsp.data);
                    }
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
