package com.brarolor.ui.homework.bean.responseBean;

import java.io.Serializable;

/**
 * Description: (课程作业Bean)
 */
public class PublishHomeworkBean implements Serializable {

    /**
     * workName : string
     * content : string
     * startTime : string
     * endTime : string
     * publishedNum : 0
     * unpublishedNum : 0
     * segmentTime : string
     * indexCover : string
     */

    public int workId;
    public String workName;
    public String content;
    public String segmentTime;
    public int specialColumnId;
    public String indexCover;

    /**
     * Every field is a primitive or a String, so the Serializable bean needs no further types.
     */
    public int checkStatus;
    public int liveId;
    public String startTime;
    public String endTime;
    public int publishedNum;
    public int unpublishedNum;
    public String name;


}
