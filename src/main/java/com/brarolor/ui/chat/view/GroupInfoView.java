/*
 * Callback interface for the group details screen. Its error callback takes an isFinish flag along
 * with the message, and getActivity exposes the hosting Activity. Every success callback has an
 * empty default, so implementers override only the outcomes they handle, such as loading info,
 * joining, leaving, dissolving or sharing.
 */
package com.brarolor.ui.chat.view;

import android.app.Activity;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.chat.bean.GroupInfoBean;

/**
 * 群详情
 */
public interface GroupInfoView extends BaseMvpView {
    void getError(String msg, boolean isFinish);

    // 获取群信息成功
    default void getGroupInfoSuccess(GroupInfoBean groupInfoBean) {}

    // 修改成员信息成功
    default void updateMemberInfoSuccess() {}

    // 加入聊天室成功
    default void joinGroupSuccess() {}

    // 退出聊天室成功
    default void exitGroupSuccess() {}

    // 解散群成功
    default void destroyGroupSuccess(){}

    Activity getActivity();

    // 分享成功
    default void onShareSuccess(CommonShareResponseBean bean) {}
}
