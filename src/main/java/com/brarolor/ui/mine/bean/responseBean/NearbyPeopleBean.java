/*
 * Holds nearby-people settings and a preview: two visibility status ints, a count, and a list of
 * avatar image addresses. Each field sits behind a plain getter and setter.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.util.List;

public class NearbyPeopleBean {

    private int classShowStatus;//免上课是否可见
    private int num;
    private int indexShowStatus;
    /**
     * There is no default value, so getAvatar returns null until a list is set.
     */
    private List<String> avatar;//形象照集合

    public int getClassShowStatus() {
        return classShowStatus;
    }

    public void setClassShowStatus(int classShowStatus) {
        this.classShowStatus = classShowStatus;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIndexShowStatus() {
        return indexShowStatus;
    }

    public void setIndexShowStatus(int indexShowStatus) {
        this.indexShowStatus = indexShowStatus;
    }

    public List<String> getAvatar() {
        return avatar;
    }

    public void setAvatar(List<String> avatar) {
        this.avatar = avatar;
    }
}
