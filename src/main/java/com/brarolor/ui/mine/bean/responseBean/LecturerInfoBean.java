/*
 * Holds a lecturer's level id and level name plus the avatar, cirImage and squImage image
 * addresses. It is Serializable.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class LecturerInfoBean implements Serializable {

    /**
     * levelId : 1
     * levelName : 一级讲师
     * avatar :
     * cirImage :
     * squImage :
     */

    public int levelId;
    public String levelName;
    public String avatar;
    public String cirImage;
    public String squImage;
}
