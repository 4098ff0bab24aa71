/*
 * Holds a gift event: a top flag, the URL of its effect and its price.
 */
package com.brarolor.ui.live.bean;

public class GiftMessage {

    private boolean isTop = false;
    private String effectUrl;
    /**
     * Stored as a double, so a price such as 0.1 is held inexactly.
     */
    private double giftPrice;

    public GiftMessage(boolean isTop, String effectUrl, double giftPrice) {
        this.isTop = isTop;
        this.effectUrl = effectUrl;
        this.giftPrice = giftPrice;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getEffectUrl() {
        return effectUrl;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(double giftPrice) {
        this.giftPrice = giftPrice;
    }

    /**
     * Same as calling the constructor; it adds no defaults or checks.
     */
    public static GiftMessage newGift(boolean isTop, String effectUrl, double giftPrice){
        return new GiftMessage(isTop , effectUrl , giftPrice);
    }
}
