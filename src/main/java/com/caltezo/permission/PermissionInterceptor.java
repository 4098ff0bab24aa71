/*
 * Shows a description popup at the top of the activity while a permission request is running.
 * launchPermissionRequest builds the message from the still-denied permissions, starts the
 * request, and, only when some ungranted permission is not special, posts the popup 300 ms later
 * on the main thread. The shared mRequestFlag links both callbacks: finishPermissionRequest clears
 * it and dismisses the popup, so a request that finishes within 300 ms shows nothing. The
 * PopupWindow is created once and reused with new text on later requests.
 */
package com.caltezo.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltezo.R;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * PermissionInterceptor
 * <p>
 * 自定义弹出权限描述
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * 主线程 Handler
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * 申请权限描述提示框
     */
    private PopupWindow mPermissionPopup;

    /**
     * 是否申请权限中
     */
    private boolean mRequestFlag;

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        mRequestFlag = true;
        // Computed before the request starts, so the text lists only permissions denied at this
        // moment.
        String message = PermissionNameConvert.getPermissionDesc(activity, XXPermissions.getDenied(activity, allPermissions));
        // The decor view serves both as the inflation parent and as the anchor for showAtLocation.
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
        boolean containNormalPermission = false;
        // Looks for one permission that needs the runtime dialog; for example, a list holding only
        // an already granted CAMERA and a special permission leaves the flag false and no popup is
        // scheduled.
        for (String permission : allPermissions) {
            if (XXPermissions.isSpecial(permission)) {
                continue;
            }
            if (XXPermissions.isGranted(activity, permission)) {
                continue;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Below Android 11 this permission is skipped, so on its own it never triggers the
                // popup.
                if (TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission)) {
                    continue;
                }
            }
            containNormalPermission = true;
            break;
        }
        // 申请权限
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
        if (containNormalPermission) {
            // 显示描述权限弹窗
            // 300 毫秒后如果仍在申请权限中, 就显示权限描述弹窗
            HANDLER.postDelayed(() -> {
                if (!mRequestFlag) {
                    return;
                }
                // isDestroyed exists only from API 17, so the version check must come before the
                // call.
                if (activity.isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return;
                    // 如果这个 Activity 正在销毁或者已经销毁了就不显示了
                }
                showPopupWindow(activity, contentView, message);
            }, 300);
        }
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        mRequestFlag = false;
        dismissPopupWindow();
    }

    /**
     * 显示弹窗
     */
    private void showPopupWindow(Activity activity, ViewGroup contentView, String message) {
        if (mPermissionPopup == null) {
            // Passing false uses the parent only to resolve layout params without attaching the
            // view to it.
            View popupView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, contentView, false);
            mPermissionPopup = new PopupWindow(activity);
            mPermissionPopup.setContentView(popupView);
            mPermissionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPermissionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPermissionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            // 透明背景
            mPermissionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置点击外部区域popupWindow消失
            mPermissionPopup.setTouchable(true);
            mPermissionPopup.setOutsideTouchable(true);
        }
        // The text is looked up on every show so a reused popup displays the current message.
        TextView textView = mPermissionPopup.getContentView().findViewById(R.id.tv_permission_description_message);
        textView.setText(message);
        // Gravity.TOP with zero offsets pins the full-width popup to the top edge of the window.
        mPermissionPopup.showAtLocation(contentView, Gravity.TOP, 0, 0);
    }

    /**
     * 隐藏弹窗
     */
    private void dismissPopupWindow() {
        if (mPermissionPopup == null) {
            return;
        }
        // Also returns when the popup was built but dismissed, for example by an outside touch.
        if (!mPermissionPopup.isShowing()) {
            return;
        }
        mPermissionPopup.dismiss();
    }
}
