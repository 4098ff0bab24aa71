/*
 * Paging request for an order list filtered by an integer type.
 */
package com.brarolor.ui.mine.bean.requestBean;

public class OrderListRequestBean {
    public int type;

    public int pageNum;
    public int pageSize;
}
