/*
 * Topic tag data. id and name can only be read here, while check can be changed through setCheck
 * so one tag can be marked as the chosen one.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * A topic tag offered when releasing a post, and whether it is the checked one.
 */
public class TopicTagBean {
    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
