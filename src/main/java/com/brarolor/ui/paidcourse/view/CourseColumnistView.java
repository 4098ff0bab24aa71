/*
 * Declares the result callbacks for a course column screen, covering column details, study plans,
 * discount prices, collecting and uncollecting, subscribing and sharing; failures from any of them
 * come back as a message string through the single error method.
 */
package com.brarolor.ui.paidcourse.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.SpecialBean;
import com.brarolor.ui.paidcourse.bean.responseBean.DiscountPriceResponseBean;

/**
 * @Details 课程专栏接口
 */

public interface CourseColumnistView extends BaseMvpView {

    void getError(String message);

    /**
     * 获取专栏详情
     *
     * @param bean
     */
    void getCourseColumnistSuccess(SpecialBean bean);

    /**
     * 增加修改成功的学习计划
     *
     * @param message
     */
    void addStudyCard(String message);

    void addGradle(String message);

    /**
     * 获取各种折扣活动的价格
     *
     * @param message
     */
    void getDiscountPrice(DiscountPriceResponseBean message);

    /**
     * 添加收藏成功
     */
    void getCollectCourseSuccess(String html);

    /**
     * 取消收藏
     *
     * @param html
     */
    void getCancelCollectCourseSuccess(String html);

    /**
     * 添加订阅课程表
     *
     * @param message
     */
    void addSubscribeSuccess(String message);

    /**
     * Share data arrives as a response bean rather than a plain string, unlike most other
     * callbacks here.
     */
    void onShareSuccess(CommonShareResponseBean commonShareResponseBean);
}
