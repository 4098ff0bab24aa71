package com.brarolor.ui.homework.bean.responseBean;

import java.util.List;

/**
 * Description: 作业评论实体类
 */
public class CommentDetailResponseBean {

    /**
     * userId : 0
     * id : 0
     * workId : 0
     * content : string
     * voiceUrl : string
     * duration : 0
     * imageUrlArr : ["string"]
     * nickname : string
     * universityName : string
     * avatar : string
     * replyNum : 0
     * role : 0
     * status : 0
     * createTime : string
     * createTimeStr : string
     */

    public long userId;
    public int id;
    public int workId;
    public String content;
    public String voiceUrl;
    public int duration;
    public String nickname;
    public String universityName;
    public String avatar;
    // 回复数量
    public int replyNum;
    public int role;
    public int status;
    public String createTime;
    public String createTimeStr;
    /**
     * Not listed in the sample block above; it stays null when the response omits it.
     */
    public List<ReplyResponseBean> childCommentList;
    public List<String> imageUrlArr;

    public int page;
    /**
     * Starts true on every new instance, while page starts at 0 and isShow starts false.
     */
    public boolean isHasMoreComment = true;

    public boolean isShow;
}
