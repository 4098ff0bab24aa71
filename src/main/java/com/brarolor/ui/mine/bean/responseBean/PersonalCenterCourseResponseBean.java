/*
 * Holds one course card: live and column ids, a charge flag, view and study counts, university
 * name, cover, schedule text, and a list of LiveTagsVO tags.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.util.List;

public class PersonalCenterCourseResponseBean {

    public int liveId;
    public String name;
    public int isCharge; //0为免费，1收费
    public int viewNum;
    public int studyNum;
    public int columnId;
    public String universityName;
    public String indexCover;
    public String startTime;
    public String dayTime;//星期
    public String liveCount;
    public List<LiveTagsVO> tags;
}
