/*
 * Shows and hides the soft keyboard through InputMethodManager. Several methods toggle rather than
 * set the state, so their effect depends on whether the keyboard is already up. hideSoftKeyBoard
 * instead hides it using the focused view's window.
 */
package com.brarolor.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 键盘工具类
 */
public class SoftKeyboardUtil {

    /**
     * 切换输入法的显示状态
     */
    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles: if the keyboard is up it hides it, otherwise it shows it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 强制切换输入法的显示状态
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }



    /**
     * 打开输入法-输入框获取焦点时调用
     *
     * @param context 上下文
     * @param focus   编辑框组件
     */
    public static void showSoftInput(Context context, View focus) {
        // Runs 100 ms later on the view's queue; focus must be an attached view that can take
        // input.
        focus.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(focus, 0);
        }, 100);
    }

    /**
     * 关闭输入法-输入框获取焦点时调用
     *
     * @param context 上下文
     */
    public static void hideSoftInput(Activity context) {
        // The visibility check makes the forced toggle act only as a hide; when the keyboard is
        // already hidden, nothing happens.
        if (KeyboardUtils.isSoftInputVisible(context)) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void hideSoftKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View focusedView = activity.getCurrentFocus();
            // With no focused view there is no window token, so nothing is hidden.
            if (focusedView != null) {
                inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


}
