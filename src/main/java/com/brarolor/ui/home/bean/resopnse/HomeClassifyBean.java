/*
 * Holds the home-screen menus, banners and tabs, which Gson parses from the keys "menu",
 * "menuMore", "banner", "menuTab" and "menuCenter". The Java field names differ from those keys,
 * so renaming a field leaves parsing intact, but changing an annotation breaks it.
 */
package com.brarolor.ui.home.bean.resopnse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeClassifyBean implements Serializable {

    @SerializedName("menuMore")
    private List<ClassifyBean> classifysMore;
    @SerializedName("banner")
    private List<BannerBean> banners;
    @SerializedName("menu")
    private List<ClassifyBean> classifys;
    @SerializedName("menuTab")
    private List<MenuBean> menuTabs;
    @SerializedName("menuCenter")
    private List<ClassifyBean> menuCenter;

    public List<ClassifyBean> getMenuCenter() {
        return menuCenter;
    }

    public void setMenuCenter(List<ClassifyBean> menuCenter) {
        this.menuCenter = menuCenter;
    }

    public List<ClassifyBean> getClassifysMore() {
        return classifysMore;
    }

    public void setClassifysMore(List<ClassifyBean> classifysMore) {
        this.classifysMore = classifysMore;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    /**
     * Creates and stores an empty list when the menu key is absent, so callers can iterate without
     * a null check; the other getters still return null when their key is missing.
     */
    public List<ClassifyBean> getClassifys() {
        if (classifys == null){
            classifys = new ArrayList<>();
        }
        return classifys;
    }

    public void setClassifys(List<ClassifyBean> classifys) {
        this.classifys = classifys;
    }

    public List<MenuBean> getMenuTabs() {
        return menuTabs;
    }

    public void setMenuTabs(List<MenuBean> menuTabs) {
        this.menuTabs = menuTabs;
    }

}
