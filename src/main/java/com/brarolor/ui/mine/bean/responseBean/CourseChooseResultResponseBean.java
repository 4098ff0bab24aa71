/*
 * Holds one course returned by course selection: id, name, price text, charge flag, cover and
 * tags.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.util.List;

public class CourseChooseResultResponseBean {
    /**
     * 课程id
     **/
    public int id;

    /**
     * 课程名称
     **/
    public String name;

    /**
     * 课程价格
     **/
    public String price;

    /**
     * 是否收费
     **/
    public int isCharge;

    /**
     * 课程封面
     **/
    public String cover;

    /**
     * 课程标签
     **/
    public List<Tag> tags;

    /**
     * Special price as text, paired with the isSpecialPrice flag below.
     */
    public String specialPrice;
    public int isSpecialPrice;

    /**
     * Non-static inner class, so each Tag keeps a reference to an enclosing instance.
     */
    public class Tag {
        public int columnId;
        public String tagName;
    }
}
