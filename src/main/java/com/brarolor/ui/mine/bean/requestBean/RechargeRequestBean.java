/*
 * Recharge request naming the coin exchange item, payment type and device type.
 */
package com.brarolor.ui.mine.bean.requestBean;

import java.io.Serializable;

public class RechargeRequestBean implements Serializable {
    public long coinExchangeItemId;
    public String payType;
    public String deviceType;
}
