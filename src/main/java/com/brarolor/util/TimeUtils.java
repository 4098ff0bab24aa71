/*
 * Static time helpers built on SimpleDateFormat and Calendar in the default locale and time zone.
 * The expiry checks measure against System.currentTimeMillis, and two methods wrap utilcode's
 * TimeUtils.
 */
package com.brarolor.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting and expiry checks of the app.
 */
public class TimeUtils {

    public static String formatNowData(String pattern) {
        // A new formatter is made on every call, because SimpleDateFormat instances are not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String formatYesterData(String pattern) {
        // Subtracts a fixed 24 hours (86,400,000 ms) from now rather than stepping back one
        // calendar day.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
    }

    /**
     * Elapsed play or record time, in ms, as mm:ss (or HH:mm:ss when showHour is set).
     */
    public static String getElapseTimeForShow(long millis, boolean showHour) {
        // Partial seconds are dropped and negative input becomes 0. For example, 3,725,000 ms
        // gives 1 h 2 min 5 s.
        long totalSeconds = Math.max(0, millis / 1000);
        long h = totalSeconds / 3600, m = totalSeconds / 60 % 60, s = totalSeconds % 60;
        // The hour is shown when asked for, and always once there is at least one: 3,725,000 gives
        // "01:02:05", while 65,000 gives "01:05" without showHour.
        if (showHour || h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    /**
     * True when more than limit ms have passed since the given time in ms.
     */
    public static boolean isExpireMilliSecond(long time, long limit) {
        // The test is strictly greater: exactly limit ms is not expired, and a time in the future
        // is never expired.
        return System.currentTimeMillis() - time > limit;
    }

    public static boolean isExpireSecond(long time, long limitSeconds) {
        return isExpireMilliSecond(time, limitSeconds * 1000);
    }

    public static boolean isExpireMinute(long time, long limitMinutes) {
        // For example, 5 minutes becomes 300,000 ms.
        return isExpireMilliSecond(time, limitMinutes * 60 * 1000);
    }

    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // The same year and the same day of the year, both in the default time zone.
        return now.get(Calendar.YEAR) == c.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Seconds as 00:00 (minutes:seconds).
     */
    public static String toMMss(long seconds) {
        // Minutes are not wrapped into hours: 3725 gives "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A time in seconds or ms as MM.dd.
     */
    public static String toMMdd(long time) {
        // Values below 100000000000 are taken as seconds and multiplied: 1,700,000,000 becomes
        // 1,700,000,000,000 ms. Larger values are used as ms.
        long millis = time < 100000000000L ? time * 1000 : time;
        return new SimpleDateFormat("MM.dd", Locale.getDefault()).format(new Date(millis));
    }

    public static String getChineseWeek(Date date) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // from Sunday.
        return weeks[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String millis2String(long millis, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, format);
    }

    public static long string2Millis(String time, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time, format);
    }
}
