/*
 * Declares a Presenter for classification data (refresh, course-change and order id arguments) and
 * for recommendations, and a View that receives both results.
 */
package com.brarolor.ui.home.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;

import java.util.List;

public interface CourseClassifyContract {

    interface Presenter {
        void loadClassifyData(boolean refreshMode, boolean isChangeCourse, int orderId);
        void loadRecommedData();
    }

    interface View extends BaseMvpView {

        /**
         * Both callbacks default to doing nothing, so a View overrides only the results it shows.
         */
        default void onLoadRecommedSuccess(List<SemesterListResponseBean> beans) {}
        default void onLoadClassifySuccess(boolean refreshMode, List<AllCategoryResponseBean> data) {}
    }
}
