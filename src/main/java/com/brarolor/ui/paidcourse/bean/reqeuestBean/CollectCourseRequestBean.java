/*
 * Carries one public int column id and nothing else; an unset id stays 0.
 */
package com.brarolor.ui.paidcourse.bean.reqeuestBean;

public class CollectCourseRequestBean {

    /**
     * 课程ID
     */
    public int columnId;

}
