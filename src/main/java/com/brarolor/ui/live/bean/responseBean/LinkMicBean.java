/*
 * Serializable profile of one user: uid, nickname, avatar and university name.
 */
package com.brarolor.ui.live.bean.responseBean;

import java.io.Serializable;

/**
 * 连麦
 */
public class LinkMicBean implements Serializable {
    public long uid;
    public String nickname;
    public String avatar;
    public String universityName;

}
