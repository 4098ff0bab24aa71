/*
 * Answers connectivity questions from the capabilities of the currently active network, reached
 * through the injected Application.
 */
package com.caltezo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * State of the active network of the device.
 */
public class NetworkUtil {

    private static NetworkCapabilities capabilities() {
        Context context = ApplicationProvider.provide();
        // Before ApplicationProvider.inject has run, every check reports false.
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        return cm.getNetworkCapabilities(cm.getActiveNetwork());
    }

    public static boolean isConnected() {
        NetworkCapabilities nc = capabilities();
        // The INTERNET capability means the network claims internet access, not that access has
        // been validated.
        return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isWifiConnected() {
        NetworkCapabilities nc = capabilities();
        // Looks only at the active network's transport, not at whether that network reaches the
        // internet.
        return nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isMobileConnected() {
        NetworkCapabilities nc = capabilities();
        return nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
