/*
 * A Serializable data holder with getters only, so it can be passed in Intent extras; jumpCode and
 * jumpParam are strings passed through unchanged.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * Home banner item; a tap goes through CommonActionUtils with title, jumpCode and jumpParam.
 */
public class BannerBean implements Serializable {

    private int id;
    private String title;
    private String image;
    private String jumpCode;
    private String jumpParam;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getJumpCode() {
        return jumpCode;
    }

    public String getJumpParam() {
        return jumpParam;
    }
}
