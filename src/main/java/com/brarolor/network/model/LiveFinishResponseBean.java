/*
 * Serializable result holding viewNum plus real start and end times as ints.
 */
package com.brarolor.network.model;

import java.io.Serializable;

public class LiveFinishResponseBean implements Serializable{
    public int viewNum;//带人数
    public int realStartTime;//实际开始时间
    public int realEndTime;//实际结束时间
}
