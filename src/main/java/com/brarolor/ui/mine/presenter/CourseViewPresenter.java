/*
 * Fetches the full list of course categories and passes it to a CourseChooseView. A response whose
 * data is null is reported through getError with the server's message, so the view sees the same
 * error path as for a network failure.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.mine.view.CourseChooseView;
import com.brarolor.util.LogUtil;

import java.util.List;

public class CourseViewPresenter extends BasePresenter<CourseChooseView> {

    public void getAllCategory(int pageSize, int page) {
        LogUtil.d("dev getAllCategory 444");
        // The third argument is fixed at 0 for every request made by this method.
        RetrofitUtil.getInstance().getAllCategory(pageSize, page, 0, new DefaultCallback<BaseResponse<List<AllCategoryResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryResponseBean>> data) {
                if (isViewAttached()){
                    if (data.data != null){
                        LogUtil.e("dev 课程分类 获取成功 response.data："+ data.data.toString());
                        getView().getAllCategorySuccess(data.data);
                    }else{
                        // The server's msg field is shown as the error, since a response can
                        // arrive without any category data.
                        getView().getError(data.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()){
                    getView().getError(msg);
                }
            }
        });
    }

}
