// Stand-in for TUIKit: loads the IM conversations into rows, keeps pinned ones first, and reports the unread total to watchers.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static final String MODULE = "ConversationManagerKit";
    private static final String SP_NAME = "tuikit_top_conversations";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final ConversationProvider provider = new ConversationProvider();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private int unreadTotal;

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation(null);
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** The rows the conversation list shows; refreshed by every load and IM change. */
    ConversationProvider getProvider() {
        return provider;
    }

    /** Hands the callback its own ConversationProvider holding all rows, pinned first, newest first. */
    public void loadConversation(IUIKitCallBack callback) {
        V2TIMManager.getConversationManager().getConversationList(0, 0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> rows = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    rows.add(toInfo(c));
                    if (c.getRecvOpt() != 2) unread += c.getUnreadCount();
                }
                List<ConversationInfo> sorted = new ArrayList<>();
                for (ConversationInfo info : rows) if (info.isTop()) sorted.add(info);
                for (ConversationInfo info : rows) if (!info.isTop()) sorted.add(info);
                provider.setDataSource(sorted);
                updateUnreadTotal(unread);
                if (callback != null) {
                    ConversationProvider own = new ConversationProvider();
                    own.setDataSource(sorted);
                    callback.onSuccess(own);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(MODULE, code, desc);
            }
        });
    }

    private ConversationInfo toInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setConversationId(c.getConversationID());
        info.setTitle(c.getShowName());
        List<Object> icons = new ArrayList<>();
        icons.add(c.getFaceUrl() == null ? "" : c.getFaceUrl());
        info.setIconUrlList(icons);
        info.setUnRead(c.getUnreadCount());
        info.setTop(isTopConversation(info.getId()));
        if (c.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.create(c.getLastMessage(), false));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        if (c.getDraftText() != null) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(c.getDraftText());
            draft.setDraftTime(c.getDraftTimestamp());
            info.setDraft(draft);
        }
        boolean atMe = false, atAll = false;
        if (c.getGroupAtInfoList() != null) {
            for (V2TIMGroupAtInfo at : c.getGroupAtInfoList()) {
                atMe |= at.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME || at.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME;
                atAll |= at.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL || at.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME;
            }
        }
        info.setAtInfoText((atMe ? "[有人@我]" : "") + (atAll ? "[@所有人]" : ""));
        return info;
    }

    public void deleteConversation(int position, ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                provider.remove(info);
                loadConversation(null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void getConversationListUnreadCount(IUIKitCallBack callback) {
        loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(unreadTotal);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(module, errCode, errMsg);
            }
        });
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    /** The watcher hears the current total at once and every change after. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher == null || watchers.contains(watcher)) return;
        watchers.add(watcher);
        watcher.updateUnread(unreadTotal);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    private void updateUnreadTotal(int total) {
        if (total == unreadTotal) return;
        unreadTotal = total;
        for (MessageUnreadWatcher w : watchers) w.updateUnread(total);
    }

    /** Pinned chats are kept on the device, per logged-in user. */
    public void setConversationTop(String id, boolean top) {
        SharedPreferences sp = prefs();
        if (sp == null) return;
        Set<String> ids = new HashSet<>(sp.getStringSet(V2TIMManager.getInstance().getLoginUser(), Collections.<String>emptySet()));
        if (top) ids.add(id);
        else ids.remove(id);
        sp.edit().putStringSet(V2TIMManager.getInstance().getLoginUser(), ids).apply();
        loadConversation(null);
    }

    public boolean isTopConversation(String id) {
        SharedPreferences sp = prefs();
        String user = V2TIMManager.getInstance().getLoginUser();
        return sp != null && user != null && sp.getStringSet(user, Collections.<String>emptySet()).contains(id);
    }

    private static SharedPreferences prefs() {
        Context context = TUIKit.getAppContext();
        return context == null || V2TIMManager.getInstance().getLoginUser() == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
