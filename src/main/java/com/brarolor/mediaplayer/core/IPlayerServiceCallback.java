/*
 * Notified with the controller on service connection, and on disconnection.
 */
package com.brarolor.mediaplayer.core;

public interface IPlayerServiceCallback {

    void onServiceConnected(IPlayerController playerController);

    void onServiceDisconnected();
}
