/*
 * Contract for following and unfollowing a user: the presenter takes a user id and an action code,
 * and the view reports success or failure with the same action and id. The FOLLOW constants
 * describe a follow state, while the ACTION constants describe the requested operation.
 */
package com.brarolor.ui.common.contract;

import com.brarolor.base.BaseContract;

public interface FollowContract {
    /**
     * 未关注
     */
    int FOLLOW_NO = 0;
    /**
     * 已关注
     */
    int FOLLOW_YES = 1;
    /**
     * 添加关注操作
     */
    int ACTION_ADDED = 0;
    /**
     * 取消关注操作
     */
    int ACTION_CANCEL = 1;

    interface View extends BaseContract.View {
        void onFollowSuccess(int action, long userId);

        void onFollowFailed(int action, long userId);
    }

    interface Presenter {

        /**
         * 关注 （外部调）
         *
         * @param action 1 取消关注 0 关注
         * @param userId 用户id
         */
        void addedOrCancel(long userId, int action);

        /**
         * 添加关注
         */
        void requestAdded(long userId);

        /**
         * 取消关注
         */
        void requestCancel(long userId);
    }
}
