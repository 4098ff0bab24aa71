/*
 * Combines a paged list of PersonalCenterCourseResponseBean items, the paging counts and an error
 * string with a separate callback that receives one PersonalLivingResponseBean.
 */
package com.brarolor.ui.mine.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.mine.bean.responseBean.PersonalCenterCourseResponseBean;
import com.brarolor.ui.mine.bean.responseBean.PersonalLivingResponseBean;

import java.util.List;

public interface CourseView extends BaseMvpView {
    void getCourseListSuccess(List<PersonalCenterCourseResponseBean> list);
    void onIsCanLoadMoreData(int totalPage, int pageNum, int current_page);
    void getError(String errorMsg);
    void onLiveStreamingSuccess(PersonalLivingResponseBean livingResponseBean);
}
