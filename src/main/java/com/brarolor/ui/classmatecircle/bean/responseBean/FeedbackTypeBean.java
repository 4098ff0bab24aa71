/*
 * Read-only: the fields have getters and no setters, so nothing in this class changes them after
 * creation.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * A report (feedback) type: its id and title.
 */
public class FeedbackTypeBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
