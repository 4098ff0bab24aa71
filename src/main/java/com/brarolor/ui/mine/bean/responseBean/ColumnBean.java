/*
 * Holds summary data for one column: its name, cover, and study, enrollment and finished-live
 * counts.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class ColumnBean implements Serializable {

    public int columnId;
    public String name;
    public int studyNum;
    public int enrollNum;
    public int finishLiveNum;
    public String cover;
}
