/*
 * Records the most recently studied course, its column and its cover.
 */
package com.brarolor.ui.home.bean.resopnse;

public class LastStudyCourse {

    public String cover;
    public int studyType;//1音频 2小班课
    public int courseId;
    public int columnId;
    public String columnName;
}
