/*
 * Holds two int flags for a live session, status and isEdit; the sample shows both as 0.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class LiveEditStatusBean implements Serializable {

    /**
     * status : 0
     * isEdit : 0
     */

    public int status;
    public int isEdit;
}
