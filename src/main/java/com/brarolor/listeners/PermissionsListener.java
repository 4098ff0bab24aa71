package com.brarolor.listeners;

import java.util.List;

/**
 * 功能：权限监听 接口
 */
public interface PermissionsListener {

    /**
     * 授权成功则回调
     */
    void onGranted();

    /**
     * @param deniedPermissions 未授权的权限
     * @param never             是否永久拒绝
     */
    void onDenied(List<String> deniedPermissions, boolean never);
}
