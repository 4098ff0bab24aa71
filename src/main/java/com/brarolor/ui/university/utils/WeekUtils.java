/*
 * Builds seven WeekBean entries, Monday through Sunday, for the week containing today, with today
 * labeled and preselected. getWeekDay takes one of two paths depending on today's weekday, and
 * both turn each Calendar into a bean through getWeekBean. getDateBefore and getDateAfter shift a
 * parsed yyyy-MM-dd date by whole days.
 */
package com.brarolor.ui.university.utils;

import com.brarolor.ui.university.bean.WeekBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeekUtils {

    /**
     * 获取一周的日期
     * @return
     */
    public static List<WeekBean> getWeekDay() {
        List<WeekBean> weekDays = new ArrayList<>();
        // 日期格式化对象
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 获取日历对象
        Calendar calendar = Calendar.getInstance();

        // With Sunday as the first day, setting DAY_OF_WEEK to 1 through 7 below walks Sunday to
        // Saturday of today's week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        //先获取当天在日历中的位置
        String weekBeforeTime = calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.SHORT, Locale.ENGLISH);
        // Maps the English short day name to Monday 0 through Sunday 6.
        int weekDayStr = getWeekDayIndex(weekBeforeTime);
        //当天是周日，向前一并获取
        if(weekDayStr == 6 ){
            // On a Sunday the forward loop would yield the coming week, so this path instead
            // builds the days from six days back down to one day back, then appends today: the
            // Monday to Saturday just past, then Sunday.
            WeekBean curBean = getWeekBean(calendar,format);
            try {
                for (int index=6;index>0;index--){
                    calendar = getDateBefore(format.parse(curBean.date),index);
                    weekDays.add(getWeekBean(calendar,format));
                }
                weekDays.add(curBean);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }else {
            // 遍历一周的日期
            for (int index = 0; index < 7; index++) {
                // 设置为本周的第 index 天
                calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + index);
                weekDays.add(getWeekBean(calendar,format));
            }
            // Dropping the leading Sunday and adding the day after Saturday turns
            // Sunday-to-Saturday into Monday-to-Sunday; for a Wednesday today, the list ends with
            // the Sunday four days later.
            weekDays.remove(0);
            try {
                WeekBean afterBean = weekDays.get(weekDays.size() - 1);
                Calendar after = getDateAfter(format.parse(afterBean.date),1);
                weekDays.add(getWeekBean(after,format));
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
        return weekDays;
    }

    //获取WeekBean
    private static WeekBean getWeekBean(Calendar calendar,SimpleDateFormat format){
        WeekBean weekBean = new WeekBean();
        weekBean.date = format.format(calendar.getTime());
        weekBean.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give a month from 1 to 12.
        weekBean.month = calendar.get(Calendar.MONTH) + 1;
        weekBean.day = calendar.get(Calendar.DATE);
        // Compares formatted dates, so only the day matters, not the time.
        weekBean.isToday = format.format(calendar.getTime()).equals(format.format(System.currentTimeMillis()));
        // 获取指定日期转换成星期几(星期一,星期二...)
        String weekday = calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.SHORT, Locale.ENGLISH);
        weekBean.week = getWeekDay(weekday,weekBean.isToday);
        weekBean.check = weekBean.isToday;
        return weekBean;
    }

    //指定日期减去天数后的日期
    public static Calendar getDateBefore(Date d, int day){
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Relies on the default lenient Calendar to roll out-of-range days into the adjacent
        // month: the 3rd minus 6 is DATE -3, three days before the last day of the previous month.
        now.set(Calendar.DATE,now.get(Calendar.DATE)-day);
        return now;
    }

    //指定日期加上天数后的日期
    public static Calendar getDateAfter(Date d, int day){
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        now.set(Calendar.DATE,now.get(Calendar.DATE)+day);
        return now;
    }

    /**
     * Returns the Chinese weekday label, or the today label when isToday is set; an unknown name
     * yields null unless it is today.
     */
    private static String getWeekDay(String weekday,boolean isToday){
        String week = null;
        switch (weekday){
            case "Mon":
                week = "周一";
                break;
            case "Tue":
                week = "周二";
                break;
            case "Wed":
                week = "周三";
                break;
            case "Thu":
                week = "周四";
                break;
            case "Fri":
                week = "周五";
                break;
            case "Sat":
                week = "周六";
                break;
            case "Sun":
                week = "周日";
                break;
        }
        return isToday ? "今天" : week;
    }

    private static int getWeekDayIndex(String weekday){
        // Unknown names fall to the default and count as Monday (0).
        int week = 6;
        switch (weekday){
            case "Mon":
                week = 0;
                break;
            case "Tue":
                week = 1;
                break;
            case "Wed":
                week = 2;
                break;
            case "Thu":
                week = 3;
                break;
            case "Fri":
                week = 4;
                break;
            case "Sat":
                week = 5;
                break;
            case "Sun":
                week = 6;
                break;
            default:
                week = 0;
                break;
        }
        return week;
    }




}
