// Stand-in for Umeng Share: keeps the WeChat app id, secret and file provider authority.
package com.umeng.socialize;

public class PlatformConfig {
    private static String sWeixinId = "";
    private static String sWeixinSecret = "";
    private static String sWXFileProvider = "";

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }

    public static String getWeixinId() {
        return sWeixinId;
    }
}
