/*
 * Holds an id and name pair; OtherUserResponseBean uses it for subscribed column entries.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class OtherUserTagResponseBean implements Serializable {

    /**
     * id : 10
     * name : 11
     */

    public int id;
    public String name;
}
