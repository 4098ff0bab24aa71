/*
 * Fetches course categories and the semester recommendation list over RetrofitUtil and hands each
 * result to the attached view. loadClassifyData first turns its change-course flag and order id
 * into request parameters, then issues one request. Each callback checks isViewAttached before
 * touching the view, because the response may arrive after the view has detached. Neither error
 * handler forwards anything, so the view only ever hears about successes.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.home.contract.CourseClassifyContract;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.LogUtil;

import java.util.List;

public class CourseClassifyPresenter extends BasePresenter<CourseClassifyContract.View>
        implements CourseClassifyContract.Presenter {

    @Override
    public void loadClassifyData(boolean refreshMode, boolean isChangeCourse, int orderId) {
        LogUtil.d("yore getAllCategory 111 isChangeCourse:"+isChangeCourse);

        // type defaults to 0 and becomes 5 only when isChangeCourse is true, so
        // isChangeCourse=true sends type 5 and false sends type 0.
        int type = 0;
        int finalType;
        if(isChangeCourse){
            LogUtil.d("yore 来自 我的订单-课程订单：订单服务-换课 type传 5=换课");
            type=5;
        }
        finalType=type;
        int finalOrderId = orderId;

        // Both 0 and -1 are sent as 0; orderId 42 passes through unchanged, while -1 becomes 0,
        // and other negative values are sent as given.
        if(orderId==0||orderId==-1){
            finalOrderId=0;
        }

        LogUtil.d("yore getAllCategory 111 最终请求传的 type:"+ finalType);
        LogUtil.d("yore getAllCategory 111 最终请求传的 finalOrderId:"+ finalOrderId);
        // The first argument is fixed at 0. refreshMode is not sent to the server; it is captured
        // by the callback and handed back with the list, so the view knows which mode this result
        // answers.
        RetrofitUtil.getInstance().getAllCategory(0, finalType, finalOrderId,new DefaultCallback<BaseResponse<List<AllCategoryResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryResponseBean>> data) {
                if (isViewAttached()) {
                    getView().onLoadClassifySuccess(refreshMode, data.data);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Requests the semester list with no parameters and passes the response data straight to the
     * view without a null check.
     */
    @Override
    public void loadRecommedData() {
        RetrofitUtil.getInstance().semesterList(new DefaultCallback<BaseResponse<List<SemesterListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SemesterListResponseBean>> responseBean) {
                if (isViewAttached()) {
                    getView().onLoadRecommedSuccess(responseBean.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
