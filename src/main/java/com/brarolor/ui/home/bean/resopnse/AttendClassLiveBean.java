package com.brarolor.ui.home.bean.resopnse;

public class AttendClassLiveBean {

    public int liveId;
    public int columnId;
    /**
     * A long, as in AttendClassCourseBean: an epoch-millisecond value does not fit an int.
     */
    public long startTime;
    public int liveCount;
    public int status;
    public String indexCover;
    public String name;


}
