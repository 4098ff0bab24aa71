/*
 * A data model for one card order line: it holds activity, price, member type, order and pay type
 * values as strings, with public fields and matching getters and setters. Prices and ids are kept
 * as text, not numbers, and any field may be null.
 */
package com.brarolor.bean;

public class YoreUmengCardListItemModel {


    /**
     * activityId : 94
     * currentPrice : 2.00
     * memberType : null
     * orderId : null
     * originalPrice : 10000.00
     * payType : 10000.00
     */

    public String activityId;
    /**
     * Both prices are strings such as the sample values above, so sums or comparisons need parsing
     * first, and a null value must be handled before parsing.
     */
    public String currentPrice;
    public String memberType;
    /**
     * orderId is a string here, unlike the int order ids used in the course beans.
     */
    public String orderId;
    public String originalPrice;
    public String payType;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
