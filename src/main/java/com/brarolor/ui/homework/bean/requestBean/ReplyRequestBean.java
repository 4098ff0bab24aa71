package com.brarolor.ui.homework.bean.requestBean;

import java.util.List;

public class ReplyRequestBean {

    /**
     * userWorkId : 0
     * commentId : 0
     * replyId : 0
     * replyType : 0
     * replyContent : string
     * duration : 0
     * replyVoiceUrl : string
     * imageUrlArr : []
     * toUser : 0
     */

    public int userWorkId;
    public int commentId;
    public int replyId;
    public int replyType;
    public String replyContent;
    public int duration;
    public String replyVoiceUrl;
    public List<String> imageUrlArr;
    /**
     * A long, matching the long user ids in the response beans, while the other ids here are int.
     */
    public long toUser;
}
