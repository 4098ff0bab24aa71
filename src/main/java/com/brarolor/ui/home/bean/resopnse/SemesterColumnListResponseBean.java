/*
 * Describes one column in a semester's list, with counts, price text, charge flag and level. Here
 * tags is a plain list of strings, unlike the tag-object lists in the other beans.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;
import java.util.List;

public class SemesterColumnListResponseBean implements Serializable{

    /**
     * subtitle : 副标题test
     * lessonCount : 1
     * id : 16
     * browse : 0
     * isFinish : 0
     * more : [{"tagName":"年货节"}]
     * title : 标题test
     */

    public int type;
    public String subtitle;
    public int lessonCount;
    public int viewNum;
    public int studyNum;
    public String image;
    public int id;
    public int browse;
    public int isCharge;
    public List<String> tags;
    public String levelName;
    public String title;
    public String price;

}
