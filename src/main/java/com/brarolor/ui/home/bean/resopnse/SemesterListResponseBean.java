/*
 * Describes one semester entry: its name, column count, study count, id and cover image string.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

public class SemesterListResponseBean implements Serializable {

    /**
     * name : 第一学期
     * columnNum : 2
     * studyNum : 0
     * id : 1
     */

    public String name;
    public int columnNum;
    public int studyNum;
    public int id;
    public String coverImage;
}
