/*
 * Loads and updates one online-class lesson for an OnlineClassView: lesson details, its paged
 * sub-lesson list, collect and cancel-collect, share data, and playback records. Each method
 * issues one RetrofitUtil call. Every callback that touches the view first checks
 * isViewAttached(). Calls that return a payload treat a null data field as failure and route
 * response.msg to getError, so their success methods never receive null. The two record methods
 * never contact the view, and onShare shows failures as a toast rather than through getError.
 */
package com.brarolor.ui.paidcourse.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.ui.paidcourse.view.OnlineClassView;
import com.brarolor.util.ToastUtil;

import java.util.List;

public class OnlineClassPresenter extends BasePresenter<OnlineClassView> {

    public void getLessonInfo(long lessonId) {

        RetrofitUtil.getInstance().lessonInfo(lessonId, new DefaultCallback<BaseResponse<OnlineClassBean>>() {
            @Override
            public void onSuccess(BaseResponse<OnlineClassBean> response) {
                if (isViewAttached()) {
                    // A response that succeeds without data is treated as an error. For example, a
                    // lesson id with no body gives getError(response.msg), not
                    // getLessonInfoSuccess(null).
                    if (response.data != null) {
                        getView().getLessonInfoSuccess(response.data);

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

    public void getColumnistList(long lessonId, int pageNum, int pageSize) {

        // Arguments go to sublessonList in the order pageNum, then pageSize, the same order as
        // this method's parameters.
        RetrofitUtil.getInstance().sublessonList(lessonId, pageNum, pageSize, new DefaultCallback<BaseResponse<List<OnlineClassColumnistBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<OnlineClassColumnistBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getColumnistListSuccess(response.data);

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

    public void collectLesson(long lessonId) {

        // Success has no payload to check, so any onSuccess counts as collected. The cancel method
        // below mirrors this.
        RetrofitUtil.getInstance().collectLesson(lessonId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().collectLessonSuccess();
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

    public void collectLessonCancel(long lessonId) {

        RetrofitUtil.getInstance().collectLessonCancel(lessonId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().collectLessonCancelSuccess();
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

    public void onShare(int lessonId) {
        // Constants.SHARE_CODE_4 picks the share kind and is passed unchanged. This method takes
        // lessonId as an int, where the other methods take a long.
        RetrofitUtil.getInstance().commonShare(Constants.SHARE_CODE_4, lessonId, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().onShareSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // Failures appear as a centred short toast instead of getError. Concatenating
                    // with an empty string turns a null msg into the text "null" rather than
                    // passing null.
                    ToastUtil.showShortToastCenter("" + msg);
                }
            }
        });
    }


    public void onlineClassRecordAdd(long lessonId, int duration) {

        // Both outcomes are ignored, so adding a record never changes the view.
        RetrofitUtil.getInstance().onlineClassRecordAdd(lessonId, duration, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    public void onlineClassRecordFinish(long lessonId, int duration) {

        // The response type is Void and both callbacks are empty, so finishing a record leaves the
        // view untouched.
        RetrofitUtil.getInstance().onlineClassRecordFinish(lessonId, duration, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
