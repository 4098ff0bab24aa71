/*
 * Plain mutable holder; select starts false, and keeping only one row selected is left to whoever
 * sets it.
 */
package com.brarolor.bean;

/**
 * One row of the bottom select dialog: its text and whether it is the selected one.
 */
public class ComBottomItemBean {
    private String name;
    private boolean select;

    public ComBottomItemBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
