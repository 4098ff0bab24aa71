package com.brarolor.ui.homework.bean.responseBean;

import java.io.Serializable;
import java.util.List;

public class CommonCommentDetailResponseBean implements Serializable {

    /**
     * id : 0
     * userId : 0
     * content : string
     * voiceUrl : string
     * duration : 0
     * imageUrlArr : ["string"]
     * userName : string
     * universityName : string
     * avatar : string
     * identity : 0
     */

    public int id;
    /**
     * userId is a long while id is an int, so don't copy one into the other without a cast.
     */
    public long userId;
    public String content;
    public String voiceUrl;
    public int duration;
    public String userName;
    public String universityName;
    public String avatar;

    /**
     * Plain int with no named constants here; compare against raw values.
     */
    public int identity;
    public List<String> imageUrlArr;
}
