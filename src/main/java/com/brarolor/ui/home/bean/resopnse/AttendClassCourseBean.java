/*
 * Describes one course or live-column entry in the attend-class lists. The only constructor takes
 * a flag marking the final row, so any code that builds an entry directly must say whether it is
 * last.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.util.List;

public class AttendClassCourseBean  {

    /**
     * columnId : 33
     * startTime : 1564913412000
     * liveCount : 3
     * isLiveStatus : 2
     * status : 1
     * name : 测试直播专栏名称
     * indexCover : underfind
     * levelName : 标准课
     * tags : [{"tagName":"热销"},{"tagName":"会议"},{"tagName":"推荐"},{"tagName":"教学"}]
     * price : 100.00
     * isCharge : 1
     * studyNum : 12345
     * studyLiveCount : 12345
     */

    public int liveId;
    public int columnId;
    public String columnIntroduction;
    public long startTime;
    public int liveCount;
    public int isLiveStatus;
    public int status;
    public String name;
    public String indexCover;
    public String levelName;
    /**
     * Starts as the string "0" when built through the constructor, so the price text has a value
     * before any other is assigned.
     */
    public String price="0";
    public int isCharge;
    public int studyNum;
    public int studyLiveCount;
    public List<TagsBean> tags;

    /**
     * Set only by the constructor; nothing else in this class changes it.
     */
    public boolean isLastItem;

    public AttendClassCourseBean(boolean isLastItem){
        this.isLastItem=isLastItem;
    }

}
