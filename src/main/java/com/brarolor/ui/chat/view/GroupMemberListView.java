/*
 * Callback interface for a group's member list. It delivers each page of members along with the
 * paging numbers. It also has a member-update callback with an empty default, so plain list
 * screens need not implement it.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.GroupMemberBean;

import java.util.List;

/**
 * 群聊 -> 成员列表
 *
 */
public interface GroupMemberListView extends BaseMvpView {
    // 获取群成员列表成功
    void groupMemberListSuccess(List<GroupMemberBean> list);

    // 修改群成员信息
    default void updateMemberInfoSuccess() {}

    @Override
    void getError(String msg);

    // 是否可以加载更多数据
    void onIsCanLoadMoreData(int pageNum, int pageSize, int total);
}
