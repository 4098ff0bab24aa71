/*
 * Maps Android permission strings to Chinese display names by substring tests and builds the
 * request text and the denial toast from those names.
 */
package com.caltezo.permission;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Names permissions for the user: the text shown while asking and the toast after a refusal.
 */
public class PermissionNameConvert {

    public static String getPermissionName(String permission) {
        // Tests run in order and the first match wins, so ACCESS_FINE_LOCATION gives the location
        // name; an unknown permission gives an empty string and is left out.
        if (permission == null) return "";
        if (permission.contains("CAMERA")) return "相机";
        if (permission.contains("RECORD_AUDIO")) return "麦克风";
        if (permission.contains("LOCATION")) return "定位";
        if (permission.contains("STORAGE") || permission.contains("READ_MEDIA")) return "存储";
        if (permission.contains("PHONE_STATE") || permission.contains("CALL_PHONE")) return "电话";
        if (permission.contains("CONTACTS")) return "通讯录";
        if (permission.contains("CALENDAR")) return "日历";
        if (permission.contains("NOTIFICATION")) return "通知";
        if (permission.contains("BLUETOOTH")) return "蓝牙";
        return "";
    }

    /** Distinct names of the given permissions joined with "、". */
    public static String getPermissionNames(List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                String name = getPermissionName(permission);
                // Camera plus two storage permissions give two names, since duplicates and unknown
                // permissions are skipped.
                if (!name.isEmpty() && !names.contains(name)) names.add(name);
            }
        }
        // Null or fully unknown input gives an empty string, which the methods below replace with
        // a generic text.
        return String.join("、", names);
    }

    public static String getPermissionDesc(Context context, List<String> permissions) {
        String names = getPermissionNames(permissions);
        return names.isEmpty() ? "使用此功能需要授予相应权限" : "使用此功能需要" + names + "权限，用于完成相应功能";
    }

    public static void toastDenied(Context context, List<String> permissions) {
        // Without a context no toast is shown.
        if (context == null) return;
        String names = getPermissionNames(permissions);
        Toast.makeText(context, names.isEmpty() ? "权限被拒绝，功能无法使用" : "缺少" + names + "权限，请在设置中开启", Toast.LENGTH_SHORT).show();
    }
}
