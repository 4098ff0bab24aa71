/*
 * Receives audio focus gains, losses and temporary losses; every method defaults to doing nothing.
 */
package com.brarolor.listeners;

public interface IAudiosStateController {

    //获得音频焦点
    default void onAudioFocusGain() {

    }

    //音频焦点被抢占
    default void onAudioFocusLoss() {

    }

    //音频焦点暂时被抢占
    default void onAudioFocusDuck() {

    }
}
