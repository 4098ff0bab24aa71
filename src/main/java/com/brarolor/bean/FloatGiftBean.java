/*
 * Plain data holder describing where a floating advertisement should navigate. It has a jump type,
 * column, live-room and category ids, a course type, a module and a red-dot flag, each exposed
 * through a getter and setter with no validation or defaults beyond Java's zero and false.
 */
package com.brarolor.bean;

/**
 * 广而告之关注跳转实体
 */
public class FloatGiftBean {

    /**
     * 跳转类型
     */
    private int type;

    /**
     * 广而告之配置的专栏ID
     */
    private int columnId;

    /**
     * 广而告之配置的直播间id
     */
    private int liveId;

    /**
     * 广而告之配置的直播间系列课id和普通课id
     */
    private int categoryId;


    /**
     * 课程类型
     */
    private int categoryClose;

    /**
     * 跳转的模块
     */
    private int showStatus;

    /**
     * 是否展示小红点
     */
    private boolean isShowIndicator;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryClose() {
        return categoryClose;
    }

    public void setCategoryClose(int categoryClose) {
        this.categoryClose = categoryClose;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public boolean isShowIndicator() {
        return isShowIndicator;
    }

    /**
     * The setter drops the "is" prefix while the field and getter keep it; the value is stored
     * unchanged.
     */
    public void setShowIndicator(boolean showIndicator) {
        isShowIndicator = showIndicator;
    }
}
