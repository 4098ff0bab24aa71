/*
 * Callback interface for adding and removing group members. It delivers the member list, confirms
 * a member update, hands back a list of long IDs after removal, and exposes the hosting Activity.
 */
package com.brarolor.ui.chat.view;

import android.app.Activity;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.GroupMemberBean;

import java.util.List;

/**
 * 群成员添加删除界面
 *
 */
public interface GroupMemberAddDeleteView extends BaseMvpView {
    void groupMemberListSuccess(List<GroupMemberBean> list);

    void updateMemberInfoSuccess();

    void groupRemoveMemberSuccess(List<Long> list);

    @Override
    void getError(String msg);

    Activity getActivity();
}
