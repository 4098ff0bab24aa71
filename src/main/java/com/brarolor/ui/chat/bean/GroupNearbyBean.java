package com.brarolor.ui.chat.bean;

import java.io.Serializable;

public class GroupNearbyBean implements Serializable {

    /**
     * avatar :
     * name : test asjkdhjkas
     * thirdGroupId : 604
     * isJoined : 0
     * joinMode : 0
     * distance : 1.73
     */

    public String avatar;
    public String name;
    /**
     * thirdGroupId is a long, so ids beyond int range still fit.
     */
    public long thirdGroupId;
    public int isJoined;
    public int joinMode;
    public float distance;
}
