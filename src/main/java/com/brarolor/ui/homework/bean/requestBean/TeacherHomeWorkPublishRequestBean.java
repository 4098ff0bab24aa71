package com.brarolor.ui.homework.bean.requestBean;

import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;

import java.util.List;

/**
 * Description: 老师发布作业Bean
 */
public class TeacherHomeWorkPublishRequestBean {

    /**
     * workId : 0
     * workName : string
     * specialColumnId : 0
     * workType : 0
     * markEndDate : 0
     * content : string
     * voiceUrlArr : ["string"]
     * imageUrlArr : ["string"]
     * videoUrl : "string"
     * videoImageUrl : "string"
     */

    public int liveId;
    public int workId;
    public String workName;
    public int specialColumnId;
    public int workType;
    /**
     * A long, while response beans expose the end date only as the string markEndDateStr.
     */
    public long   markEndDate;
    public String content;
    public String fileId;
    /**
     * Holds VoiceArrBean objects, each with id, url and a string duration, not bare url strings.
     */
    public List<VoiceArrBean> voiceUrlArr;
    public String[] imageUrlArr;
    public String videoUrl;
    public String videoImageUrl;

}
