/*
 * Mutable state of one rain item; nextX and nextY move it by one step and return the new
 * coordinate.
 */
package com.brarolor.widget.giftrainpractice.giftrain;

/**
 * One falling item of the rain: position, image and state. Types: 0 falling packet, 3 clicked,
 * 5 exploding, 7 opened box, 12 ribbon. The type index counts the frames spent in the type.
 */
public class RedPacket {
    private int mX;
    private int mY;
    private int mImageRes;
    /**
     * Stays -1 until an index is set, and a packet with a negative index is not clickable.
     */
    private int mIndex = -1;
    private int mType;
    private int mTypeIndex;

    public RedPacket(int x, int y) {
        mX = x;
        mY = y;
    }

    public int nextX(int dx) {
        mX += dx;
        return mX;
    }

    public int nextY(int dy) {
        mY += dy;
        return mY;
    }

    public void setXY(int x, int y) {
        mX = x;
        mY = y;
    }

    public int getImageRes() {
        return mImageRes;
    }

    public void setImageRes(int imageRes) {
        mImageRes = imageRes;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
        // Changing the type restarts its frame count from 0.
        mTypeIndex = 0;
    }

    /**
     * Returns the count after adding, so a caller can compare it directly.
     */
    public int addTypeIndex(int add) {
        mTypeIndex += add;
        return mTypeIndex;
    }

    /**
     * Only a packet still falling can be clicked.
     */
    public boolean isClickable() {
        return mType == 0 && mIndex >= 0;
    }

    /**
     * Hit test against a box from the packet's top-left corner, with the size passed in; the edges
     * count as inside. A packet at 100,200 of size 50x60 accepts x from 100 to 150 and y from 200
     * to 260.
     */
    public boolean isInArea(int x, int y, int width, int height) {
        return x >= mX && x <= mX + width && y >= mY && y <= mY + height;
    }
}
