/*
 * Plain mutable holder for three int values, each read and written only through its own getter and
 * setter; a field that is never set stays 0.
 */
package com.brarolor.widget.giftrainpractice.model;

public class BoxInfo {
    private int maxCode;
    private int model;
    private int redPacketId;


    public int getMaxCode() {
        return maxCode;
    }

    public void setMaxCode(int maxCode) {
        this.maxCode = maxCode;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(int redPacketId) {
        this.redPacketId = redPacketId;
    }


}
