/*
 * Backs the attend-class home screen. Each method issues one RetrofitUtil request and forwards the
 * decoded payload to the matching view callback, guarded by isViewAttached so that responses
 * arriving after detach are dropped. The methods share no state, so they can be called in any
 * order. Some normalise missing data to null or an empty list before it reaches the view; others
 * pass the raw payload through and stay silent on errors.
 */
package com.brarolor.ui.home.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.AttendClassBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseListBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassLiveBean;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.home.contract.HomeAttendClassContract;

import java.util.ArrayList;
import java.util.List;

public class HomeAttendClassPresenter extends BasePresenter<HomeAttendClassContract.View>
        implements HomeAttendClassContract.Presenter {

    /**
     * Parameter order differs from the RetrofitUtil call, which takes orderType after pageNum and
     * pageSize.
     */
    @Override
    public void getMyCourse(int type, int orderType, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getMyCourse(type, pageNum, pageSize, orderType, new DefaultCallback<BaseResponse<AttendClassCourseListBean>>() {
            @Override
            public void onSuccess(BaseResponse<AttendClassCourseListBean> data) {
                if (isViewAttached()) {
                    // There are three outcomes. A non-empty special list is delivered, followed by
                    // onMyCourseIsCanLoadMoreData(0, 0, 0). A missing payload or an empty special
                    // list both yield onMyCourseSuccess(null), without the load-more call.
                    // ObjectUtils.isNotEmpty treats null and an empty collection alike.
                    if (ObjectUtils.isNotEmpty(data.data)) {
                        if (ObjectUtils.isNotEmpty(data.data.special)) {
                            getView().onMyCourseSuccess(data.data.special);
                            getView().onMyCourseIsCanLoadMoreData(0, 0, 0);
                        } else {
                            getView().onMyCourseSuccess(null);
                        }
                    } else {
                        getView().onMyCourseSuccess(null);
                    }
                }
            }

            // Unlike most error handlers here, this one passes the server message to the view.
            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    /**
     * Loads one page of expired special courses. An error is reported as an empty list, so the
     * view sees failure the same way as no results.
     */
    public void getExpireSpecialCourse(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getExpireSpecialCourse(pageNum, pageSize, new DefaultCallback<BaseResponse<List<AttendClassCourseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AttendClassCourseBean>> data) {
                if (isViewAttached()) {
                    // data.data is not checked, so the view may receive null here.
                    getView().onExpireSpecialCourseSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (isViewAttached()) {
                    getView().onExpireSpecialCourseSuccess(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void getMyLive() {
        // Always asks for page 1 with 4 items; the raw list, possibly null, goes to the view.
        RetrofitUtil.getInstance().getMyLive(1, 4, new DefaultCallback<BaseResponse<List<AttendClassLiveBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AttendClassLiveBean>> data) {
                if (isViewAttached()) {
                    getView().onMyLiveSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    @Override
    public void getAttendClassDetail() {
        // Passes the attend-class detail straight through; errors leave the view untouched.
        RetrofitUtil.getInstance().getAttendClassDetail(new DefaultCallback<BaseResponse<AttendClassBean>>() {
            @Override
            public void onSuccess(BaseResponse<AttendClassBean> data) {
                if (isViewAttached()) {
                    getView().onAttendClassDetailSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * adapterPosition is not sent; it only travels through the callback, so the view can act on
     * the row whose course was cancelled.
     */
    @Override
    public void getCancalStudy(int adapterPosition, int courseId) {
        RetrofitUtil.getInstance().getCancelStudy(courseId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()) {
                    getView().onCancalStudySuccess(adapterPosition);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Reuses the my-course endpoint with fixed arguments (type 0, page 1, size 1, orderType 1)
     * only to read its recommend list. The type parameter is never sent; it is echoed back so the
     * view knows which request answered. Unlike getMyCourse, recommend is forwarded even when it
     * is empty or null.
     */
    public void getLikeCourse(int type) {
        RetrofitUtil.getInstance().getMyCourse(0, 1, 1, 1, new DefaultCallback<BaseResponse<AttendClassCourseListBean>>() {
            @Override
            public void onSuccess(BaseResponse<AttendClassCourseListBean> data) {
                if (isViewAttached()) {
                    if (ObjectUtils.isNotEmpty(data.data)) {
                        getView().onLikeCourseSuccess(type, data.data.recommend);
                    } else {
                        getView().onLikeCourseSuccess(type, null);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // Failure goes to a separate callback, so the view can tell it apart from a null
                // recommendation list.
                if (isViewAttached()) {
                    getView().onLikeCourseError();
                }
            }
        });
    }

    @Override
    public void getAttendRemind() {
        // Forwards the remind payload unchecked; errors are dropped.
        RetrofitUtil.getInstance().getAttendRemind(new DefaultCallback<BaseResponse<AttendRemindBean>>() {
            @Override
            public void onSuccess(BaseResponse<AttendRemindBean> data) {
                if (isViewAttached()) {
                    getView().onLoadAttendRemindSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Sends the whole id list in one request. On success the view gets a bare notification with no
     * payload.
     */
    @Override
    public void getAddSubscribe(List<Integer> courseIds) {
        RetrofitUtil.getInstance().getAddSubscribe(courseIds, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()) {
                    getView().responseAddSubscribeList();
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Fetches banner data typed as CheckPopuBean and delivers it through getLecturerBannerSuccess,
     * without a null check.
     */
    public void getLessonBanner() {
        RetrofitUtil.getInstance().getLessonBanner(new DefaultCallback<BaseResponse<CheckPopuBean>>() {
            @Override
            public void onSuccess(BaseResponse<CheckPopuBean> data) {
                if (isViewAttached()) {
                    getView().getLecturerBannerSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Asks the lastStudyLive endpoint for the most recent course and passes the result on
     * unchecked.
     */
    public void getLastStudyCourse() {
        RetrofitUtil.getInstance().lastStudyLive(new DefaultCallback<BaseResponse<LastStudyCourse>>() {
            @Override
            public void onSuccess(BaseResponse<LastStudyCourse> data) {
                if (isViewAttached()) {
                    getView().onGetLastStudyCourseSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }
}
