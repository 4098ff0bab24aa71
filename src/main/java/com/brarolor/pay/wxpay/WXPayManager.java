/*
 * Starts a WeChat app payment for an order signed by the server and reports a failed result right
 * away on the event bus when the request can't be handed off.
 */
package com.brarolor.pay.wxpay;

import android.content.Context;

import com.brarolor.config.Constants;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.LogManager;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;
import com.brarolor.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a server-signed order to the WeChat app. The outcome comes back through
 * WXPayEntryActivity as a WxPayEvent carrying the pay type; when WeChat cannot take the order
 * (not installed, no order) a failed WxPayEvent is sent at once.
 */
public class WXPayManager {
    /**
     * Used only to create a fresh WeChat API instance on each pay call.
     */
    private final Context mContext;

    public WXPayManager(Context context) {
        this.mContext = context;
    }

    public void pay(WxPayAppOrderResultBean order, int payType) {
        // Static and written before any check, so it always holds the latest call's type; a second
        // pay call made before the first result arrives overwrites it.
        WXPayEntryActivity.type = payType;
        // Created with the configured app id, while registration below uses the order's own appId.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.wxAppid);
        boolean sent = false;
        if (order != null && api.isWXAppInstalled()) {
            api.registerApp(order.appId);
            PayReq req = new PayReq();
            req.appId = order.appId;
            req.partnerId = order.partnerId;
            req.prepayId = order.prepayId;
            req.packageValue = order.packageValue;
            req.nonceStr = order.nonceStr;
            req.timeStamp = order.timeStamp;
            req.sign = order.sign;
            sent = api.sendReq(req);
        }
        // Stays false when the order is null, WeChat isn't installed, or sendReq returns false;
        // all three send the same failed event.
        if (!sent) {
            LogManager.log("WeChat pay not started, type " + payType, LogManager.LEVEL_ERROR);
            EventBusUtil.sendEvent(new WxPayEvent(payType, WxPayEvent.RESULT_FAILED));
        }
    }
}
