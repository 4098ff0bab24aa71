/*
 * getConfig ignores its key and always returns the supplied default value.
 */
package com.brarolor.util;

public class UmengParamUtil {
     public static final String PARAM_SHOW_LIVE_SLIDE = "show_live_slide";

     @Deprecated
     public static int getConfig(String key, int defaultValue) {
          return defaultValue;
     }
}
