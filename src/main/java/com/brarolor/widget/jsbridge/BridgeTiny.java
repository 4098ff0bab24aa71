/*
 * Parses a prompt() message, looks up its named handler and gives that handler a callback that
 * posts the reply to the page. An unknown handler gets a fail response, and a message that cannot
 * be parsed is only logged.
 */
package com.brarolor.widget.jsbridge;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches page messages to the registered handlers. A page sends, through prompt(), the JSON
 * {"handlerName": ..., "data": ..., "callbackId": ...}; the handler's reply is passed to
 * window.onNativeResponse(callbackId, reply) on the page.
 */
public class BridgeTiny {
    private static final String TAG = "BridgeTiny";
    /**
     * One handler per name; adding a name again replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();

    public void addHandler(String name, BridgeHandler handler) {
        mHandlers.put(name, handler);
    }

    public void onJsPrompt(final BridgeWebView webView, String message) {
        try {
            JSONObject json = new JSONObject(message);
            String name = json.optString("handlerName");
            // optString gives an empty string for a missing key, so a message without callbackId
            // gets no reply at all.
            final String callbackId = json.optString("callbackId");
            String data = json.optString("data");
            BridgeHandler handler = mHandlers.get(name);
            CallBackFunction function = reply -> {
                if (TextUtils.isEmpty(callbackId)) return;
                // Both values are JSON-quoted so they reach the page as string literals; the page
                // function is called only if it is defined.
                String script = "window.onNativeResponse && window.onNativeResponse("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(reply) + ")";
                // Posting lets the callback run from any thread, while evaluateJavascript runs on
                // the view's thread.
                webView.post(() -> webView.evaluateJavascript(script, null));
            };
            if (handler == null) {
                BridgeLog.w(TAG, "no handler for " + name);
                function.onCallBack(NativeResponse.getResponseFail());
                return;
            }
            handler.handler(webView.getContext(), data, function);
        } catch (Exception e) {
            BridgeLog.e(TAG, "bad message " + message);
        }
    }
}
