package com.brarolor.ui.mine.bean.responseBean;

/**
 * One received red packet; drawType decides what receivePoints is counted in.
 */
public class RedEnvelopeBean {
    //    "drawType": 1金币,2祈愿值
    public int drawType;
    //    "receivePoints": 0分数
    public int receivePoints;
}
