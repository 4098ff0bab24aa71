/*
 * Forwards each debug message with its tag to LogUtil.d unchanged.
 */
package com.brarolor.util;

/**
 * Debug log of the chat demo code, routed to the app log.
 */
public class DemoLog {

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
