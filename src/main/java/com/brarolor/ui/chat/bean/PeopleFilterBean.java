/*
 * Holds one filter option's text and its selection flag. content is fixed by the constructor,
 * while select can be flipped later by whoever owns the list of options.
 */
package com.brarolor.ui.chat.bean;

/**
 * One option of the people filter (sex or age group) and whether it is selected.
 */
public class PeopleFilterBean {
    private String content;
    private boolean select;

    public PeopleFilterBean(String content, boolean select) {
        this.content = content;
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
