package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * Flags such as isFinish, showBig and isCharge are ints, matching the 0 and 1 values in the
 * sample; price is text.
 */
public class CategoryLessonResponseBean implements Serializable{

    /**
     * lessonCount : 111
     * subtitle : 副标题
     * image : 缩小图
     * id : 1
     * browse : 111
     * collected : 111
     * bigImage : 放大图
     * isFinish : 1
     * categoryId : 1
     * showBig : 0
     * title : 标题
     */

    public int lessonCount;
    public String subtitle;
    public String image;
    public int id;
    public int browse;
    public int collected;
    public String bigImage;
    public int isFinish;
    public int categoryId;
    public int showBig;
    public int isCharge;

    public String title;
    public String price;
}
