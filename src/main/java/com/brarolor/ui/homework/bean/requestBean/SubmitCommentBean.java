package com.brarolor.ui.homework.bean.requestBean;

import java.util.List;

public class SubmitCommentBean {

    /**
     * userWorkId : 0
     * content : string
     * duration : 0
     * voiceUrl : string
     * imageUrlArr : []
     */

    public int userWorkId;
    public String content;
    public int duration;
    public String voiceUrl;
    /**
     * A List here, while TeacherHomeWorkPublishRequestBean uses a String[] for the same key.
     */
    public List<String> imageUrlArr;
}
