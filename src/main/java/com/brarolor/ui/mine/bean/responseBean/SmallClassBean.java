/*
 * Serializable small-class course entry with course and class ids, lesson count, schedule strings,
 * price, cover, status and ownership flag. CourseManageContract delivers lists of it through its
 * small-class callbacks.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class SmallClassBean implements Serializable {
    //课程id
    public int columnId;
    //班级id
    public int classId;
    // 已开课次数
    public int liveCount;
    // 专栏名称
    public String specialColumnName;
    // 课程开始时间
    public String starting;
    // 课程结束时间
    public String ending;
    //    课程价格
    public String price;
    //    课程封面
    public String cover;
    //    1.未开课2.课程进行中3.课程结束
    public int status;
    public String weeksDate;
    //0:不拥有；1：拥有
    public int own;
    public int checkStatus;
}
