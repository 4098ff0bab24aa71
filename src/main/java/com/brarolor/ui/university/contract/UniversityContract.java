/*
 * Defines both sides of an MVP exchange for university screens. A presenter receives request calls
 * with ids and paging arguments, and the view gets results back through callbacks. Every view
 * callback has an empty default body, so a screen overrides only the responses it uses. Paging
 * works as a pair: one callback delivers a page of items, and a separate callback reports pageNum,
 * pageSize and totalCount so the screen can decide whether another page exists.
 */
package com.brarolor.ui.university.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.ui.university.bean.UniversityBannerBean;
import com.brarolor.ui.university.bean.UniversityDetailsBean;

import java.util.List;

public interface UniversityContract {

    interface View extends BaseMvpView {
        default void responseGoodLessonList(List<AttendClassCourseBean> list) {
        }

        default void responseAllUniversityList(List<UniversityBean> list) {
        }

        default void responseMyUniversity(UniversityBean universityBean) {
        }

        /**
         * The position has the same boxed Integer type that requestAttention and responseError
         * use, so a screen can relate a follow result or a failure to a row.
         */
        default void responseAttention(Integer position, FollowBean bean) {
        }

        /**
         * Reports paging totals apart from the list itself; HotUniversityFragment compares
         * totalCount with its loaded count to stop load-more.
         */
        default void isCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        }

        /**
         * A separate paging report for lecturer lists, so a screen holding more than one paged
         * list can tell them apart.
         */
        default void lecturerListIsCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        }

        default void responseLiveList(List<FreeLiveBean> list) {
        }

        default void responseError(Integer position) {
        }

        default void onShare(CommonShareResponseBean bean) {
        }
        //获取大学详情
        default void responseUniversityDetails(UniversityDetailsBean universityDetailsBean) {
        }
        //获取大学专家
        default void responseLecturerList(List<LecturerBean> list) {
        }
        //关注列表
        default void followSuccess(List<Long> list) {
        }
        //获取大学直播
        default void responseUniversityLiveDateList(List<FreeLiveBean> list) {
        }
        //获取专家直播是否可以请求更多
        default void lecturerLiveDateIsCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        }
        //获取大学轮播图
        default void responseBanner(List<UniversityBannerBean> lists) {
        }
        //获取专家排行版
        default void responseLecturerRankingList(List<LecturerBean> list) {
        }

        default void responseMyUniversityError() {
        }
    }

    interface Presenter {
        /**
         * Paging takes a page number and a page size; the fragments in this package start pageNum
         * at 1.
         */
        void requestGoodLesson(int pageNum, int pageSize);

        void requestAllUniversity(int pageNum, int pageSize);

        void requestMyUniversity();

        void requestLive(int pageNum, int pageSize);

        /**
         * position is a boxed Integer and may therefore be null; the uid is a long, like
         * LecturerBean.uid.
         */
        void requestAttention(Integer position, boolean attention, long uid);

        void share(int contentType, int id);

        //获取大学详情
        void requestUniversityDetails(long id);
        //获取大学专家
        void requestlecturerList(long id,int pageNum, int pageSize);
        //关注列表
        default void followList(List<Long> lecturerUid){};
        //获取大学直播日期
        void requestUniversityLiveDate(int type,long universityId,long startTime,int pageNum, int pageSize);
        //获取大学轮播图
        void requestBanner();
        //获取专家排行榜
        void requestlecturerRankingList();
    }
}
