/*
 * Holds a shop link with a float price and converts it to and from JSON with Gson.
 */
package com.brarolor.ui.live.bean.responseBean;

import com.google.gson.Gson;

/**
 * 直播教室购物链接
 */
public class LiveShopBean {
    public String jumpCode;
    public String jumpParam;
    public String image;
    public String name;
    public float price;

    /**
     * Returns null instead of throwing when Gson fails; each call builds a new Gson.
     */
    public static String toJson(LiveShopBean shopBean) {
        try {
            return new Gson().toJson(shopBean);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns null on a parse error, and Gson also returns null for null or empty input.
     */
    public static LiveShopBean fromJson(String str) {
        try {
            return new Gson().fromJson(str, LiveShopBean.class);
        } catch (Exception e) {

        }
        return null;
    }
}
