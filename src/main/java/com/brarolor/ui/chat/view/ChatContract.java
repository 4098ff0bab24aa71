/*
 * Pairs the chat screen's view callbacks with its presenter requests. Each Presenter call
 * (fetching one chat's info, adding or removing a blacklist entry, following, uploading a file,
 * loading group settings) has a matching success callback on View, and failures arrive through
 * getError. Only the group-settings callback has an empty default, so a one-to-one chat screen can
 * ignore it.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.GroupConfigureBean;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天界面
 *
 */
public interface ChatContract {
    interface View extends BaseMvpView {


        void getError(String msg);

        void getSingleChatInfoSuccess(C2CChatBean c2CChatBean);

        void addBlackSuccess(ChatInfo info);

        void deleteBlackSuccess(ChatInfo info);

        void follow(FollowBean followBean);

        void chatUploadSuccess(C2CChatBean chatBean);

        // 获取群组配置信息
        default void getGroupConfigureSuccess(GroupConfigureBean groupConfigureBean){}
    }

    /**
     * Every Presenter method returns void, so the screen receives its results only through the
     * View callbacks above.
     */
    interface Presenter {

        void getSingleChatInfo(String userId);

        void addBlack(ChatInfo chatInfo);

        void deleteBlack(ChatInfo chatInfo);

        void follow(long followId);

        void chatUpload(String filePath);

        // 获取群组配置信息
        void getGroupConfigure(String groupId);
    }
}
