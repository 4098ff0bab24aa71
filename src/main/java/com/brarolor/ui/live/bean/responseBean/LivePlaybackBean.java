/*
 * Serializable replay details: text, a play URL, ids, a comment flag and a list of
 * RetransmissionBean.
 */
package com.brarolor.ui.live.bean.responseBean;

import com.brarolor.bean.RetransmissionBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 直播回放bean
 */
public class LivePlaybackBean implements Serializable {

    public String introduction;
    public String title;
    public int specialColumnId;
    public String playUrl;
    public int liveId;
    public int recordId;
    public int isComment;
    /**
     * Java serialization of this bean also requires each list element to be serializable; the list
     * may be null.
     */
    public ArrayList<RetransmissionBean> retransmissionList;
}
