/*
 * Formats counts for display. A count of zero or less shows a placeholder text chosen by the
 * caller. Counts below a threshold show as plain numbers. Larger counts are divided by the
 * threshold and shown with one decimal place followed by a unit.
 */
package com.brarolor.ui.classmatecircle.utils;

import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * View counts switch to the K unit at 1000. The praise, comment and generic counts switch at
     * 10000, using w or 万.
     */
    private static final double MAX_SHOW_VIEW_COUNT = 1000;
    private static final double MAX_SHOW_PRAISE_COUNT = 10000;

    public static String setPraiseCount(int count) {
        return showCount("点赞", count, "w", MAX_SHOW_PRAISE_COUNT);
    }

    public static String setCommentCount(String zeroText, int count) {
        return showCount(zeroText, count, "w", MAX_SHOW_PRAISE_COUNT);
    }

    public static String setCommentCount(int count) {
        return showCount("评论", count, "w", MAX_SHOW_PRAISE_COUNT);
    }

    public static String setCount(int count) {
        return showCount("0", count, "万", MAX_SHOW_PRAISE_COUNT);
    }

    public static String setLookCount(int count) {
        return showCount("0", count, "K", MAX_SHOW_VIEW_COUNT);
    }







    /**
     * 返回计数值
     *
     * @param zeroText         当计数为0时，显示的文本信息
     * @param count            需要计数的值
     * @param maxUnit          单位
     * @param maxShowZoomCount 达该值之后，需要用unit单位显示
     */
    private static String showCount(String zeroText, int count, String maxUnit, double maxShowZoomCount) {
        if (count <= 0) {
            return zeroText;
        }
        // Since count is already known to be positive here, only the upper bound decides the
        // result. A count equal to the threshold moves on to the scaled format.
        if (count > 0 && count < maxShowZoomCount) {
            return count + "";
        }
        // Example: 12345 with threshold 10000 gives 1.2345, which formats to 1.2w. 1500 with
        // threshold 1000 gives 1.5K. The quotient is always at least 1, so the "#.0" pattern never
        // drops the leading digit.
        final DecimalFormat decimalFormat = new DecimalFormat("#.0");
        final String format = decimalFormat.format((double) count / maxShowZoomCount);
        return format + maxUnit;
    }
}
