// Stand-in for Tencent's UGCKit module entry: keeps the application context for the module's helpers.
package com.tencent.qcloud.ugckit;

import android.content.Context;

public class UGCKit {
    private static Context sAppContext;

    public static void init(Context context) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
