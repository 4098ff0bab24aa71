/*
 * Holds a jump code and its parameter, plus an image and a title, all as strings.
 */
package com.brarolor.ui.live.bean.responseBean;

public class LiveGiftBean {
    public String jumpCode;
    public String jumpParam;
    public String image;
    public String title;
}
