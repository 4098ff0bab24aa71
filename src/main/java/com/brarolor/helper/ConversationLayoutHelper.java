/*
 * Applies fixed font sizes, avatar corner radius and the unread-dot setting to the list inside a
 * ConversationLayout; the static method keeps no state.
 */
package com.brarolor.helper;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class ConversationLayoutHelper {

    /**
     * 定制会话列表, 对应UI {@link ConversationLayout}
     */
    public static void customizeConversation(ConversationLayout conversationLayout) {
        // Every setting below applies to this inner list, not to the outer layout.
        ConversationListLayout layout = conversationLayout.getConversationList();
        //修改标题字号
        layout.setItemTopTextSize(16);
        //修改内容字号
        layout.setItemBottomTextSize(12);
        //修改时间字号
        layout.setItemDateTextSize(10);
        //修改头像的圆角样式
        layout.setItemAvatarRadius(5);
        //开启/关闭未读气泡
        layout.disableItemUnreadDot(false);

    }
}
