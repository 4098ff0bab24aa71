/*
 * Pairs a payment type code with a selection flag; it is Serializable.
 */
package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    /**
     * 1红花支付 2规划支付 3支付宝支付 4微信支付
     **/
    public int type;
    public boolean isSelect;
}
