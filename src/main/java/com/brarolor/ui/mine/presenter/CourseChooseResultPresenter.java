/*
 * Loads the course lists shown on the course selection and change pages: columns open for change,
 * semester columns, single lessons or live sessions by category, college lessons and live columns,
 * plus the course level tabs. Each list method sends one RetrofitUtil request; when the reply has
 * data and the view is attached, it passes the list to its own view method and then reports the
 * paging state from the response envelope through onIsCanLoadMoreData. Empty lists are passed on,
 * while a null data field means the view hears nothing. List failures go to getError, while the
 * tab request stores its result in AppConfig, only signals the view, and ignores failures.
 */
package com.brarolor.ui.mine.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.CategoryLessonResponseBean;
import com.brarolor.ui.home.bean.resopnse.LiveColumnResponseBean;
import com.brarolor.ui.home.bean.resopnse.SemesterColumnListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CourseLevelTabBean;
import com.brarolor.ui.mine.view.CourseChooseResultView;
import com.brarolor.util.sharedpreference.AppConfig;

import java.util.List;

/**
 * 获取学院课程列表，获取直播课程列表
 */
public class CourseChooseResultPresenter extends BasePresenter<CourseChooseResultView> {


    /**
     * 选课列表页面--获取可以选课列表接口
     *
     * @param sessionId             届次id
     * @param type                  1.和学年 2.学年 3.学期
     * @param categoryId            分类ID
     * @param courseType            课程类型 1专栏课程 2单节课程
     * @param scopeType             获取课程的范围 1获取所有可以调课的课程 2当期或跨一个学年可以调课的课程
     * @param productType           归属：1.老爷课大学 4.老爷课堂
     */
    public void getChangeColumnList(int sessionId, int type, long categoryId,
                                      int courseType, int scopeType, int productType) {
        // Arguments are forwarded in the same order as this method's parameters. No page number is
        // passed here, unlike categoryLiveColumn.
        RetrofitUtil.getInstance().getChangeColumnList(sessionId, type, categoryId,
                courseType, scopeType, productType, new DefaultCallback<BaseResponse<List<CourseChooseResultResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<CourseChooseResultResponseBean>> response) {

                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getChangeColumnListSuccess(response.data);
                        // The list is delivered before the paging state, so the view already holds
                        // the new items when it decides whether more can be loaded.
                        getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    }
                }
            }

            // Failures pass only the message to the view; the status code is dropped.
            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }


    /**
     * 专栏课程筛选列表
     *
     * @param categoryId            分类ID
     * @param type                  1.和学年 2.学年 3.学期
     * @param sessionId             届次id
     * @param course_type           课程类型 1专栏课程 2单节课程
     * @param product_type          所属分类 1.老爷大学 2.老爷课堂
     */
    public void onSemesterColumnList(int categoryId, int type, long sessionId, int course_type, int product_type) {
        // Here categoryId comes first and sessionId is a long, while getChangeColumnList takes
        // sessionId first as an int; callers must match each method's own order.
        RetrofitUtil.getInstance().semesterColumnList(categoryId, type, sessionId, course_type, product_type, new DefaultCallback<BaseResponse<List<SemesterColumnListResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<SemesterColumnListResponseBean>> response) {

                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().onSemesterColumnListSuccess(response.data);
                        getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }


    /**
     * 获取单节直播课程列表
     *
     * @param categoryId            分类ID(精选、英语、日语、瑜伽、舞蹈、摄影、花艺、美容、职场、书法、绘画)
     * @param sessionId             期数id
     * @param course_type           课程类型 1专栏课程 2单节课程
     * @param product_type          所属分类(1：老爷课大学 2：老爷讲堂 3：养老大咖讲) 当前是老爷课堂
     */
    public void categoryLessonOrLive(int categoryId, long sessionId, int course_type, int product_type) {
        // Replies use the same item type as onSemesterColumnList. No type argument is sent.
        RetrofitUtil.getInstance().categoryLessonOrLive(categoryId, sessionId, course_type, product_type, new DefaultCallback<BaseResponse<List<SemesterColumnListResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SemesterColumnListResponseBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        // Single lessons and live sessions arrive through
                        // categoryLessonOrLiveSuccess, separate from the semester column callback,
                        // even though both carry SemesterColumnListResponseBean items.
                        getView().categoryLessonOrLiveSuccess(response.data);
                        getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }


    /**
     * 学院课程列表
     *
     * @param categoryId            分类ID(精选、英语、日语、瑜伽、舞蹈、摄影、花艺、美容、职场、书法、绘画)
     * @param type                  1.和学年 2.学年 3.学期
     * @param sessionId             学年或学期们id
     * @param product_type          所属分类 1.老爷大学 2.老爷课堂
     * @param course_type           课程类型 1专栏课程 2单节课程
     */
    public void categoryLesson(int categoryId, int type, long sessionId, int course_type, int product_type) {
        // The paging state comes from the response.
        RetrofitUtil.getInstance().categoryLesson(categoryId, type, sessionId, course_type, product_type, new DefaultCallback<BaseResponse<List<CategoryLessonResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<CategoryLessonResponseBean>> response) {

                if (isViewAttached()) {
                    if (isViewAttached()) {
                        if (response.data != null) {
                            // College lessons arrive as CategoryLessonResponseBean items, a
                            // different type from the semester and live lists.
                            getView().collegesCourseListSuccess(response.data);
                            getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                        }
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    /**
     * 直播课程筛选列表
     *
     * @param categoryId   分类ID(精选、英语、日语、瑜伽、舞蹈、摄影、花艺、美容、职场、书法、绘画)
     * @param type         1.和学年 2.学年 3.学期
     * @param sessionId    学年或学期们id
     * @param pageNumber   第几页
     * @param product_type 所属分类 1.老爷大学 2.老爷课堂
     * @param course_type  课程类型 1专栏课程 2单节课程
     */
    public void categoryLiveColumn(int categoryId, int type, long sessionId, int pageNumber, int product_type, int course_type) {
        // This is the only list request here that sends a page number. pageNumber sits between
        // sessionId and product_type in the call, and course_type comes last, after product_type.
        RetrofitUtil.getInstance().categoryLiveColumn(categoryId, type, sessionId, pageNumber, product_type, course_type, new DefaultCallback<BaseResponse<List<LiveColumnResponseBean>>>() {

            @Override
            public void onSuccess(BaseResponse<List<LiveColumnResponseBean>> response) {

                if (isViewAttached()) {
                    if (isViewAttached()) {
                        if (response.data != null) {
                            getView().liveColumnSuccess(response.data);
                            getView().onIsCanLoadMoreData(response.pageNum, response.pageSize, response.total);
                        }
                    }
                }
            }

            @Override
            public void onError(int status, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    /**
     * 获取调课页面课程级别tab
     */
    public void getCourseLevelTabList() {
        RetrofitUtil.getInstance().getCourseLevelTabList(new DefaultCallback<BaseResponse<List<CourseLevelTabBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CourseLevelTabBean>> response) {
                // The tab data is serialized to JSON and stored in AppConfig.courseLevelTab before
                // the attachment check, so the stored value is refreshed even when the page has
                // closed. response.data is not checked for null before storing.
                AppConfig.courseLevelTab.put(GsonUtils.toJson(response.data));
                if (isViewAttached()) {
                    // onCourseLevelTabList takes no arguments, so the view gets the tabs only
                    // through the value stored just above.
                    getView().onCourseLevelTabList();
                }
            }

            // Failures are ignored: the stored tabs keep their previous value and the view is not
            // told.
            @Override
            public void onError(int status, String message) {

            }
        });
    }
}
