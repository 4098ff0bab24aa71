// Stand-in for the Tencent IM SDK: the logged-in user's conversations on the in-memory IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final V2TIMManager server = V2TIMManager.getInstance();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !server.convListeners.contains(listener)) server.convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        server.convListeners.remove(listener);
    }

    /** Pages by index; newest activity first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            Map<String, V2TIMManager.Conv> map = server.convs.get(server.loginUser);
            if (map != null) {
                for (V2TIMManager.Conv conv : map.values()) all.add(server.snapshot(server.loginUser, conv));
            }
        }
        Collections.sort(all, (a, b) -> Long.compare(time(b), time(a)));
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = count <= 0 ? all.size() : Math.min(all.size(), from + count);
        V2TIMManager.ok(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    private static long time(V2TIMConversation c) {
        return c.lastMessage == null ? 0 : c.lastMessage.seq;
    }

    /** Takes "c2c_"/"group_" ids; a bare id is taken as a group the server or the user knows, else as a user. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation result;
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (V2TIMManager.isEmpty(conversationID)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversationID is empty");
                return;
            }
            String id = conversationID;
            if (!id.startsWith("c2c_") && !id.startsWith("group_")) {
                boolean group = server.groups.containsKey(id) || server.conv(server.loginUser, V2TIMManager.groupConvID(id), false) != null;
                id = group ? V2TIMManager.groupConvID(id) : V2TIMManager.c2cConvID(id);
            }
            V2TIMManager.Conv conv = server.conv(server.loginUser, id, false);
            if (conv == null) {
                conv = new V2TIMManager.Conv();
                conv.id = id;
                conv.type = id.startsWith("group_") ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
                conv.peer = id.substring(conv.type == V2TIMConversation.V2TIM_GROUP ? 6 : 4);
            }
            result = server.snapshot(server.loginUser, conv);
        }
        V2TIMManager.ok(callback, result);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            Map<String, V2TIMManager.Conv> map = server.convs.get(server.loginUser);
            V2TIMManager.Conv conv = map == null ? null : map.remove(conversationID);
            if (conv == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
        }
        V2TIMManager.ok(callback);
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (V2TIMManager.isEmpty(conversationID)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversationID is empty");
                return;
            }
            V2TIMManager.Conv conv = server.conv(server.loginUser, conversationID, !V2TIMManager.isEmpty(draftText));
            if (conv != null) {
                conv.draft = V2TIMManager.isEmpty(draftText) ? null : draftText;
                conv.draftTime = conv.draft == null ? 0 : System.currentTimeMillis() / 1000;
                changed.add(server.snapshot(server.loginUser, conv));
            }
        }
        server.conversationsChanged(changed);
        V2TIMManager.ok(callback);
    }
}
