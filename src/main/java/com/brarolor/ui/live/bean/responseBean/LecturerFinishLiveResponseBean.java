package com.brarolor.ui.live.bean.responseBean;

/**
 * 教师端结束直播返回bean
 */
public class LecturerFinishLiveResponseBean {
    public int id;
    public String liveUrl;//直播地址
    public String name;//直播标题
    public String cover;
    public String dayTime;
    public String startTime;
    public String endTime;
    public String streamId;
    /**
     * Unlike the start class list bean, direction and chatGroup here are ints holding 0 or 1.
     */
    public int direction;//0 横屏,1 竖屏
    public int chatRoom;// 是否聊天室 0-不开通，1-开通
    public int chatGroup;//是否聊天组 0-不开通，1-开通
    public int status;//直播状态 0 未开始,1直播中,2 已结束
}
