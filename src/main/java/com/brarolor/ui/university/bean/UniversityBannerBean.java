package com.brarolor.ui.university.bean;

/**
 * Banner item, delivered as a list through UniversityContract.View.responseBanner.
 */
public class UniversityBannerBean {

    //id
    public int id;

    //标题
    public String title;

    //图片
    public String image;

    //链接地址
    public String clickUrl;

    //跳转类型
    public int jumpType;

    //跳转口令
    public String jumpCode;

    //跳转参数
    public String jumpParam;
}
