/*
 * A Serializable pair of image URLs with getters only, one for each tab state.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * Upper home tab icon: url shows on the selected tab, urlClick on the others.
 */
public class MenuBean implements Serializable {

    private String url;
    private String urlClick;

    public String getUrl() {
        return url;
    }

    public String getUrlClick() {
        return urlClick;
    }
}
