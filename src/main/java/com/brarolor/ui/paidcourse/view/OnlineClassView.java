/*
 * Declares callbacks for a micro-lesson screen: lesson info and the column's lesson list arrive as
 * beans, collect and uncollect results carry no data, and failures arrive as a message.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;

import java.util.List;

public interface OnlineClassView extends BaseMvpView {

    void getError(String message);

    /**
     * 微课视频信息获取成功
     *
     * @param mapperBean
     */
    void getLessonInfoSuccess(OnlineClassBean mapperBean);

    /**
     * Carries no payload, so the implementer has to know which lesson the request was for.
     */
    void collectLessonSuccess();

    void collectLessonCancelSuccess();

    /**
     * 获取栏目下微课程列表
     * @param list
     */
    void getColumnistListSuccess(List<OnlineClassColumnistBean> list);


    void onShareSuccess(CommonShareResponseBean commonShareResponseBean);
}
