/*
 * Groups attend-class course entries into a special list and a recommended list.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.util.List;

public class AttendClassCourseListBean {

    public List<AttendClassCourseBean> special;
    public List<AttendClassCourseBean> recommend;

}
