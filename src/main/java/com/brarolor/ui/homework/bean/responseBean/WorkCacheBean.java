/*
 * Pairs a title with content text; both fields are public and can be reassigned.
 */
package com.brarolor.ui.homework.bean.responseBean;

public class WorkCacheBean {
    public String title;
    public String content;

    public WorkCacheBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
