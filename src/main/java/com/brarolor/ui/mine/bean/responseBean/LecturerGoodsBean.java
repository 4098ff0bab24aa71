/*
 * Holds one lecturer goods item: name, float price, cover image, and a jump code with its target
 * URL.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class LecturerGoodsBean {
    /**
     * 商品名
     **/
    public String name;

    /**
     * 价格
     **/
    public float price;

    /**
     * 封面
     **/
    public String image;

    /**
     * 跳转方式
     **/
    public String jumpCode;

    /**
     * 跳转地址（url）
     **/
    public String jumpParam;
}
