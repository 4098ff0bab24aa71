/*
 * Pairs a WeChat app pay order result with the order id and the change record id.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class ChangeOrderResponseBean {

    public WxPayAppOrderResultBean wxPayAppOrderResult;
    public int orderId;
    public int changeRecordId;
}
