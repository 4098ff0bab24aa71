package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * type starts at -1 rather than 0, so an instance whose type was never set can be told apart from
 * one with type 0.
 */
public class AdsBean implements Serializable{

    /**
     * id : 10
     * type : 0
     * clientId : 1
     * appId : 1
     * jumpCode : column
     * jumpParam : 2
     * name : 716-710dd款式
     * tabletPoster :
     * url : https://www.baidu.com/
     * status : 1
     * duration : 1
     */

    public int type = -1;
    public int duration;
    public String poster;//app and
    public String url;
    public String jumpCode;
    public String jumpParam;
    public String name;


    public int status;
    public String tabletPoster;//ipad
}
