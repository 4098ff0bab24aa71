/*
 * Loads the user's courses page by page, and the live sessions of a special column, and feeds each
 * list to PaidCourseView. Both requests drop a reply with null data without telling the view, so
 * no success or error call is made in that case. Only transport failures reach getError.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.CourseListResponseBean;
import com.brarolor.ui.mine.view.PaidCourseView;

import java.util.List;

public class PaidCoursePresenter extends BasePresenter<PaidCourseView> {
    public PaidCoursePresenter() { }

    /**
     * status is passed to the server unchanged, and pageNum and pageSize select the page.
     */
    public void getMineCourseList(int status,int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getMineCourseList(status,pageNum, pageSize, new DefaultCallback<BaseResponse<List<CourseListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CourseListResponseBean>> response) {
                if (isViewAttached() && response.data != null) {
                    getView().getCourseList(response.data);
                    // The paging fields sent to the view are the ones in the server's reply, not
                    // the request arguments. They are passed after the list, so the view already
                    // has the new items when it gets the paging state.
                    getView().onIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    public void getLivingSpecialColumnId(int columnId) {
        RetrofitUtil.getInstance().getLivingSpecialColumnId(columnId, new DefaultCallback<BaseResponse<List<SpecialLiveBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SpecialLiveBean>> response) {
                if (isViewAttached() && response.data != null) {
                    getView().getLivingSpecialColumn(response.data);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

}
