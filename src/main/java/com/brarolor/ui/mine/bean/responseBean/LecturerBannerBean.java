/*
 * Holds an unread count and a list of announcement notices, behind plain getters and setters.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.util.List;

public class LecturerBannerBean {
    private int unReadNum;

    /**
     * There is no default value, so the list stays null until it is set.
     */
    private List<Notice> appAnnouncementList;

    public List<Notice> getAppAnnouncementList() {
        return appAnnouncementList;
    }

    public void setAppAnnouncementList(List<Notice> appAnnouncementList) {
        this.appAnnouncementList = appAnnouncementList;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }


}
