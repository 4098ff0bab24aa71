/*
 * Fetches course search results and hot search labels through the shared RetrofitUtil client and
 * forwards them to a SearchCourseResultView. Each request is asynchronous, and every callback
 * first checks isViewAttached, so a response that arrives after the view detaches is dropped. All
 * failures reach the one getError(int, String) method, and the integer this class passes in is the
 * only thing that tells them apart.
 */
package com.brarolor.ui.mine.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;
import com.brarolor.ui.mine.view.SearchCourseResultView;

import java.util.List;

public class SearchCourseResultPresenter extends BasePresenter<SearchCourseResultView> {
    /**
     * Passes content, pageNum and pageSize straight through. On success the list is delivered
     * first, then the response's own pageNum, pageSize and total, so the view can decide whether
     * more pages exist.
     */
    public void getSearchContent(String content, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().searchChargesColumn(content, pageNum, pageSize, new DefaultCallback<BaseResponse<List<CourseChooseResultResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CourseChooseResultResponseBean>> response) {
                if (isViewAttached()) {
                    // A response without data is reported as a failure with code 3 and the
                    // server's msg.
                    if (response.data != null) {
                        getView().getSearchCourseListSuccess(response.data);
                        getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    } else {
                        getView().getError(3, response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // Transport errors use code 4, and the incoming error code is not forwarded to
                    // the view.
                    getView().getError(4, msg);
                }
            }
        });
    }

    /**
     * Follows the same pattern without paging: null data reports code 1 and transport errors
     * report code 2.
     */
    public void getHotSearchLabel() {
        RetrofitUtil.getInstance().getHotSearchLabel(new DefaultCallback<BaseResponse<List<String>>>() {
            @Override
            public void onSuccess(BaseResponse<List<String>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getHotSearchHotLabelSuccess(response.data);
                    } else {
                        getView().getError(1, response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(2, msg);
                }
            }
        });
    }
}
