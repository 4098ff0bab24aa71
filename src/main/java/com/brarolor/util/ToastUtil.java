/*
 * Shows centered or top toasts through one shared static Toast. Each new message cancels the toast
 * on screen before initToast builds a fresh one and shows it. Below API 30, initToast also
 * restyles the toast's standard view with 20dip white, letter-spaced text on a drawable
 * background. showCustomTimeToast keeps a message on screen for a time the caller chooses by
 * showing it again on a timer.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brarolor.R;
import com.brarolor.base.MainApplication;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Toast工具类 - 不会重复显示
 */
public class ToastUtil {
    private static Toast toast = null;

    /**
     * short toast 短时间显示toast
     */
    public static void showShortToastCenter(String message) {
        // Any exception here, including a missing application instance, is swallowed and nothing
        // is shown.
        try {
            Context con = MainApplication.instance().getApplicationContext();
            if (con != null) {
                if (toast != null) {
                    toast.cancel();
                }
                initToast(message, Gravity.CENTER, Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception e) {
            LogUtil.d("", "");
        }
    }

    public static void showShortToastCenter(int resId) {
        if (MainApplication.instance() != null) {
            showShortToastCenter(MainApplication.instance().getString(resId));
        }
    }

    /**
     * long toast 长时间显示toast
     */
    public static void showLongToastCenter(String message) {
        if (MainApplication.instance() != null) {
            if (toast == null) {
                initToast(message, Gravity.CENTER, Toast.LENGTH_LONG);
            } else {
                toast.cancel();
                initToast(message, Gravity.CENTER, Toast.LENGTH_LONG);
            }
            toast.show();
        }
    }

    public static void showLongToastTop(String message) {
        if (MainApplication.instance() != null) {
            if (toast == null) {
                initToast(message, Gravity.TOP, Toast.LENGTH_LONG);
            } else {
                toast.cancel();
                initToast(message, Gravity.TOP, Toast.LENGTH_LONG);
            }
            toast.show();
        }
    }

    private static void initToast(String message, int gravity, int duration) {
        Context con = MainApplication.instance();
        // Replaces the shared field, so later show and cancel calls act on this new toast.
        toast = Toast.makeText(con, null, duration);
        toast.setText(message);
        toast.setGravity(gravity, 0, 0);

        // The styling works through getView, so it is applied only below API 30.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            setTextSize(toast);
        }
    }

    private static void setTextSize(Toast toast) {
        View toastView = toast.getView();
        TextView messageTextView = toastView.findViewById(android.R.id.message);
        if (toastView != null) {
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
        setToastColor();
    }

    public static void setToastColor() {
        View view = toast.getView();
        view.setBackgroundColor(Color.TRANSPARENT);

        if (view != null) {
            TextView messageTextView = (TextView) view.findViewById(android.R.id.message);
            // setBackgroundResource on the next line replaces this color, so the shape_toast_bg
            // drawable is what shows.
            messageTextView.setBackgroundColor(Color.parseColor("#B3000000"));
            messageTextView.setBackgroundResource(R.drawable.shape_toast_bg);
            messageTextView.setGravity(Gravity.CENTER);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                messageTextView.setLetterSpacing((float) (0.05));
            }

            messageTextView.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

    public static void showCustomTimeToast(String message, int duration) {
        if (MainApplication.instance() != null) {
            if (toast != null) {
                toast.cancel();
            }

            // duration is in milliseconds and sets the total display time; each single showing
            // still uses LENGTH_LONG.
            initToast(message, Gravity.CENTER, Toast.LENGTH_LONG);
            final Timer timer = new Timer();
            // Shows the toast at once and again every 3530 ms, so with duration 10000 it is shown
            // at 0, 3530 and 7060 ms.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    toast.show();
                }
            }, 0, 3530);

            // After duration ms, this cancels whichever toast the static field holds at that
            // moment and stops the repeating timer.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    toast.cancel();
                    timer.cancel();
                }
            }, duration);
        }
    }

}
