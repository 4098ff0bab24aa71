/*
 * Holds one column in a course list, with schedule text, a status code, and separate list and
 * index covers.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class CourseListResponseBean {
    public int specialColumnId;
    public String name;
    public String liveCount;
    public String startTime;
    public String endTime;
    public String dayTime; //星期
    /* -1更新中，1直播中，2未开始		 */
    public int status;
    public String listCover;
    public String indexCover;
}
