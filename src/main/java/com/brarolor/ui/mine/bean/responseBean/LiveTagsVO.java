/*
 * Holds the text of one tag attached to a live course entry.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class LiveTagsVO {

    /**
     * tagName : 可以报名两门课程
     */

    public String tagName;
}
