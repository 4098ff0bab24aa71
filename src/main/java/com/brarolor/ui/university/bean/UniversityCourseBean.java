/*
 * Carries one course card's display text, cover and big images, and counters as public mutable
 * fields, with yes-or-no style options such as showBig and isFinish held as ints.
 */
package com.brarolor.ui.university.bean;

public class UniversityCourseBean {

    //标题
    public String title;

    //封面图
    public String image;

    //是否展示大图
    public int showBig;

    //上传的大图
    public String bigImage;

    //课程信息描述
    public String subtitle;

    public int id;

    //课时
    public int lessonCount;

    //浏览数
    public int browse;

    public int categoryId;

    public int collected;

    //是否完结
    public int isFinish;
}
