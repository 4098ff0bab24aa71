// Stand-in for the Tencent IM SDK: entry point and in-memory IM server (login, groups, conversations, messages).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_BLOCKED_BY_RECEIVER = 20007;
    static final String AT_ALL_TAG = "__kImSDK_MesssageAtALL__";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    /** A group as the server keeps it. */
    static class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final Map<String, Integer> recvOpts = new HashMap<>();
        boolean dismissed;
    }

    /** One conversation of one user. */
    static class Conv {
        String id;
        int type;
        String peer;
        int unread;
        String draft;
        long draftTime;
        long clearedSeq;
        final List<V2TIMGroupAtInfo> atInfos = new ArrayList<>();
    }

    String loginUser;
    private long seq;
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Map<String, Conv>> convs = new HashMap<>();
    final Map<String, List<V2TIMMessage>> threads = new HashMap<>();
    final Map<String, Set<String>> blackLists = new HashMap<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** The signature is issued by the app's backend; the stand-in only requires one to be given. */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        ok(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        loginUser = null;
        ok(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * Never reports the SDK's logging-in status (2), because login here finishes before it
     * returns.
     */
    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMMessage message = MESSAGE_MANAGER.createCustomMessage(customData);
        return MESSAGE_MANAGER.sendMessage(message, userID, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, callback);
    }

    /** Joining a group id the server has not seen registers it with the joiner as owner. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMMessage tips;
        synchronized (this) {
            if (!checkLogin(callback)) return;
            if (isEmpty(groupID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            Group group = groups.get(groupID);
            if (group != null && group.dismissed) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (group == null) {
                group = newGroup(groupID);
            }
            if (group.members.containsKey(loginUser)) {
                ok(callback);
                return;
            }
            V2TIMGroupMemberFullInfo member = addMember(group, loginUser,
                    group.members.isEmpty() ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            tips = groupTips(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, member);
        }
        store(tips, false);
        ok(callback);
    }

    /** The owner may quit too; the group then passes to the member who joined next. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMMessage tips;
        synchronized (this) {
            if (!checkLogin(callback)) return;
            Group group = groups.get(groupID);
            if (group == null || group.dismissed) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            V2TIMGroupMemberFullInfo member = group.members.remove(loginUser);
            if (member == null) {
                fail(callback, ERR_NO_PERMISSION, "not a group member");
                return;
            }
            if (member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER && !group.members.isEmpty()) {
                V2TIMGroupMemberFullInfo next = group.members.values().iterator().next();
                next.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER;
                group.info.owner = next.userID;
            }
            tips = groupTips(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT, member);
        }
        store(tips, false);
        ok(callback);
    }

    public synchronized void dismissGroup(String groupID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        Group group = groups.get(groupID);
        if (group == null || group.dismissed) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        V2TIMGroupMemberFullInfo me = group.members.get(loginUser);
        if (me == null || me.role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
            fail(callback, ERR_NO_PERMISSION, "only the owner can dismiss the group");
            return;
        }
        group.dismissed = true;
        group.members.clear();
        ok(callback);
    }

    // ---- server internals shared by the managers ----

    synchronized long nextSeq() {
        return ++seq;
    }

    boolean checkLogin(Object callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    Group newGroup(String groupID) {
        Group group = new Group();
        group.info.groupID = groupID;
        group.info.groupName = groupID;
        group.info.createTime = System.currentTimeMillis() / 1000;
        groups.put(groupID, group);
        return group;
    }

    /** The group the logged-in user works in. Groups are made on the app's backend, so an id not yet
     *  seen is taken as a group that user created: it is registered with that user as owner. */
    Group groupForUser(String groupID) {
        Group group = groups.get(groupID);
        if (group == null) {
            group = newGroup(groupID);
            addMember(group, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
        }
        return group;
    }

    V2TIMGroupMemberFullInfo addMember(Group group, String userID, int role) {
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        member.role = role;
        group.members.put(userID, member);
        if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
            group.info.owner = userID;
        }
        return member;
    }

    V2TIMGroupInfo groupInfoFor(Group group, String userID) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = group.info.groupID;
        info.groupName = group.info.groupName;
        info.faceUrl = group.info.faceUrl;
        info.introduction = group.info.introduction;
        info.owner = group.info.owner;
        info.createTime = group.info.createTime;
        info.memberCount = group.members.size();
        Integer opt = group.recvOpts.get(userID);
        info.recvOpt = opt == null ? 0 : opt;
        return info;
    }

    private V2TIMMessage groupTips(String groupID, int type, V2TIMGroupMemberInfo member) {
        List<V2TIMGroupMemberInfo> list = new ArrayList<>();
        list.add(member);
        V2TIMMessage tips = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS, new V2TIMGroupTipsElem(type, member, list));
        tips.groupID = groupID;
        tips.sender = member.userID;
        return tips;
    }

    static String c2cConvID(String userID) {
        return "c2c_" + userID;
    }

    static String groupConvID(String groupID) {
        return "group_" + groupID;
    }

    static String threadKey(V2TIMMessage message) {
        if (message.groupID != null) {
            return groupConvID(message.groupID);
        }
        String a = message.sender, b = message.receiver;
        return a.compareTo(b) <= 0 ? "c2c_" + a + "|" + b : "c2c_" + b + "|" + a;
    }

    Conv conv(String owner, String convID, boolean create) {
        Map<String, Conv> map = convs.get(owner);
        if (map == null) {
            if (!create) return null;
            map = new LinkedHashMap<>();
            convs.put(owner, map);
        }
        Conv conv = map.get(convID);
        if (conv == null && create) {
            conv = new Conv();
            conv.id = convID;
            conv.type = convID.startsWith("group_") ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            conv.peer = convID.substring(conv.type == V2TIMConversation.V2TIM_GROUP ? 6 : 4);
            map.put(convID, conv);
        }
        return conv;
    }

    /** Messages of a conversation the user still sees, oldest first. */
    List<V2TIMMessage> visibleMessages(String owner, Conv conv) {
        List<V2TIMMessage> result = new ArrayList<>();
        String key = conv.type == V2TIMConversation.V2TIM_GROUP ? conv.id : (owner.compareTo(conv.peer) <= 0 ? "c2c_" + owner + "|" + conv.peer : "c2c_" + conv.peer + "|" + owner);
        List<V2TIMMessage> thread = threads.get(key);
        if (thread != null) {
            for (V2TIMMessage m : thread) {
                if (m.seq > conv.clearedSeq) result.add(m);
            }
        }
        return result;
    }

    V2TIMConversation snapshot(String owner, Conv conv) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conv.id;
        c.type = conv.type;
        c.unreadCount = conv.unread;
        c.draftText = conv.draft;
        c.draftTimestamp = conv.draftTime;
        c.groupAtInfoList = new ArrayList<>(conv.atInfos);
        if (conv.type == V2TIMConversation.V2TIM_GROUP) {
            c.groupID = conv.peer;
            Group group = groups.get(conv.peer);
            c.showName = group == null ? conv.peer : group.info.groupName;
            c.faceUrl = group == null ? null : group.info.faceUrl;
            Integer opt = group == null ? null : group.recvOpts.get(owner);
            c.recvOpt = opt == null ? 0 : opt;
        } else {
            c.userID = conv.peer;
            c.showName = conv.peer;
        }
        List<V2TIMMessage> messages = visibleMessages(owner, conv);
        c.lastMessage = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        return c;
    }

    /** Files a sent message: the thread, the sender's conversation and each receiver's (unread, @ info).
     *  Returns false if nothing was stored. */
    boolean store(V2TIMMessage message, boolean countUnread) {
        List<V2TIMMessage> arrived = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (this) {
            message.seq = nextSeq();
            message.timestamp = System.currentTimeMillis() / 1000;
            if (message.msgID == null) message.msgID = message.sender + "-" + message.seq;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            String key = threadKey(message);
            List<V2TIMMessage> thread = threads.get(key);
            if (thread == null) {
                thread = new ArrayList<>();
                threads.put(key, thread);
            }
            thread.add(message);
            List<String> receivers = new ArrayList<>();
            if (message.groupID != null) {
                Group group = groups.get(message.groupID);
                if (group != null) receivers.addAll(group.members.keySet());
            } else {
                receivers.add(message.sender);
                if (!message.receiver.equals(message.sender)) receivers.add(message.receiver);
            }
            for (String user : receivers) {
                boolean self = user.equals(message.sender);
                String convID = message.groupID != null ? groupConvID(message.groupID) : c2cConvID(self ? message.receiver : message.sender);
                if (message.groupID != null && !self) {
                    Integer opt = groups.get(message.groupID).recvOpts.get(user);
                    if (opt != null && opt == 2) continue;
                }
                Conv conv = conv(user, convID, true);
                if (!self && countUnread) {
                    conv.unread++;
                    List<String> at = message.atUserList;
                    if (at != null && (at.contains(user) || at.contains(AT_ALL_TAG))) {
                        int type = at.contains(user) && at.contains(AT_ALL_TAG) ? V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME
                                : at.contains(user) ? V2TIMGroupAtInfo.TIM_AT_ME : V2TIMGroupAtInfo.TIM_AT_ALL;
                        conv.atInfos.add(new V2TIMGroupAtInfo(message.seq, type));
                    }
                }
                if (user.equals(loginUser)) {
                    changed.add(snapshot(user, conv));
                    if (!self) arrived.add(message);
                }
            }
        }
        // Listeners run on the calling thread before the call returns, whereas the SDK posts them
        // to the main thread asynchronously.
        for (V2TIMMessage m : arrived) {
            for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(m);
        }
        conversationsChanged(changed);
        return true;
    }

    void conversationsChanged(List<V2TIMConversation> changed) {
        if (changed.isEmpty()) return;
        List<V2TIMConversation> list = Collections.unmodifiableList(changed);
        for (V2TIMConversationListener l : convListeners) l.onConversationChanged(list);
    }

    Set<String> blackList(String userID) {
        Set<String> set = blackLists.get(userID);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(userID, set);
        }
        return set;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Callbacks fire at once on the calling thread, inside the API call, unlike the SDK, which
     * delivers them asynchronously on the main thread.
     */
    static void ok(Object callback) {
        if (callback instanceof V2TIMCallback) ((V2TIMCallback) callback).onSuccess();
    }

    static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) callback.onSuccess(value);
    }

    static void fail(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) ((V2TIMCallback) callback).onError(code, desc);
        else if (callback instanceof V2TIMValueCallback) ((V2TIMValueCallback<?>) callback).onError(code, desc);
    }
}
