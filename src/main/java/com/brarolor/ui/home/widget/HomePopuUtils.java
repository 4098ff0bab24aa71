/*
 * Static helpers that decide whether to show the update or ad popup and, if so, build it as a
 * modal XPopup that ignores back presses and outside touches. Each helper returns true only when
 * it shows a popup. getCheckPopuBean picks the popup data for a given message type.
 */
package com.brarolor.ui.home.widget;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.home.listeners.HomePopuCallback;

import java.util.List;

public class HomePopuUtils {
    public static boolean udpateApp(Context context, UpdateAppBean updateAppBean, HomePopuCallback listener) {
        if (ObjectUtils.isEmpty(updateAppBean)) {
            return false;
        }
        if (ObjectUtils.isEmpty(updateAppBean.downloadUrl)) {
            return false;
        }
        if (ObjectUtils.isEmpty(updateAppBean.updateVersion)) {
            return false;
        }
        // Versions are compared as integers after the dots are removed: remote "2.1.0" becomes 210
        // and current "2.0.9" becomes 209, so the update popup shows. A version holding any other
        // non-digit character makes parseInt throw.
        int remoteVersion = Integer.parseInt(updateAppBean.updateVersion.replaceAll("\\.", ""));
        int currentVersion = Integer.parseInt(AppUtils.getAppVersionName().replaceAll("\\.", ""));
        if (currentVersion >= remoteVersion) {
            return false;
        }
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new AppUpdatePopup(context, updateAppBean, listener)).show();
        return true;
    }

    public static boolean adPopu(Context context, CheckPopuBean bean, HomePopuCallback listener) {
        if (ObjectUtils.isEmpty(bean)) {
            return false;
        }
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new HomeAdPopupView(context, bean, listener)).show();
        return true;
    }

    /**
     * Returns the first bean whose messageType equals type, or null for a null or empty list or
     * when nothing matches.
     */
    public static CheckPopuBean getCheckPopuBean(List<CheckPopuBean> list, int type) {
        if (ObjectUtils.isNotEmpty(list)) {
            for (CheckPopuBean bean : list) {
                if (bean.messageType == type) {
                    return bean;
                }
            }
        }
        return null;
    }
}
