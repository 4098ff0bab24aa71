/*
 * Holds a live id and viewNum, the same fields as FinishBean.
 */
package com.brarolor.network.model;

public class LiveStartBean {
    public int liveId;//直播id
    public int viewNum;//带人数
}
