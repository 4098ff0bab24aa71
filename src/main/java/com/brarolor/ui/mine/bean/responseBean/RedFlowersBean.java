package com.brarolor.ui.mine.bean.responseBean;

/**
 * createtimeStr stays preformatted; parse it with yyyy-MM-dd HH:mm:ss before comparing times.
 */
public class RedFlowersBean {
    //    "nickname": 昵称,
    public String nickname;
    //    "createtimeStr": "yyyy-MM-dd HH:mm:ss",
    public String createtimeStr;
    //    "type": 1,
    public int type;
    //    "num": 1000
    public int num;
}
