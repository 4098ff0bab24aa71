/*
 * Called by a handler with the JSON string that goes back to the page's callback.
 */
package com.brarolor.widget.jsbridge;

/**
 * Sends a handler's reply (a NativeResponse JSON) back to the JS caller.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
