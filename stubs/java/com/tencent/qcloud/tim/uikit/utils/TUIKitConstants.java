// Stand-in for TUIKit: helpers for texts shown as HTML in message lists.
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

public class TUIKitConstants {

    /** Escapes the name for Html.fromHtml and colours it like a user name. */
    public static String covert2HTMLString(String original) {
        return "\"<font color=\"#5B6B92\">" + TextUtils.htmlEncode(original == null ? "" : original) + "</font>\"";
    }
}
