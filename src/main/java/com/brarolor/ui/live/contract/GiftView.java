/*
 * Callbacks a gift presenter sends to its view: the configured gift list, wallet data, a created
 * order paired with the chosen gift and its recharge response, the result of giving a gift, and
 * errors.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.GiveGiftResponseBean;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;

import java.util.List;

public interface GiftView extends BaseMvpView {
    void giftListConfigSuccess(List<GiftListConfigResponseBean> responseBean);

    void getPurchaseInfoSuccess(MyWalletResponseBean myWalletResponseBean);

    /**
     * 错误
     *
     * @param message
     */
    void getError(String message);

    /**
     * 创建礼物订单成功
     */
    void createGiftOrderSuccess(GiftListConfigResponseBean responseBean, RechargeResponeBean rechargeResponeBean);

    /**
     * The boolean carries whether the gift was given from the red-package path, so the view can
     * tell the two cases apart.
     */
    void giveGiftSuccess(GiveGiftResponseBean giveGiftResponseBean, boolean isFromRedPackage);
}
