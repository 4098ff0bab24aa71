/*
 * Callback for a gift send attempt; both outcomes carry the isLiveHomeGold flag.
 */
package com.brarolor.ui.live.listener;

import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;

public interface GiftCallback {
    void sendSuccess(String goodType, GiftListConfigResponseBean bean, boolean isLiveHomeGold);
    void sendFailure(boolean isLiveHomeGold);
    void onDismiss();
}
