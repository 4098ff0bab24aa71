/*
 * Holds one notification switch: its id, its description text, and its status code, which is 1 in
 * the sample.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class NotificationSwitchBean {
    /**
     * switchId : 1
     * name : 直播课程进入直播前10分钟有推送提醒
     * status : 1
     */

    public int switchId;
    public String name;
    public int status;
}
