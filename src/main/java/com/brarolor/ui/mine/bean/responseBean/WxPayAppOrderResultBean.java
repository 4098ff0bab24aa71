/*
 * Plain holder of the order fields with public members, passed whole so each value reaches the
 * payment call unchanged.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

/**
 * The server's signed WeChat Pay order, handed as is to WXPayManager.pay. Serializable because
 * RechargeResponeBean, which holds it, is.
 */
public class WxPayAppOrderResultBean implements Serializable {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
