/*
 * Decides whether a live class can be entered by joining a course day such as 07月20日 and a time
 * such as 12:30 with the current year into one yyyy-MM-dd HH:mm value. It then compares that value
 * with the device clock moved forward by a lead time in minutes. The same parser also builds the
 * display text for the course time, and the current time is formatted with the same pattern.
 */
package com.brarolor.ui.live.activity;

import com.brarolor.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// 核心工具类：处理时间解析和判断
public class LiveTimeChecker {

    // 定义时间格式化器
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /**
     * The same pattern is used for parsing and for display, so every value here has minute
     * precision and seconds are dropped.
     */
    private static final SimpleDateFormat FULL_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /**
     * 判断当前时间加上提前量后是否未晚于开课时间
     *
     * @param day               课程日期（如"07月20日"）
     * @param time              课程时间（如"12:30"）
     * @param pregapTimeOfClass 提前量（分钟）
     * @return true：当前时间加提前量未晚于开课时间；false：已晚于开课时间或解析失败
     * 课程最小日期显示：MM月dd日
     * 课程时间：HH:mm
     */
    public static boolean canEnterLive(String day, String time, Integer pregapTimeOfClass) {
        // Only ParseException is caught. A null pregapTimeOfClass fails on unboxing and a null day
        // fails in the parser, and both leave this method as a NullPointerException.
        try {
            // 1. 获取当前时间
            Calendar currentCal = Calendar.getInstance();

            // 2. 解析课程日期时间为Calendar对象
            Calendar courseCal = parseLiveTime(day, time);

            // 3. 核心判断：当前时间加上提前量后是否晚于开课时间
            currentCal.add(Calendar.MINUTE, pregapTimeOfClass);
            // A start that falls exactly on the shifted time still counts as allowed. Example: at
            // 12:20 with a lead of 10 the clock becomes 12:30, which is not after a 12:30 start,
            // so the result is true. With a lead of 15 it becomes 12:35, so the result is false.
            return !currentCal.after(courseCal);

        } catch (ParseException e) {
            e.printStackTrace();
            // 解析失败时返回false，不允许进入
            return false;
        }
    }

    /**
     * 格式化当前时间（精确到分钟）
     */
    public static String getCurrentTimeFormatted() {
        Calendar currentCal = Calendar.getInstance();
        return "当前时间：" + FULL_FORMAT.format(currentCal.getTime());
    }

    /**
     * 格式化开课时间（返回完整日期时间，精确到分钟）
     */
    public static String getCourseTimeFormatted(String day, String time) {
        // This catches any Exception, unlike canEnterLive, so a malformed or null day or time
        // yields the fixed error text instead of throwing.
        try {
            Calendar courseCal = parseLiveTime(day, time);
            return "开课时间：" + FULL_FORMAT.format(courseCal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "开课时间解析错误";
        }
    }

    // 核心解析方法：组合"当前年份+日期+时间"
    private static Calendar parseLiveTime(String day, String time) throws ParseException {
        // 1. 获取当前年份（如2025）
        int currentYear = getCurrentYear();

        // 2. 处理日期格式（"07月20日" → "07-20"）
        String datePart = day.replace("月", "-").replace("日", "");
        // 合并格式："2025-07-20 12:30"（完整时间字符串）
        String fullTimeStr = currentYear + "-" + datePart + " " + time;
        // The year always comes from the clock at call time. For example, 01月05日 read during
        // December resolves to January of that same year, which is earlier than now.
        LogUtil.d("yore LiveTimeChecker parseLiveTime 组合完整时间字符串 fullTimeStr:" + fullTimeStr);

        // 3. 解析为Date对象
        Date fullDate = FULL_FORMAT.parse(fullTimeStr);
        // 4. 返回Calendar对象
        Calendar courseCal = Calendar.getInstance();
        courseCal.setTime(fullDate);
        return courseCal;
    }

    // 获取当前年份（精确到年）
    private static int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }
}
