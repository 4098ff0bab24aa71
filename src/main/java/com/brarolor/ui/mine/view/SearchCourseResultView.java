/*
 * Paged search results as CourseChooseResultResponseBean items, plus a plain string list of hot
 * labels.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;

import java.util.List;

public interface SearchCourseResultView extends BaseMvpView {
    void getSearchCourseListSuccess(List<CourseChooseResultResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    /**
     * Unlike the other views here, this error callback carries totalPage along with the message.
     */
    void getError(int totalPage, String errorMsg);
    void getHotSearchHotLabelSuccess(List<String> list);
}
