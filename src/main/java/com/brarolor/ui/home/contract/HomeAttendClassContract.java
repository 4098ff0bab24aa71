/*
 * Declares the requests behind an attend-class screen (live items, paged courses, class detail,
 * cancelling study, reminders and subscribing to lives) and the View callbacks that receive their
 * results. Every callback declared here has an empty default body, so an implementer overrides
 * only the ones it uses.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.AttendClassBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassLiveBean;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;

import java.util.List;

public interface HomeAttendClassContract {

    interface Presenter {

        void getMyLive();

        /**
         * type and sort select the course list; pageNum and pageSize page through it.
         */
        void getMyCourse(int type, int sort, int pageNum, int pageSize);

        void getAttendClassDetail();

        /**
         * The adapterPosition given here is the one passed back to onCancalStudySuccess.
         */
        void getCancalStudy(int adapterPosition, int courseId);

        void getAttendRemind();

        void getAddSubscribe(List<Integer> liveIds);

    }

    interface View extends BaseMvpView {

        default void onMyLiveSuccess(List<AttendClassLiveBean> list) {}

        default void onMyCourseSuccess(List<AttendClassCourseBean> list) {}

        /**
         * Receives the page number and page size with a size count; the fragment below ignores all
         * three and ends paging on any call.
         */
        default void onMyCourseIsCanLoadMoreData(int pageNum, int pageSize, int size) {}

        default void onExpireSpecialCourseSuccess(List<AttendClassCourseBean> list) {}

        default void onAttendClassDetailSuccess(AttendClassBean bean) {}

        default void onLikeCourseSuccess(int type, List<AttendClassCourseBean> list) {}

        default void onLikeCourseError() {}

        default void onCancalStudySuccess(int position){}

        default void onLoadAttendRemindSuccess(AttendRemindBean data){}

        default void onGetLastStudyCourseSuccess(LastStudyCourse data) {}


        default void responseAddSubscribeList() {

        }

        default void getLecturerBannerSuccess(CheckPopuBean bean){}

    }
}
