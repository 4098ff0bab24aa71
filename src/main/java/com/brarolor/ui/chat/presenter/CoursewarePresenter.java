/*
 * Loads paged courseware lists for a group, a live session and a column, and passes each page to a
 * CoursewareContract.View. Every loader makes one RetrofitUtil request and hands the page's data
 * to the matching success method. It then calls onIsCanLoadMoreData with the page number, page
 * size and total as echoed by the server. Errors pass the raw message, which may be null because
 * no empty-string prefix is added.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;
import com.brarolor.ui.chat.view.CoursewareContract;

import java.util.List;

/**
 * 课件相关接口
 */
public class CoursewarePresenter extends BasePresenter<CoursewareContract.View> implements CoursewareContract.Presenter {

    @Override
    public void loadGroupCoursewareList(String groupId, int currentPage, int pageSize) {
        // The RetrofitUtil method takes the page size first and the page number second, the
        // reverse of this method's parameter order.
        RetrofitUtil.getInstance().pageCoursewareList(pageSize, currentPage, groupId,
                new DefaultCallback<BaseResponse<List<CoursewareFolderBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CoursewareFolderBean>> response) {
                        if (isViewAttached()) {
                            // The data is forwarded without a null check, so the view must accept
                            // a null list.
                            getView().onLoadGroupCoursewareListSuccess(response.data);
                            // The paging numbers come from the server's reply rather than from the
                            // values that were requested.
                            getView().onIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                        if (isViewAttached()) {
                            getView().getError(message);
                        }
                    }
                });
    }

    @Override
    public void loadLiveCoursewareList(String groupId,int pageNum, int pageSize) {
        // Uses the same size-then-page argument order as the group list, but the result is a flat
        // list of CoursewareBean rather than folders.
        RetrofitUtil.getInstance().pageLiveCourseware(pageSize, pageNum, groupId,
                new DefaultCallback<BaseResponse<List<CoursewareBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CoursewareBean>> response) {
                        if (isViewAttached()) {
                            getView().onLoadLiveCoursewareListSuccess(response.data);
                            getView().onIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (isViewAttached()) {
                            getView().getError(message);
                        }
                    }
                });
    }

    @Override
    public void loadColumnCoursewareList(long columnId, int pageNum, int pageSize) {
        // Looks up by a numeric column id instead of a group id and, like the group list, returns
        // folders.
        RetrofitUtil.getInstance().pageColumnCoursewareList(pageSize, pageNum, columnId,
                new DefaultCallback<BaseResponse<List<CoursewareFolderBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CoursewareFolderBean>> response) {
                        if (isViewAttached()) {
                            getView().onLoadColumnCoursewareListSuccess(response.data);
                            getView().onIsCanLoadMoreData(response.pageNum,response.pageSize,response.total);

                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (isViewAttached()) {
                            getView().getError(message);
                        }
                    }
                });
    }
}
