// Stand-in for the Tencent IM SDK: creates, sends and lists messages on the in-memory IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager server = V2TIMManager.getInstance();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage message = createTextMessage(text);
        message.atUserList = atUserList == null ? null : new ArrayList<>(atUserList);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !server.msgListeners.contains(listener)) server.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        server.msgListeners.remove(listener);
    }

    /** Exactly one of receiver and groupID names the target. A message only for online users is
     *  handed to none but the sender here and is not kept. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        synchronized (server) {
            if (!server.checkLogin(callback)) return null;
            boolean toGroup = !V2TIMManager.isEmpty(groupID);
            if (message == null || message.status != V2TIMMessage.V2TIM_MSG_STATUS_SENDING
                    || toGroup == !V2TIMManager.isEmpty(receiver)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid message or target");
                return null;
            }
            String me = server.loginUser;
            if (toGroup) {
                V2TIMManager.Group group = server.groupForUser(groupID);
                if (group.dismissed) {
                    V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                    return null;
                }
                V2TIMGroupMemberFullInfo member = group.members.get(me);
                if (member == null) {
                    V2TIMManager.fail(callback, V2TIMManager.ERR_NO_PERMISSION, "not a group member");
                    return null;
                }
                message.groupID = groupID;
                message.nameCard = member.nameCard;
            } else {
                if (server.blackList(receiver).contains(me)) {
                    V2TIMManager.fail(callback, V2TIMManager.ERR_BLOCKED_BY_RECEIVER, "blocked by the receiver");
                    return null;
                }
                message.receiver = receiver;
                message.atUserList = null;
            }
            message.sender = me;
            message.offlinePushInfo = offlinePushInfo;
        }
        if (onlineUserOnly) {
            synchronized (server) {
                message.seq = server.nextSeq();
                message.timestamp = System.currentTimeMillis() / 1000;
                message.msgID = message.sender + "-" + message.seq;
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            }
        } else {
            server.store(message, true);
        }
        // onSuccess runs before sendMessage returns the msgID, whereas in the SDK the id comes
        // back first and the callback follows asynchronously.
        V2TIMManager.ok(callback, message);
        return message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMManager.c2cConvID(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMManager.groupConvID(groupID), count, lastMsg, callback);
    }

    /** Newest first, older than lastMsg when given. */
    private void history(String convID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (count <= 0) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "count must be positive");
                return;
            }
            V2TIMManager.Conv conv = server.conv(server.loginUser, convID, false);
            if (conv == null) {
                conv = new V2TIMManager.Conv();
                conv.id = convID;
                conv.type = convID.startsWith("group_") ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
                conv.peer = convID.substring(conv.type == V2TIMConversation.V2TIM_GROUP ? 6 : 4);
            }
            List<V2TIMMessage> all = server.visibleMessages(server.loginUser, conv);
            Collections.reverse(all);
            for (V2TIMMessage m : all) {
                if (lastMsg != null && m.seq >= lastMsg.seq) continue;
                result.add(m);
                if (result.size() >= count) break;
            }
        }
        V2TIMManager.ok(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMManager.c2cConvID(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMManager.groupConvID(groupID), callback);
    }

    private void markRead(String convID, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            V2TIMManager.Conv conv = server.conv(server.loginUser, convID, false);
            if (conv != null && (conv.unread > 0 || !conv.atInfos.isEmpty())) {
                conv.unread = 0;
                conv.atInfos.clear();
                changed.add(server.snapshot(server.loginUser, conv));
            }
        }
        server.conversationsChanged(changed);
        V2TIMManager.ok(callback);
    }

    /** 0 receive and push, 1 receive without push, 2 do not receive. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (opt < 0 || opt > 2) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid option");
                return;
            }
            V2TIMManager.Group group = server.groupForUser(groupID);
            if (group.dismissed || !group.members.containsKey(server.loginUser)) {
                V2TIMManager.fail(callback, group.dismissed ? V2TIMManager.ERR_GROUP_NOT_FOUND : V2TIMManager.ERR_NO_PERMISSION, "not a group member");
                return;
            }
            group.recvOpts.put(server.loginUser, opt);
        }
        V2TIMManager.ok(callback);
    }

    /** Clears the group's history for the logged-in user only. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (V2TIMManager.isEmpty(groupID)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            V2TIMManager.Conv conv = server.conv(server.loginUser, V2TIMManager.groupConvID(groupID), true);
            conv.clearedSeq = server.nextSeq();
            conv.unread = 0;
            conv.atInfos.clear();
            changed.add(server.snapshot(server.loginUser, conv));
        }
        server.conversationsChanged(changed);
        V2TIMManager.ok(callback);
    }
}
