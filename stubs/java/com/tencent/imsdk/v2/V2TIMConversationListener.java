// Stand-in for the Tencent IM SDK: listener for changes of the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Offers only onConversationChanged; the SDK listener also reports new conversations and server
 * sync progress.
 */
public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
