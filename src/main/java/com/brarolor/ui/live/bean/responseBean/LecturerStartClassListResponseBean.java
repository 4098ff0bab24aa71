/*
 * One entry in the lecturer's class list: its title, cover, times, stream and URL, its status and
 * mode, the watermark size and position, chat settings, group and column ids, the lead time in
 * minutes and a people-display flag.
 */
package com.brarolor.ui.live.bean.responseBean;

import com.google.gson.annotations.SerializedName;

/**
 * 开课列表
 */
public class LecturerStartClassListResponseBean {
    public int id;
    public String name;//直播标题
    public String cover;
    public String dayTime;//日期
    public String startTime;
    public String endTime;
    public String streamId;
    public String liveUrl;
    /**
     * direction is a String here, so compare it with "0" or "1" as text, not as an int.
     */
    public String direction;//0 横屏,1 竖屏
    public int status;//直播状态 0 未开始,1直播中,2 已结束
    public int mode;
    public float watermarkWidth;
    public float watermarkX;
    public float watermarkY;
    public int chatRoom;// 是否聊天室 0-不开通，1-开通
    /**
     * chatGroup is a String, unlike the int chatRoom, so its 0/1 values are text.
     */
    public String chatGroup;//是否聊天组 0-不开通，1-开通
    public String watermark;
    public int groupType;//组类型
    public long columnId;
    //提前几分钟直播
    @SerializedName("aheadMinute")
    public Integer aheadMinute;
    public int displayPeople;//是否开启会话人数的显示
}
