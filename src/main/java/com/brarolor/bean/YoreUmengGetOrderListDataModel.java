/*
 * A model that holds two separate lists of order data, one of card orders and one of ordinary
 * orders, each with public access and a getter and setter.
 */
package com.brarolor.bean;

import java.util.List;

public class YoreUmengGetOrderListDataModel {

    public List<YoreUmengCardListItemModel> cardOrderList;
    /**
     * This list is independent of cardOrderList; both stay null until set, so check each before
     * iterating.
     */
    public List<YoreUmengOrderListItemModel> orderList;

    public List<YoreUmengCardListItemModel> getCardOrderList() {
        return cardOrderList;
    }

    public void setCardOrderList(List<YoreUmengCardListItemModel> cardOrderList) {
        this.cardOrderList = cardOrderList;
    }

    public List<YoreUmengOrderListItemModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<YoreUmengOrderListItemModel> orderList) {
        this.orderList = orderList;
    }
}
