package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;

import java.util.List;

/**
 * @Details 获取课程详情作业 接口
 */

public interface CourseDetailsHomeworkListView extends BaseMvpView {

    /**
     * 获取课程详情作业列表成功
     *
     * @param list
     */
    void getCourseDetailsHomeworkListSuccess(List<SpecialHomeworkBean> list);

    /**
     * 获取列表优秀作业
     * @param listExcellentWork
     */
    void getListExcellentWork(List<OtherClassHomeWorkBean> listExcellentWork);
}
