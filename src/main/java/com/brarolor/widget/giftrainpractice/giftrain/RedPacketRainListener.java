/*
 * Callbacks that RedPacketViewHelper fires on the main thread as a rain starts, gets its first tap
 * and ends.
 */
package com.brarolor.widget.giftrainpractice.giftrain;

/**
 * Stages of a red packet rain: it starts, the user clicks a first packet, it ends by itself.
 */
public interface RedPacketRainListener {

    void startRain();

    void startClick();

    void endRain();
}
