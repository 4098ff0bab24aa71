/*
 * Holds one course level tab: its level id and display name.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class CourseLevelTabBean {
    public int levelId;
    public String levelName;
}
