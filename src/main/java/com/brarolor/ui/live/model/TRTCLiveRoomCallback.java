/*
 * Holds the callback shape the live room uses to report how an asynchronous operation ended.
 */
package com.brarolor.ui.live.model;

/**
 * Callbacks of the live room's operations.
 */
public class TRTCLiveRoomCallback {

    /**
     * code 0 is success; any other code is an error, with msg saying why.
     */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
