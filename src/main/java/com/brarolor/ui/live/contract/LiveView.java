/*
 * Callbacks for the live room screen, covering the user signature, start and finish, sharing,
 * reserving and leaving, red packets, likes, flower tasks and sign-in. Every method has an empty
 * default body, so each implementing screen overrides only the results it cares about and silently
 * ignores the rest. Several results arrive as raw strings rather than parsed beans.
 */
package com.brarolor.ui.live.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.responseBean.IsSendRedPacketBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;

import java.util.List;

public interface LiveView extends BaseMvpView {

    /**
     * 直播使用 userSig 接口成功
     *
     * @param userSigResponseBean
     */
    default void getUserSigSuccess(UserSigResponseBean userSigResponseBean) {
    }

    /**
     * 获取直播详情成功
     */
    default void liveStartSuccess(String model) {
    }


    /**
     * 获取分享链接成功
     *
     * @param commonShareResponseBean
     */
    default void onShareSuccess(CommonShareResponseBean commonShareResponseBean) {
    }

    /**
     * 错误
     *
     * @param message
     */
    default void getError(String message) {
    }

    /**
     * 课程结束返回数据
     */
    default void finishSuccess(LiveFinishResponseBean liveFinishResponseBean) {

    }

    /**
     * 课程预约成功
     */
    default void reserveSuccess(String liveDetailResponseBean) {

    }

    /**
     * 课程离开成功
     */
    default void leaveSuccess(String liveDetailResponseBean) {

    }

    /**
     * 是否可以发红包
     */
    default void isSendRedPacketSuccess(IsSendRedPacketBean bean, int type) {

    }

    /**
     * Failure counterpart to the red-packet eligibility checks; it takes no argument, so the view
     * learns no reason.
     */
    default void isSendRedPacketFail() {

    }

    /**
     * Overload of the eligibility callback carrying an ownership flag instead of an int type; a
     * view must override whichever form its presenter calls, or the empty default swallows the
     * result.
     */
    default void isSendRedPacketSuccess(IsSendRedPacketBean bean, boolean isOwner) {

    }

    /**
     * 学员点赞成功
     */
    default void onSendPraiseSuccess(int count) {

    }

    /**
     * 发送鲜花任务成功
     */
    default void onSendRedFlowerTaskSuccess(int countDownTime) {

    }

    /**
     * 获取鲜花任务列表成功
     */
    default void onGetRedFlowerTaskSuccess(List<RedFlowerTask> list) {

    }

    /**
     * 参与抽奖成功
     */
    default void onJoinRedPacketSuccess() {

    }

    /**
     * 打赏红包详情返回
     */
    default void onGetRedPacketInfoSuccess(RedPacketInfo redPacketInfo) {

    }

    /**
     * 参与者看到打赏结果成功
     */
    default void onGetRedPacketResultSuccess(RedPacketResultBean redPacketResultBean) {

    }

    /**
     * Signals a completed sign-in with no payload.
     */
    default void onSignNowSuccess() {

    }
}
