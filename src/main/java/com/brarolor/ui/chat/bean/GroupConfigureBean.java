/*
 * Carries a group's configuration data: entrance labels, announcement, member count and limit, a
 * column id and a preview list of members. Apart from plain getters and setters,
 * covertToStringHeadUrl turns the member preview into a list of avatar strings.
 */
package com.brarolor.ui.chat.bean;

import com.brarolor.db.GroupAnnouncementModel;
import com.tencent.qcloud.tim.uikit.model.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class GroupConfigureBean {
    /**
     * 专属角落入口列表
     */
    private List<LabelBean> entranceList;
    /**
     * 公告
     */
    private GroupAnnouncementModel announcement;
    /**
     * 人数
     */
    private int memberCount;
    /**
     * 人数限制
     */
    private int maxMemberCount;
    /**
     * 专属专刊
     */
    private int specialColumnId;
    /**
     * 群成员预览
     */
    private List<GroupMemberBean> groupMemberList;

    public List<LabelBean> getEntranceList() {
        return entranceList;
    }

    public void setEntranceList(List<LabelBean> entranceList) {
        this.entranceList = entranceList;
    }

    public GroupAnnouncementModel getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(GroupAnnouncementModel announcement) {
        this.announcement = announcement;
    }

    public int getSpecialColumnId() {
        return specialColumnId;
    }

    public void setSpecialColumnId(int specialColumnId) {
        this.specialColumnId = specialColumnId;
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

    public List<GroupMemberBean> getGroupMemberList() {
        return groupMemberList;
    }

    public void setGroupMemberList(List<GroupMemberBean> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    /**
     * Returns a new list and never null. It is empty when groupMemberList is null, and otherwise
     * holds one avatar per member in list order, so three members yield three entries. A null
     * avatar is added as null, and a null member element would throw.
     */
    public List<String> covertToStringHeadUrl() {
        List<String> strings = new ArrayList<>();
        if (groupMemberList == null) {
            return strings;
        }
        for (int i = 0; i < groupMemberList.size(); i++) {
            strings.add(groupMemberList.get(i).avatar);
        }
        return strings;
    }
}
