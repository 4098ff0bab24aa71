/*
 * Mutable holder of an int id and a title. They stay 0 and null until set.
 */
package com.brarolor.ui.chat.bean;

/**
 * A report reason offered for a chat: its id goes back to the server, its title is shown.
 */
public class C2CChatReportTypeBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
