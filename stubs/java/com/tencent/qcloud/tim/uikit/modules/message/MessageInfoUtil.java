// Stand-in for TUIKit: builds MessageInfo from texts and from IM messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        return create(V2TIMManager.getMessageManager().createTextMessage(text), true);
    }

    public static MessageInfo buildTextAtMessage(String text, List<String> atUserList) {
        return create(V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList), true);
    }

    /** The JSON text becomes the custom element's bytes. */
    public static MessageInfo buildCustomMessage(String data) {
        return create(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()), true);
    }

    public static List<MessageInfo> create(List<V2TIMMessage> messages) {
        List<MessageInfo> list = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            MessageInfo info = create(m, false);
            if (info != null) list.add(info);
        }
        return list;
    }

    /** Null for element types the UI does not show. */
    public static MessageInfo create(V2TIMMessage message, boolean local) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra("[自定义消息]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
                info.setExtra(tipsText(message.getGroupTipsElem()));
                break;
            default:
                if (!local) return null;
        }
        if (local) {
            info.setSelf(true);
            info.setFromUser(V2TIMManager.getInstance().getLoginUser());
            info.setMsgTime(System.currentTimeMillis() / 1000);
            return info;
        }
        info.setSelf(message.isSelf());
        info.setFromUser(message.getSender());
        info.setGroup(message.getGroupID() != null);
        info.setGroupNameCard(message.getNameCard());
        info.setMsgTime(message.getTimestamp());
        info.setStatus(message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MessageInfo.MSG_STATUS_SEND_FAIL
                : message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? MessageInfo.MSG_STATUS_SENDING : MessageInfo.MSG_STATUS_SEND_SUCCESS);
        return info;
    }

    private static String tipsText(V2TIMGroupTipsElem elem) {
        StringBuilder names = new StringBuilder();
        for (V2TIMGroupMemberInfo member : elem.getMemberList()) {
            if (names.length() > 0) names.append("、");
            names.append(name(member));
        }
        switch (elem.getType()) {
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN:
                return names + "加入群聊";
            case V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT:
                return names + "退出群聊";
            default:
                return name(elem.getOpMember()) + "修改了群资料";
        }
    }

    private static String name(V2TIMGroupMemberInfo member) {
        if (member == null) return "";
        if (member.getNameCard() != null && !member.getNameCard().isEmpty()) return member.getNameCard();
        if (member.getNickName() != null && !member.getNickName().isEmpty()) return member.getNickName();
        return member.getUserID();
    }
}
