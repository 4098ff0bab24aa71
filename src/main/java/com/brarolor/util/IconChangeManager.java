/*
 * Switches the launcher icon by enabling one app component and disabling the others, using a fixed
 * map from icon names to component suffixes. changeIcon checks the context and forwards to
 * enableComponent, which looks up the name, does nothing when that component is already explicitly
 * enabled, disables every other entry and then enables the target. startChangeIcon reads a saved
 * icon name from AppConfig and applies it, so the name must be stored there first.
 */
package com.brarolor.util;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.util.sharedpreference.AppConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class IconChangeManager {

    /**
     * Keys are icon names; values are suffixes appended to the package name to form the component
     * class name, e.g. "app_icon3" gives packageName + ".app_icon3".
     */
    private static final Map<String, String> ACTIVITY_PATH_ARR = new HashMap<>();

    static {
        // 添加 图标组件
        ACTIVITY_PATH_ARR.put("app_icon0", ".SplashActivity");
        ACTIVITY_PATH_ARR.put("app_icon2", ".app_icon2");
        ACTIVITY_PATH_ARR.put("app_icon3", ".app_icon3");
        ACTIVITY_PATH_ARR.put("app_icon4", ".app_icon4");
        ACTIVITY_PATH_ARR.put("app_icon5", ".app_icon5");
        ACTIVITY_PATH_ARR.put("app_icon6", ".app_icon6");
        ACTIVITY_PATH_ARR.put("app_icon7", ".app_icon7");
        ACTIVITY_PATH_ARR.put("app_icon8", ".app_icon8");
    }
    public static boolean CHANGE_ICON_FLAG = true;
    /**
     * 切换APP图标
     *
     * @param context  上下文
     * @param iconName new UI图标名
     */
    public static boolean changeIcon(Context context, String iconName) {
        if (context == null) {
            return false;
        }
        // Passing isKill = true means the final enable call has no DONT_KILL_APP flag, so the
        // system may stop the app process after the switch.
        return enableComponent(context, true, iconName);
    }

    /**
     * 是否启用当前组件
     *
     * @param context 上下文
     * @return true:已启用
     */
    @SuppressLint("WrongConstant")
    private static boolean componentEnabled(Context context, String path) {
        if (context == null) {
            return false;
        }
        // A component left in its default state does not count as enabled here.
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, context.getPackageName() + path)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /**
     * 启用/禁用当前APP组件
     *
     * @param context 上下文
     * @param isKill  是否杀死APP进程
     * @return true:切换成功 false:切换失败
     */
    public static boolean enableComponent(@NonNull Context context, boolean isKill, String iconName) {
        if (context == null) {
            return false;
        }
        if (ObjectUtils.isEmpty(ACTIVITY_PATH_ARR)) {
            return false;
        }

        // Names not in the map, such as "app_icon1", fail here without touching any component.
        if (!ACTIVITY_PATH_ARR.containsKey(iconName)) {
            return false;
        }

        String targetPath = ACTIVITY_PATH_ARR.get(iconName);

        // A target that is already enabled returns false, so a repeated call changes nothing and
        // reports no switch.
        if (componentEnabled(context, targetPath)) {
            return false;
        }

        try {
            /* 获取设备管理器 */
            PackageManager packageManager = context.getPackageManager();
            /* 判断需要停用/启用的模块 */
            int flag = 0;

            if (!isKill) {
                flag = PackageManager.DONT_KILL_APP;
            }

            Collection<String> paths = ACTIVITY_PATH_ARR.values();
            // HashMap order is not defined, so the seven other components are disabled in no fixed
            // order, but all of them before the target is enabled.
            for (String path : paths) {
                if (path.equals(targetPath)) {
                    continue;
                }
                // Other components are always disabled with DONT_KILL_APP so the process stays
                // alive until the final call, whose flag depends on isKill.
                packageManager.setComponentEnabledSetting(new ComponentName(context, context.getPackageName() + path),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }

            packageManager.setComponentEnabledSetting(new ComponentName(context, context.getPackageName() + targetPath),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, flag);
        } catch (Exception e) {
            // Any exception from PackageManager, e.g. a suffix with no declared component, ends
            // the switch with false; entries disabled before it stay disabled.
            e.printStackTrace();
            return false;
        }

        return true;
    }
    public static  void  startChangeIcon(Context context){
        String  iconName = AppConfig.iconChangeData.get();
        // An empty or unset saved name leaves the icon unchanged.
        if (ObjectUtils.isNotEmpty(iconName)){
            changeIcon(context,iconName);
        }
    }
}
