/*
 * A paged list of CourseListResponseBean items with paging counts and an error string, plus a
 * second list callback carrying SpecialLiveBean items from the shared bean package.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.ui.mine.bean.responseBean.CourseListResponseBean;

import java.util.List;

public interface PaidCourseView extends BaseMvpView {
    void getCourseList(List<CourseListResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
    void getLivingSpecialColumn(List<SpecialLiveBean> list);
}
