/*
 * Serves the university screens by turning each request method into one RetrofitUtil call with a
 * DefaultCallback. On success a callback forwards the response data to the view, and only when
 * isViewAttached holds, so late replies after detach are dropped. Paged requests forward the list
 * first and then pageNum, pageSize and total to a load-more method, so the view can compare the
 * count it has just updated. Failures are handled per request: some report responseError with WEEK
 * or DETAILS, some call getError or a dedicated error method, and the rest do nothing.
 */
package com.brarolor.ui.university.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.ui.university.bean.UniversityBannerBean;
import com.brarolor.ui.university.bean.UniversityDetailsBean;
import com.brarolor.ui.university.contract.UniversityContract;

import java.util.List;

public class UniversityPresenter extends BasePresenter<UniversityContract.View> implements UniversityContract.Presenter{

    /**
     * Codes passed to responseError so the view can tell which request failed: WEEK for the
     * live-date list, DETAILS for university details.
     */
    public static int WEEK=2;
    public static int DETAILS=1;


    @Override
    public void requestBanner() {
        RetrofitUtil.getInstance().getUniversityBannerList(new DefaultCallback<BaseResponse<List<UniversityBannerBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UniversityBannerBean>> data) {
                // Asynchronous replies may arrive after the view is gone, so each callback checks
                // attachment before touching it.
                if (isViewAttached()){
                    getView().responseBanner(data.data);
                }
            }

            // Banner failures are ignored, so the view gets no callback and keeps whatever it
            // showed.
            @Override
            public void onError(int errorCode, String message) {

            }
        });
    }

    @Override
    public void requestMyUniversity() {
        RetrofitUtil.getInstance().getMyUniversity(new DefaultCallback<BaseResponse<UniversityBean>>() {
            @Override
            public void onSuccess(BaseResponse<UniversityBean> data) {
                if (isViewAttached()) getView().responseMyUniversity(data.data);
            }

            @Override
            public void onError(int errorCode, String message) {
                // This failure has its own view method, which carries no code or message.
                if (isViewAttached()) getView().responseMyUniversityError();
            }
        });
    }

    @Override
    public void requestUniversityDetails(long universityId) {
        RetrofitUtil.getInstance().getUniversityDetail(universityId, new DefaultCallback<BaseResponse<UniversityDetailsBean>>() {
            @Override
            public void onSuccess(BaseResponse<UniversityDetailsBean> data) {
                if (isViewAttached()) getView().responseUniversityDetails(data.data);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached()) getView().responseError(DETAILS);
            }
        });
    }

    @Override
    public void requestUniversityLiveDate(int type, long universityId, long startTime, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getUniversityWeekDate(type, universityId, startTime, pageNum, pageSize, new DefaultCallback<BaseResponse<List<FreeLiveBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreeLiveBean>> data) {
                if (isViewAttached()){
                    getView().responseUniversityLiveDateList(data.data);
                    // List data is delivered before the load-more check, keeping the same order as
                    // the other paged requests.
                    getView().lecturerLiveDateIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached()) getView().responseError(WEEK);
            }
        });
    }

    @Override
    public void requestlecturerList(long universityId, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getUniversityLecturerList(universityId, pageNum, pageSize, new DefaultCallback<BaseResponse<List<LecturerBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LecturerBean>> data) {
                if (isViewAttached()){
                    getView().responseLecturerList(data.data);
                    getView().lecturerListIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            // Lecturer list failures are silent, so a paging view gets no signal that a page
            // failed.
            @Override
            public void onError(int errorCode, String message) {

            }
        });
    }

    @Override
    public void requestlecturerRankingList() {
        RetrofitUtil.getInstance().getUniversityLecturerRankingList(new DefaultCallback<BaseResponse<List<LecturerBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LecturerBean>> data) {
                if (isViewAttached()) getView().responseLecturerRankingList(data.data);
            }

            @Override
            public void onError(int errorCode, String message) {

            }
        });
    }

    @Override
    public void followList(List<Long> followerUidList) {
            RetrofitUtil.getInstance().followList(followerUidList, new DefaultCallback<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> data) {
                    // On success the view receives the same id list that was sent, not data from
                    // the response.
                    if (isViewAttached()) getView().followSuccess(followerUidList);
                }

                @Override
                public void onError(int errorCode, String message) {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // rather than passing null.
                    if (isViewAttached())getView().getError(""+message);
                }
            });
    }

    @Override
    public void requestAttention(Integer position, boolean isFollow, long followerUid) {
        // isFollow picks the follow or cancel endpoint; both report through responseAttention with
        // the caller's position, so the view can update that row.
        if (isFollow) {
            RetrofitUtil.getInstance().getFollow(followerUid, new DefaultCallback<BaseResponse<FollowBean>>() {
                @Override
                public void onSuccess(BaseResponse<FollowBean> data) {
                    if (isViewAttached()) getView().responseAttention(position, data.data);
                }

                @Override
                public void onError(int errorCode, String message) {

                }
            });
        }else {
            RetrofitUtil.getInstance().getCancelFollow(followerUid, new DefaultCallback<BaseResponse<FollowBean>>() {
                @Override
                public void onSuccess(BaseResponse<FollowBean> data) {
                    if (isViewAttached()) getView().responseAttention(position, data.data);

                }

                @Override
                public void onError(int errorCode, String message) {

                }
            });
        }
    }

    @Override
    public void requestLive(int pageNum, int pageSize) {
        // A fixed third argument of 4 is passed along with the page values.
        RetrofitUtil.getInstance().getUniversityLive(pageNum, pageSize, 4,new DefaultCallback<BaseResponse<List<FreeLiveBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreeLiveBean>> data) {
                if (isViewAttached()){
                    getView().responseLiveList(data.data);
                    getView().isCanLoadMoreData(data.pageNum,data.pageSize,data.total);

                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached())getView().getError(message);
            }
        });
    }

    @Override
    public void requestAllUniversity(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getAllUniversity(pageNum, pageSize, new DefaultCallback<BaseResponse<List<UniversityBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UniversityBean>> data) {
                if (isViewAttached()){
                    getView().responseAllUniversityList(data.data);
                    // Shares isCanLoadMoreData with requestLive and requestGoodLesson, so one view
                    // method handles paging for all three lists.
                    getView().isCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached())getView().getError(message);
            }
        });
    }

    @Override
    public void requestGoodLesson(int pageNum, int pageSize) {
        RetrofitUtil.getInstance().getUniversityGoodLessonList(pageNum, pageSize, new DefaultCallback<BaseResponse<List<AttendClassCourseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AttendClassCourseBean>> data) {
                if (isViewAttached()){
                    // UniversityGoodLessonFragment updates its item count in this call, and the
                    // next call compares that count with total, so this order must stay.
                    getView().responseGoodLessonList(data.data);
                    getView().isCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // The fragment ignores the message; it re-evaluates its empty state and steps
                // back a failed load-more page.
                if (isViewAttached())getView().getError(message);
            }
        });
    }

    @Override
    public void share(int shareType, int targetId) {
        // The share response data is passed to onShare; failures are ignored.
        RetrofitUtil.getInstance().commonShare(shareType, targetId, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> data) {
                if (isViewAttached())getView().onShare(data.data);
            }

            @Override
            public void onError(int errorCode, String message) {

            }
        });
    }
}
