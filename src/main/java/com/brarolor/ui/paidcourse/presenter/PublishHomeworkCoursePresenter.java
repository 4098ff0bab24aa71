/*
 * Fetches one page of courses by page number for a PublishHomeworkCourseView. The page goes to
 * getCourseListSuccess only while the view is attached. Both a null data field and a request
 * failure end in getError with a message.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.paidcourse.bean.reqeuestBean.PublishHomeworkCourseBean;
import com.brarolor.ui.paidcourse.view.PublishHomeworkCourseView;

import java.util.List;

public class PublishHomeworkCoursePresenter extends BasePresenter<PublishHomeworkCourseView> {

    public void getPublishHomeworkCourseList(int pageNum) {

        RetrofitUtil.getInstance().getPublishHomeworkCourseList(pageNum, new DefaultCallback<BaseResponse<List<PublishHomeworkCourseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PublishHomeworkCourseBean>> response) {
                if (isViewAttached()) {
                    // A null list counts as failure, so the view receives either a list or an
                    // error message, never null data.
                    if (response.data != null) {
                        getView().getCourseListSuccess(response.data);

                    } else {
                        getView().getError(response.msg);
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
