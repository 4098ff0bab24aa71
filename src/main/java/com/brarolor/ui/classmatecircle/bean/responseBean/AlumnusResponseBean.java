/*
 * Public fields only, with popularity kept as text rather than a number.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * One user of the alumni ranking: avatar, nickname and popularity.
 */
public class AlumnusResponseBean {
    public long uid;
    public String nickName;
    public String avatar;
    public String popularity;
}
