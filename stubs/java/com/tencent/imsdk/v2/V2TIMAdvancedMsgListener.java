// Stand-in for the Tencent IM SDK: listener for messages that arrive for the logged-in user.
package com.tencent.imsdk.v2;

/**
 * Offers only onRecvNewMessage; the SDK listener also reports read receipts and revoked messages.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
