/*
 * Serializable row of a recharge history list holding the pay type, amount, finish time, type,
 * payment status and coin amount.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class RechargeRecordBean implements Serializable {
    public int payType;
    public String money;
    public String finshTime;
    public String type;
    /**
     * 支付状态（1、充值成功（支付成功） 2、充值失败（支付失败） 3、订单已取消 14、充值中）
     */
    public int status;
    public String coinAmount;
}
