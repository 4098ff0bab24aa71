/*
 * Every member is a default method with an empty body, so an implementer overrides only the
 * callbacks it uses, and a call to any other does nothing. The list callbacks carry beans from
 * both the home and mine packages.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.CategoryLessonResponseBean;
import com.brarolor.ui.home.bean.resopnse.LiveColumnResponseBean;
import com.brarolor.ui.home.bean.resopnse.SemesterColumnListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;

import java.util.List;

public interface CourseChooseResultView extends BaseMvpView {
    default void getChangeColumnListSuccess(List<CourseChooseResultResponseBean> list){
    }
    default void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page){}
    default void getError(String errorMsg){}
    default void onSemesterColumnListSuccess(List<SemesterColumnListResponseBean> list){}
    /**
     * Takes the same SemesterColumnListResponseBean list type as onSemesterColumnListSuccess.
     */
    default void categoryLessonOrLiveSuccess(List<SemesterColumnListResponseBean> list){}
    /**
     * Takes no arguments, unlike every other member here.
     */
    default void onCourseLevelTabList(){}
    default void collegesCourseListSuccess(List<CategoryLessonResponseBean> list){}
    default void  liveColumnSuccess(List<LiveColumnResponseBean> list){}
}
