package com.brarolor.bean;

import java.io.Serializable;

/**
 * 转播实体
 */
public class RetransmissionBean  implements Serializable {


    /**
     * recordId（课程ID）
     * <p>
     * liveId（直播间ID）
     * <p>
     * title（标题）
     * <p>
     * isComment（是否可以弹幕）
     * <p>
     * url（视频地址）
     * <p>
     * introduction（副标题）
     * <p>
     * direction（显示方向）
     */

    public int recordId, liveId, isComment, direction;
    /**
     * Unset strings read null and unset ints read 0.
     */
    public String title, url, introduction;



}
