/*
 * Group-chat event carrying a flag string, the affected GroupInfoBean and an action code that
 * names what changed.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;
import com.brarolor.ui.chat.bean.GroupInfoBean;

public class GroupEvent extends Event<GroupInfoBean> {

    public static final int ACTION_JOIN_TYPE = 1;     //加群方式改变
    public static final int ACTION_ADD_MANAGER = 2;   //添加管理员
    /**
     * Codes 1 to 9 are all distinct, so a subscriber can switch on them.
     */
    public static final int ACTION_DELETE_MANAGER = 3;
    public static final int ACTION_DELETE_MEMBER = 4;
    public static final int ACTION_APPLY_CONFIRM = 5;  //申请确认
    public static final int ACTION_MODIFY_INFO = 6;   //修改群公告或群资料
    public static final int ACTION_INVITE_FRIEND = 7;   //邀请好友
    public static final int ACTION_CHANGE_MANAGER = 8;  //转让群主
    public static final int ACTION_DELETE_CHAT_MSG = 9;  //清空群聊天记录

    /**
     * action, such as one of the ACTION codes above, is passed as Event's third argument.
     */
    public GroupEvent(String flag, GroupInfoBean obj, int action) {
        super(flag, obj, action);
    }
}
