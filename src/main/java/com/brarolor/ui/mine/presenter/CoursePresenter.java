/*
 * Loads course data for a profile page: one call fetches a user's course list one page at a time,
 * and another fetches live-streaming details by id. Results go to a CourseView only while it is
 * attached. A successful response whose data is null produces no view callback, and network errors
 * reach getError with the server message.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.PersonalCenterCourseResponseBean;
import com.brarolor.ui.mine.bean.responseBean.PersonalLivingResponseBean;
import com.brarolor.ui.mine.view.CourseView;

import java.util.List;

public class CoursePresenter extends BasePresenter<CourseView> {

    public void getLecturerList(long followerUserId,int pageSize,int page){
        // The method takes pageSize then page and hands them to getLecturerList swapped. Its
        // caller passes the page number first, so getLecturerList receives the page size first.
        RetrofitUtil.getInstance().getLecturerList(followerUserId, page, pageSize, new DefaultCallback<BaseResponse<List<PersonalCenterCourseResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PersonalCenterCourseResponseBean>> data) {
                // A response with null data is skipped entirely, so the view gets neither the list
                // nor the paging values.
                if (isViewAttached() && data.data != null){
                    getView().getCourseListSuccess(data.data);
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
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


    public void liveStreaming(long id){
        RetrofitUtil.getInstance().liveStreaming(id, new DefaultCallback<BaseResponse<PersonalLivingResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<PersonalLivingResponseBean> data) {
                // If the server answers with no body data, the view hears nothing, not even an
                // error.
                if (isViewAttached() && data.data != null){
                    getView().onLiveStreamingSuccess(data.data);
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
