/*
 * Serializable holder for a course's name, id, profit amount, creation time and selection flag,
 * with amount and time kept as strings.
 */
package com.brarolor.ui.paidcourse.bean.reqeuestBean;

import java.io.Serializable;

public class PublishHomeworkCourseBean implements Serializable {

    /**
     * 课程名称
     */
    public String name;

    public int id;

    /**
     * 收益金额
     */
    public String profitAmount;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 是否被选择
     */
    public boolean isSelect;

}
