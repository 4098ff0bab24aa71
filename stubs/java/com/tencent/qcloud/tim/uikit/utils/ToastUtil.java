// Stand-in for TUIKit: short toasts shown on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        show(message, -1);
    }

    public static void toastCustomShortMessage(String message, int gravity) {
        show(message, gravity);
    }

    private static void show(String message, int gravity) {
        if (TUIKit.getAppContext() == null) return;
        Runnable r = () -> {
            Toast toast = Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_SHORT);
            if (gravity != -1) toast.setGravity(gravity, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
