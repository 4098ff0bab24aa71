/*
 * Holds two int audience counts: the current count and the accumulated count.
 */
package com.brarolor.ui.live.bean.responseBean;

public class AudienceCountBean {
    public int popularity;//当前观众数量
    public int accumulation;//累计观众数量

}
