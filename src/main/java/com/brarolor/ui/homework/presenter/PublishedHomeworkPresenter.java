/*
 * Loads lists of published homework for PublishedHomeworkView. getPublishHomeworkList loads a
 * circle's list filtered by type, and getSpecialColumnTeacherWorkList loads a paged teacher list;
 * both go through the RetrofitUtil singleton. The view is called only while it is still attached.
 * Successful responses whose data is null are dropped without any view callback.
 */
package com.brarolor.ui.homework.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;
import com.brarolor.ui.homework.view.PublishedHomeworkView;

import java.util.List;

public class PublishedHomeworkPresenter extends BasePresenter<PublishedHomeworkView> {

    public void getPublishHomeworkList(int type,int circleId,int pageNum,int pageSize) {

        // RetrofitUtil takes pageNum and pageSize before circleId, which differs from this
        // method's parameter order, so keep the arguments mapped by name when editing.
        RetrofitUtil.getInstance().getPublishHomeworkList(type, pageNum, pageSize, circleId,
                new DefaultCallback<BaseResponse<List<PublishHomeworkBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PublishHomeworkBean>> response) {
                        if (isViewAttached()
                                && null != response.data) {
                            // type is passed back with the list so the view can tell which filter
                            // a result belongs to when several requests overlap.
                            getView().getPublishHomeworkListSuccess(type, response.data);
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

    public void getSpecialColumnTeacherWorkList(int pageNum,int pageSize) {
        RetrofitUtil.getInstance().getSpecialColumnTeacherWorkList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<PublishHomeworkBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PublishHomeworkBean>> response) {
                if (isViewAttached()&& null != response.data) {
                    // Here the paging counters come after the list, and they are skipped entirely
                    // when data is null.
                    getView().getSpecialColumnTeacherWorkList(response.data);
                    getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // The error message is discarded; the view gets only a failure signal.
                    getView().getSpecialColumnTeacherWorkListFail();
                }
            }
        });
    }
}
