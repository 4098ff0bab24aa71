/*
 * Callback interface for inviting members: one callback delivers the member list to invite from,
 * and another signals that the invitation went through.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.GroupMemberBean;

import java.util.List;

/**
 * 邀请成员
 *
 */
public interface GroupInviteFriendView extends BaseMvpView {
    void inviteMembersSuccess(List<GroupMemberBean> list);

    void inviteMembersJoinSuccess();

    @Override
    void getError(String msg);
}
