/*
 * Runs the gift panel's network work: reading the wallet, loading configured gifts, creating a
 * paid gift order, and sending a gift or red flowers in a live room. The wallet, gift-list and
 * order calls treat a success with null data as an error carrying the server message. The two send
 * calls do nothing on null data. After a send succeeds with data, onSendRewardSuccess builds a
 * gift chat message as JSON and passes it to the GiftCallback supplied at construction. That step
 * does not depend on the view, so it runs even when the panel has detached.
 */
package com.brarolor.ui.live.presenter;

import com.google.gson.Gson;
import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.GiveGiftResponseBean;
import com.brarolor.ui.live.contract.GiftView;
import com.brarolor.ui.live.listener.GiftCallback;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 礼物面板
 */

public class GiftPresenter extends BasePresenter<GiftView> {
    /**
     * Receives the serialized gift message after each successful send. It may be null, in which
     * case the message is built but not delivered.
     */
    private GiftCallback mCallback;

    public GiftPresenter(GiftCallback callback) {
        mCallback = callback;
    }

    /**
     * 获取账户充值信息
     */
    public void getPurchaseInfo() {
        RetrofitUtil.getInstance().getPurchaseInfo(new DefaultCallback<BaseResponse<MyWalletResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<MyWalletResponseBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().getPurchaseInfoSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * 赠送礼物
     * @param liveId 直播间ID
     * @param giftId 礼物id
     * @param count 礼物数量
     */
    public void giveGift(int giftId, int liveId, int count, GiftListConfigResponseBean giftBean) {
        // The parameters arrive as giftId then liveId, but the request takes liveId first, so
        // callers must keep the method's own order.
        RetrofitUtil.getInstance().giveGift(liveId, giftId, count, new DefaultCallback<BaseResponse<GiveGiftResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<GiveGiftResponseBean> response) {
                // With null data neither the view nor the callback hears anything.
                if (response.data != null) {
                    if (isViewAttached()) {
                        // false marks an ordinary gift. giveRedFlower passes true to the same view
                        // method so the view can tell the two apart.
                        getView().giveGiftSuccess(response.data, false);
                    }

                    // This call sits outside the attachment check, so the gift message still goes
                    // to the callback if the panel closed while the request was in flight.
                    onSendRewardSuccess(giftBean, 1);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * 获取后台配置的礼物列表
     */
    public void giftListConfig() {
        RetrofitUtil.getInstance().giftListConfig(new DefaultCallback<BaseResponse<List<GiftListConfigResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GiftListConfigResponseBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().giftListConfigSuccess(response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * 创建礼物订单
     * @param liveId 直播间ID
     * @param giftId 礼物ID
     * @param count 礼物数量
     * @param giftBean 礼物信息，用来回调获取
     */
    public void createGiftOrder(int giftId, int liveId, int count, GiftListConfigResponseBean giftBean) {
        // This only creates the order. The giftBean is handed back unchanged along with the order
        // data, so the view receives both together.
        RetrofitUtil.getInstance().createGiftOrder(liveId, giftId, count, new DefaultCallback<BaseResponse<RechargeResponeBean>>() {
            @Override
            public void onSuccess(BaseResponse<RechargeResponeBean> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().createGiftOrderSuccess(giftBean, response.data);
                    } else {
                        getView().getError(response.msg);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * 赠送鲜花
     * @param flower 鲜花数量
     * @param liveId 直播间ID
     * @param giftId 礼物ID
     * @param giftBean 礼物信息，用来回调获取
     */
    public void giveRedFlower(int flower, int liveId, int giftId, GiftListConfigResponseBean giftBean) {
        // The parameter order differs from giveGift: the flower count comes first, and liveId
        // precedes giftId in both the signature and the request.
        RetrofitUtil.getInstance().giveRedFlower(flower, liveId, giftId, new DefaultCallback<BaseResponse<GiveGiftResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<GiveGiftResponseBean> response) {
                if (response.data != null) {
                    if (isViewAttached()) {
                        getView().giveGiftSuccess(response.data, true);
                    }

                    // The flower count becomes the message number, so sending 5 flowers produces a
                    // message with number 5.
                    onSendRewardSuccess(giftBean, flower);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * gift打赏成功，需要通知IM
     */
    private void onSendRewardSuccess(GiftListConfigResponseBean giftBean, int number) {
        // The price goes through BigDecimal and intValue, which truncates toward zero, so a price
        // of 9.9 is stored in the double field as 9.0.
        double price = new BigDecimal(giftBean.learnCoinPrice).intValue();
        GiftMessageBean giftMessageBean = new GiftMessageBean();
        giftMessageBean.pictureUrl = giftBean.pictureUrl;
        // The reward text is the prefix "送出" (sent) followed by the gift title.
        giftMessageBean.rewardMsg = "送出" + giftBean.title;
        giftMessageBean.specialUrl = giftBean.specialUrl;
        giftMessageBean.giftPrice = price;
        giftMessageBean.number = number;
        // CustomMessageBean.toJson gets 1, the gift JSON and "show", and produces the string
        // delivered to the callback.
        String msgData = CustomMessageBean.toJson(1, new Gson().toJson(giftMessageBean), "show");
        if (mCallback != null) {
            // This is the only call to the callback in this class, and its third argument is
            // false.
            mCallback.sendSuccess(msgData, giftBean, false);
        }
    }
}
