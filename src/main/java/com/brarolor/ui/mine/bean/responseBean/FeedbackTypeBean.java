/*
 * Mutable row of the feedback type list. selected can change in place as the user picks a type,
 * without rebuilding the list.
 */
package com.brarolor.ui.mine.bean.responseBean;

/**
 * A feedback type of the headmaster mailbox: its text and whether it is the selected one.
 */
public class FeedbackTypeBean {
    private String content;
    private boolean selected;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
