/*
 * Plain record whose public fields MineFragment reads directly to fill the header, the level image
 * and the study card line.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

/**
 * The signed-in user as the Mine tab shows it. Serializable because MineResponseBean, which holds
 * it, is. hasStudyCard 1 means the user holds a study card valid until studyCardEndTime.
 */
public class UserInfo implements Serializable {
    public long id;
    public String nickname;
    public String avatar;
    public String mobile;
    public String universityName;
    public String levelImg;
    public int hasStudyCard;
    public String studyCardEndTime;
}
