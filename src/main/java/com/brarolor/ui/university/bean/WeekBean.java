package com.brarolor.ui.university.bean;

/**
 * One calendar day; isToday and check are separate flags, so both can be true.
 */
public class WeekBean {

    //年
    public int year;
    //月
    public int month;
    //日
    public int day;
    //星期
    public String week;

    public String date;

    //是否是今天
    public boolean isToday;

    //是否选中
    public boolean check;

}
