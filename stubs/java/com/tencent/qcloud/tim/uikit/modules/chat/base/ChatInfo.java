// Stand-in for TUIKit: the chat a chat screen shows (id, name, type 1 one-to-one / 2 group) plus the app's group extras.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tim.uikit.model.LabelBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;

import java.io.Serializable;
import java.util.List;

public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private int type = V2TIMConversation.V2TIM_C2C;
    private DraftInfo draft;
    private int totalUnreadMsgCount;
    private transient List<V2TIMGroupAtInfo> atInfoList;
    private String announcement;
    private String announcementId;
    private int specialId;
    private List<LabelBean> labelBeans;
    private List<String> groupMemberHeadUrls;
    private int memberCount;
    private int maxMemberCount;
    private boolean c2cLimit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public int getTotalUnreadMsgCount() {
        return totalUnreadMsgCount;
    }

    public void setTotalUnreadMsgCount(int totalUnreadMsgCount) {
        this.totalUnreadMsgCount = totalUnreadMsgCount;
    }

    public List<V2TIMGroupAtInfo> getAtInfoList() {
        return atInfoList;
    }

    public void setAtInfoList(List<V2TIMGroupAtInfo> atInfoList) {
        this.atInfoList = atInfoList;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }

    public int getSpecialId() {
        return specialId;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }

    public List<LabelBean> getLabelBeans() {
        return labelBeans;
    }

    public void setLabelBeans(List<LabelBean> labelBeans) {
        this.labelBeans = labelBeans;
    }

    public List<String> getGroupMemberHeadUrls() {
        return groupMemberHeadUrls;
    }

    public void setGroupMemberHeadUrls(List<String> groupMemberHeadUrls) {
        this.groupMemberHeadUrls = groupMemberHeadUrls;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    /** While true, the chat input sends nothing (the backend limits messages before contact is built). */
    public boolean isC2CLimit() {
        return c2cLimit;
    }

    public void setC2CLimit(boolean c2cLimit) {
        this.c2cLimit = c2cLimit;
    }
}
