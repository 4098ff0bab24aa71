/*
 * Holds one gift record group: the nickname and name, day and hour text, an end flag, and the list
 * of gift lines.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;
import java.util.List;

public class GiftRecordBean implements Serializable {

    public String nickname;
    public String name;
    public boolean isEnd;
    public String dayTime;
    public String hourTime;

    public List<GiftRecordDetailsBean> giftRecordList;
}
