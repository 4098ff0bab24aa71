// Stand-in for TUIKit: the messages of the open chat: loads history from IM, sends, takes new messages, marks them read.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.MessageFilterUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open chat's messages in memory: it loads older pages of history, adds new messages
 * from an SDK listener, and reports every change through one Runnable. setChatInfo must be called
 * first; the other entry points return early or load nothing while chatInfo is null. This stub is
 * one concrete class that serves both one-to-one and group chats by checking the conversation
 * type. TUIKit instead splits this work into C2CChatManagerKit and GroupChatManagerKit, which
 * extend an abstract ChatManagerKit.
 */
public class ChatManagerKit {
    private static final String MODULE = "ChatManagerKit";
    private static final int PAGE = 20;

    private ChatInfo chatInfo;
    private final List<MessageInfo> messages = new ArrayList<>();
    private Runnable changeListener;
    private boolean loading;
    private boolean noMore;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !belongs(msg)) return;
            List<MessageInfo> list = new ArrayList<>();
            MessageInfo info = MessageInfoUtil.create(msg, false);
            if (info != null) list.add(info);
            MessageFilterUtil.removeCustomMessage(list);
            if (!isGroup()) filterC2C(list);
            messages.addAll(list);
            markRead();
            changed();
            if (!isGroup()) EventBus.getDefault().post(new C2CChatBean(2));
        }
    };

    public void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Starts the chat: clears the list, listens for new messages and loads the latest page. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        messages.clear();
        noMore = false;
        loading = false;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        changed();
        loadMessages(null);
        markRead();
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private boolean belongs(V2TIMMessage msg) {
        return isGroup() ? TextUtils.equals(chatInfo.getId(), msg.getGroupID())
                : msg.getGroupID() == null && TextUtils.equals(chatInfo.getId(), msg.getUserID());
    }

    public boolean hasMore() {
        return !noMore;
    }

    /** Loads the page before the oldest message shown; hands the callback the new messages. */
    public void loadMessages(IUIKitCallBack callback) {
        if (chatInfo == null || loading || noMore) {
            if (callback != null) callback.onSuccess(new ArrayList<MessageInfo>());
            return;
        }
        loading = true;
        V2TIMMessage oldest = null;
        for (MessageInfo m : messages) {
            if (m.getTimMessage().getMsgID() != null) {
                oldest = m.getTimMessage();
                break;
            }
        }
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                loading = false;
                if (list.size() < PAGE) noMore = true;
                List<V2TIMMessage> ordered = new ArrayList<>(list);
                java.util.Collections.reverse(ordered);
                List<MessageInfo> infos = MessageInfoUtil.create(ordered);
                MessageFilterUtil.historyMessageListFilter(infos);
                if (!isGroup()) filterC2C(infos);
                messages.addAll(0, infos);
                changed();
                if (callback != null) callback.onSuccess(infos);
            }

            @Override
            public void onError(int code, String desc) {
                loading = false;
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE, oldest, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, oldest, cb);
        }
    }

    /** Loads older pages until the message with the @ seq is in the list (or none are left). */
    public void getAtInfoChatMessages(long atInfoSeq, V2TIMMessage lastMessage, IUIKitCallBack callback) {
        for (MessageInfo m : messages) {
            if (m.getTimMessage().getSeq() != 0 && m.getTimMessage().getSeq() <= atInfoSeq) {
                callback.onSuccess(messages);
                return;
            }
        }
        if (noMore) {
            callback.onSuccess(messages);
            return;
        }
        loadMessages(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (((List<?>) data).isEmpty()) callback.onSuccess(messages);
                else getAtInfoChatMessages(atInfoSeq, lastMessage, callback);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(module, errCode, errMsg);
            }
        });
    }

    /** Shows the message at once as sending, then as sent or failed. */
    public void sendMessage(MessageInfo info, IUIKitCallBack callback) {
        if (chatInfo == null) return;
        info.setGroup(isGroup());
        messages.add(info);
        changed();
        boolean group = isGroup();
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), group ? null : chatInfo.getId(), group ? chatInfo.getId() : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        info.setMsgTime(message.getTimestamp());
                        changed();
                        if (!group) EventBus.getDefault().post(new C2CChatBean(1));
                        if (callback != null) callback.onSuccess(info);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        changed();
                        if (callback != null) callback.onError(MODULE, code, desc);
                    }
                });
    }

    public void markRead() {
        if (chatInfo == null) return;
        V2TIMCallback ignore = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), ignore);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), ignore);
    }

    /** Leaves the chat: stops listening and marks everything read. */
    public void destroyChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        markRead();
    }

    /** One-to-one chats show only the custom messages meant for them. */
    private static void filterC2C(List<MessageInfo> list) {
        Iterator<MessageInfo> it = list.iterator();
        while (it.hasNext()) {
            if (!MessageFilterUtil.isC2CShowCustomMsg(it.next().getTimMessage())) it.remove();
        }
    }

    private void changed() {
        if (changeListener != null) changeListener.run();
    }
}
