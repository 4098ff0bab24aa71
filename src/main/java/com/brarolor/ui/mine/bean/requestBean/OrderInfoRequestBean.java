/*
 * Request carrying only the id of the order to fetch.
 */
package com.brarolor.ui.mine.bean.requestBean;

public class OrderInfoRequestBean {
    public int orderId;
}
