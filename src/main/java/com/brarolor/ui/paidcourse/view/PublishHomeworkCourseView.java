/*
 * Declares the callbacks that give a homework-publishing screen its full course list as request
 * beans, or an error message instead.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.paidcourse.bean.reqeuestBean.PublishHomeworkCourseBean;

import java.util.List;

/**
 * @Details 作业提交页面 所有课程列表返回接口
 */

public interface PublishHomeworkCourseView extends BaseMvpView {

    void getError(String message);

    /**
     * 所有课程
     *
     * @param list
     */
    void getCourseListSuccess(List<PublishHomeworkCourseBean> list);

}
