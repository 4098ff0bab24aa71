/*
 * Callbacks driven by TeacherPublishHomeWorkPresenter: publish and update successes with their
 * response beans, and getError for failed requests or for a publish reply without data.
 */
package com.brarolor.ui.homework.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.homework.bean.responseBean.TeacherPublishHomeWorkResponseBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherUpdateHomeWorkResponseBean;

public interface TeacherPublishHomeWorkView extends BaseMvpView {
    /**
     * 老师发布作业
     */
    void teacherPublishHomeworkSuccess(TeacherPublishHomeWorkResponseBean date);
    /**
     * 老师修改作业
     */
    void updateWorkByTeacherSuccess(TeacherUpdateHomeWorkResponseBean date);

    @Override
    void getError(String msg);
}
