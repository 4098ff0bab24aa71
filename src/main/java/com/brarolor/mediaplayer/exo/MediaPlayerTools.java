/*
 * Static helpers: a connectivity check on the application's active network, and a formatter that
 * turns a count of seconds into text using a string-resource pattern.
 */
package com.brarolor.mediaplayer.exo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brarolor.R;
import com.brarolor.mediaplayer.base.ApplicationProvider;

import java.util.Formatter;
import java.util.Locale;

/**
 * 媒体播放器工具类
 */
public class MediaPlayerTools {

    /**
     * 获取网络情况
     *
     * @return
     */
    public static boolean isConnected() {
        NetworkInfo activeNetwork = getActiveNetworkInfo(ApplicationProvider.provide());
        // No active network, or one that is not yet connected, counts as offline.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo();
    }

    private static StringBuilder SFORMAT_BUILDER = new StringBuilder();
    private static Formatter FORMATTER = new Formatter(SFORMAT_BUILDER, Locale.getDefault());
    private static final Object[] TIMEARGS = new Object[5];

    public static String duration2time(Context context, long seconds) {
        // Zero or negative counts skip the pattern and return "00:00".
        if (seconds > 0) {
            String duration = context.getString(R.string.duration_format);
            // The builder, formatter and argument array are static and shared, so the builder is
            // emptied on each call to keep earlier text out.
            SFORMAT_BUILDER.setLength(0);
            // The five arguments are hours, total minutes, minutes within the hour, total seconds
            // and seconds within the minute; for example, 3725 gives 1, 62, 2, 3725 and 5.
            TIMEARGS[0] = seconds / 3600;
            TIMEARGS[1] = seconds / 60;
            TIMEARGS[2] = seconds / 60 % 60;
            TIMEARGS[3] = seconds;
            TIMEARGS[4] = seconds % 60;
            return FORMATTER.format(duration, TIMEARGS).toString();
        } else {
            return "00:00";
        }
    }

}
