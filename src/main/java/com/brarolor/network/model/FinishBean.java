/*
 * Holds a live id and viewNum, the same fields as LiveStartBean.
 */
package com.brarolor.network.model;

public class FinishBean {
    public int liveId;//直播id
    public int viewNum;//带人数
}
