/*
 * Returns the id of the work just published.
 */
package com.brarolor.ui.homework.bean.responseBean;

public class TeacherPublishHomeWorkResponseBean {

    /**
     * workId : 0
     */

    public int workId;
}
