package com.brarolor.ui.home.bean.resopnse;

public class AttendClassLiveBean {

    public int liveId;
    public int columnId;
    /**
     * startTime is an int here, while AttendClassCourseBean stores it as a long.
     */
    public int startTime;
    public int liveCount;
    public int status;
    public String indexCover;
    public String name;


}
