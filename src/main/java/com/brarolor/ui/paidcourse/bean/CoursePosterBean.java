/*
 * Carries the values one course share poster is drawn from, as plain fields with getters and
 * setters and no checks, so any field may be null or zero until it is set. It implements
 * Serializable, so a filled poster can be passed as a single serialized object between screens, as
 * long as every field stays serializable.
 */
package com.brarolor.ui.paidcourse.bean;

import java.io.Serializable;

/**
 * 课程分享海报：背景、讲师头像和名字、课程封面和标题、二维码
 */
public class CoursePosterBean implements Serializable {
    /**
     * The one field that is not a String: the background is an int, while the image fields beside
     * it are strings.
     */
    private int drawableBg;
    private String head;
    private String name;
    private String cover;
    private String courseTitle;
    private String codeUrl;
    private String qrCodeUrl;

    public int getDrawableBg() {
        return drawableBg;
    }

    public void setDrawableBg(int drawableBg) {
        this.drawableBg = drawableBg;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
