// Stand-in for the Tencent IM SDK: groups, their profiles and members on the in-memory IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;
    private static final int PAGE_SIZE = 100;

    private final V2TIMManager server = V2TIMManager.getInstance();

    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> result = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            for (V2TIMManager.Group group : server.groups.values()) {
                if (!group.dismissed && group.members.containsKey(server.loginUser)) {
                    result.add(server.groupInfoFor(group, server.loginUser));
                }
            }
        }
        V2TIMManager.ok(callback, result);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> result = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (groupIDList == null || groupIDList.isEmpty()) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupIDList is empty");
                return;
            }
            for (String id : groupIDList) {
                V2TIMManager.Group group = server.groupForUser(id);
                if (group.dismissed) {
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.groupID = id;
                    result.add(new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found", info));
                } else {
                    result.add(new V2TIMGroupInfoResult(0, "", server.groupInfoFor(group, server.loginUser)));
                }
            }
        }
        V2TIMManager.ok(callback, result);
    }

    /** Only the fields set on info change; owner and admins may change them. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (info == null || V2TIMManager.isEmpty(info.groupID)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            V2TIMManager.Group group = server.groupForUser(info.groupID);
            V2TIMGroupMemberFullInfo me = group.members.get(server.loginUser);
            if (group.dismissed) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (me == null || me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NO_PERMISSION, "only the owner or an admin can change the group");
                return;
            }
            if (info.groupName != null) group.info.groupName = info.groupName;
            if (info.faceUrl != null) group.info.faceUrl = info.faceUrl;
            if (info.introduction != null) group.info.introduction = info.introduction;
            V2TIMManager.Conv conv = server.conv(server.loginUser, V2TIMManager.groupConvID(info.groupID), false);
            if (conv != null) changed.add(server.snapshot(server.loginUser, conv));
        }
        server.conversationsChanged(changed);
        V2TIMManager.ok(callback);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (V2TIMManager.isEmpty(groupID) || memberList == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid parameters");
                return;
            }
            V2TIMManager.Group group = server.groupForUser(groupID);
            if (group.dismissed) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo member = group.members.get(id);
                if (member != null) result.add(member);
            }
        }
        V2TIMManager.ok(callback, result);
    }

    /** Pages of PAGE_SIZE members in join order; nextSeq 0 ends the list. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> matching = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (V2TIMManager.isEmpty(groupID)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            V2TIMManager.Group group = server.groupForUser(groupID);
            if (group.dismissed) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (V2TIMGroupMemberFullInfo member : group.members.values()) {
                boolean take = filter == V2TIM_GROUP_MEMBER_FILTER_ALL
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                if (take) matching.add(member);
            }
        }
        int from = (int) Math.min(Math.max(nextSeq, 0), matching.size());
        int to = Math.min(matching.size(), from + PAGE_SIZE);
        V2TIMManager.ok(callback, new V2TIMGroupMemberInfoResult(to >= matching.size() ? 0 : to, new ArrayList<>(matching.subList(from, to))));
    }

    /** Only the logged-in user is online on this server, so the count is 1 for a member, else 0. */
    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        int count;
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            V2TIMManager.Group group = server.groups.get(groupID);
            if (group == null || group.dismissed) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            count = group.members.containsKey(server.loginUser) ? 1 : 0;
        }
        V2TIMManager.ok(callback, count);
    }
}
