/*
 * Holds one live session entry with ids, name, cover, schedule text, view count, university name
 * and tags. status, reserveStatus and isExperience are int codes, each explained beside its field.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.util.List;

public class PersonalLivingResponseBean {

    public int liveId;
    public String liveName;
    public int columnId;
    public int status;// 直播课程的状态：-1已结束，1在直播中，2未开始
    public int reserveStatus;//非直播节目是否预约：1可预约 2不可预约
    public String startTime;
    public String indexCover;
    public String dayTime;
    public int viewNum;

    public String universityName;
    public int isExperience ;// 是否试听课 默认0不是，1是

    public List<LiveTagsVO> tags;
}
