/*
 * Holds a lecturer certification's id, name and status code; MineResponseBean carries it.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class Lecturer implements Serializable {
    public int certificationId;
    public String name;
    public int status;
}
