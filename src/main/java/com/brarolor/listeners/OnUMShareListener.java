/*
 * Shows a centred short toast for each finished Umeng share outcome (success, error or cancel),
 * reading each text from string resources through the application context.
 */
package com.brarolor.listeners;

import com.caltezo.utils.ApplicationProvider;
import com.brarolor.R;
import com.brarolor.util.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 友盟分享回调
 */
public class OnUMShareListener implements UMShareListener {
    /**
     * Nothing is shown when a share starts; only finished outcomes produce a toast.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter(ApplicationProvider.provide().getString(R.string.toast_share_success));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter(ApplicationProvider.provide().getString(R.string.toast_share_failed));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter(ApplicationProvider.provide().getString(R.string.toast_share_cancel));
    }
}
