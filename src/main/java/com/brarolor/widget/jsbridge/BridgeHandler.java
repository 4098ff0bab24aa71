/*
 * Abstract receiver for a string payload from the page, with a Context and a CallBackFunction for
 * replying.
 */
package com.brarolor.widget.jsbridge;

import android.content.Context;

/**
 * BridgeHandler，BridgeTiny默认的处理者,收到js数据后需要一个接口处理它
 */
public abstract class BridgeHandler {

    public abstract void handler(Context context, String data, CallBackFunction function);

}
