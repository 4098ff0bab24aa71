// Stand-in for TUIKit: loads a group's info from IM and pins or unpins its conversation.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    private GroupInfo groupInfo;

    /** Hands the callback a GroupInfo. */
    public void loadGroupInfo(String groupId, IUIKitCallBack callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult result = results.get(0);
                if (result.getResultCode() != 0) {
                    callback.onError(MODULE, result.getResultCode(), result.getResultMessage());
                    return;
                }
                V2TIMGroupInfo info = result.getGroupInfo();
                GroupInfo group = new GroupInfo();
                group.setId(info.getGroupID());
                group.setChatName(info.getGroupName());
                group.setMemberCount(info.getMemberCount());
                group.setTopChat(ConversationManagerKit.getInstance().isTopConversation(info.getGroupID()));
                groupInfo = group;
                callback.onSuccess(group);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /** Applies to the group last loaded; does nothing before a load. */
    public void setTopConversation(boolean top) {
        if (groupInfo == null) return;
        groupInfo.setTopChat(top);
        ConversationManagerKit.getInstance().setConversationTop(groupInfo.getId(), top);
    }
}
