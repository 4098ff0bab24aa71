// Stand-in for TUIKit: a group chat with its member count and whether it is pinned.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class GroupInfo extends ChatInfo {
    private boolean topChat;

    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }
}
