/*
 * One red envelope record: the envelopes received, the live room's name and a time string.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.util.List;

public class RedEnvelopeRecordBean {
    //红包列表
    public List<RedEnvelopeBean> redPacketList;
    //直播间名称
    public String liveName;
    //时间
    public String time;
}
