/*
 * Drawable ids for the red packet rain: fixed frame arrays for explosions and prize boxes, and
 * getters that return the single packet and ribbon images.
 */
package com.brarolor.widget.giftrainpractice.giftrain;

import com.brarolor.R;

/**
 * Images of the red packet rain.
 */
public class RedPacketRes {
    /** Explosion frames of a clicked packet. */
    public static final int[] BOOM_LIST = {R.drawable.img_red_packet_boom1, R.drawable.img_red_packet_boom2,
            R.drawable.img_red_packet_boom3};
    /** Frames of an opened prize box. */
    public static final int[] GIFT_LIST = {R.drawable.img_red_packet_gift};

    public static int getPacket() {
        return R.drawable.img_red_packet;
    }

    public static int getRibbon() {
        return R.drawable.img_red_packet_ribbon;
    }
}
