package com.brarolor.ui.live.bean.responseBean;

public class UserSigResponseBean {

    public String userSig;
    public int sdkappId;

    public long uid;
    public String nickname;
    public String avatar;
    public String mobile;
    public boolean hasInterest;//是否有兴趣专题
    /**
     * This is an int, so compare it with 1, not the string form shown in the note.
     */
    public int isLecturer;//”0”isLecturer 否 不是讲师;“1” 是讲师,
    public int groupMessageStatus;//0:不开通 1：开通

}
