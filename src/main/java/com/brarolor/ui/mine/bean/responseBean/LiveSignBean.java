/*
 * Holds sign-in data for a live session: live name, column name and signUserTime, all kept as
 * strings.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class LiveSignBean {

    /**
     * liveName : 安全合理用药
     * columnName : 2
     * signUserTime : 509
     */

    public String liveName;
    public String columnName;
    public String signUserTime;
}
