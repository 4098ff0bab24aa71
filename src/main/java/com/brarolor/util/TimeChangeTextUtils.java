/*
 * Turns a duration in milliseconds into Chinese text made of day (天), hour (小时), minute (分钟) and
 * second (秒) counts, leaving out leading zero units and any leftover milliseconds.
 */
package com.brarolor.util;

public class TimeChangeTextUtils {
    public static String millisToChinese(long totalMillis) {
        // Each unit is what remains after the larger units are subtracted, so 90,061,000 ms gives
        // 1 day, 1 hour, 1 minute and 1 second.
        long days = totalMillis / (1000 * 60 * 60 * 24);
        long hours = (totalMillis - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
        long minutes = (totalMillis - ((days * (1000 * 60 * 60 * 24)) + (hours * (1000 * 60 * 60)))) / (1000 * 60);
        long seconds = (totalMillis - ((days * (1000 * 60 * 60 * 24)) + (hours * (1000 * 60 * 60)) + (minutes * (1000 * 60)))) / 1000;

        StringBuilder chineseStringBuilder = new StringBuilder();

        // Once the largest non-zero unit is found, every smaller unit is written even when zero,
        // so 3,600,000 ms gives "1小时0分钟0秒". Under one second, or a negative input, yields an empty
        // string.
        if (days >= 1) {
            chineseStringBuilder.append(days).append("天");
            chineseStringBuilder.append(hours).append("小时");
            chineseStringBuilder.append(minutes).append("分钟");
            chineseStringBuilder.append(seconds).append("秒");
        } else if (hours >= 1) {
            chineseStringBuilder.append(hours).append("小时");
            chineseStringBuilder.append(minutes).append("分钟");
            chineseStringBuilder.append(seconds).append("秒");
        } else if (minutes >= 1) {
            chineseStringBuilder.append(minutes).append("分钟");
            chineseStringBuilder.append(seconds).append("秒");
        } else if (seconds >= 1) {
            chineseStringBuilder.append(seconds).append("秒");
        }

        return chineseStringBuilder.toString();
    }

}
