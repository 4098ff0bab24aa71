/*
 * Names the single submitted work, by its id, that a delete request targets.
 */
package com.brarolor.ui.homework.bean.requestBean;

public class DeleteHomeWorkBean {

    /**
     * userWorkId : 0
     */

    public int userWorkId;
}
