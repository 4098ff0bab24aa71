package com.brarolor.ui.homework.bean.responseBean;

import java.util.List;

public class ReplyResponseBean {

    /**
     * id : 0
     * commentId : 0
     * fromUserAvatar : string
     * fromUser : string
     * toUser : string
     * createTime : string
     * createTimeStr : string
     * duration : 0
     * replyVoiceUrl : string
     * replyContent : string
     * imageUrlArr : ["string"]
     * universityName : string
     * role : 0
     */

    public int id;
    public int commentId;
    public String fromUserAvatar;
    public String fromUser;
    /**
     * An int, while fromUser and toUser below are Strings, unlike the long toUser in
     * ReplyRequestBean.
     */
    public int replyUserId;
    public String toUser;
    public String createTime;
    public String createTimeStr;
    public int duration;
    public String replyVoiceUrl;
    public String replyContent;
    public String universityName;
    public int role;
    public List<String> imageUrlArr;
}
