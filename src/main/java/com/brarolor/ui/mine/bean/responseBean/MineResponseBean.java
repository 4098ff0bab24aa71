/*
 * Groups the user info, an int lecturer-or-tutor flag, and the lecturer certification into one
 * Serializable bean.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class MineResponseBean implements Serializable {

    public UserInfo userInfo;
    public int isLecturerOrTutor;
    public Lecturer lecturer;

}
