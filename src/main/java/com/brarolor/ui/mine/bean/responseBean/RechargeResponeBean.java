/*
 * Serializable reply to a recharge request, pairing an id string with its app payment order result
 * bean.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class RechargeResponeBean implements Serializable {
    public String id;
    public WxPayAppOrderResultBean wxPayAppOrderResult;
}
