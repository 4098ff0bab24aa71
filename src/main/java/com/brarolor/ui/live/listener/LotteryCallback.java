/*
 * Lottery event hooks with empty defaults, so implementers override only what they need.
 */
package com.brarolor.ui.live.listener;

public interface LotteryCallback {
    default void onTimerComplete() {};
    default void onJoin() {};
    default void onShareComplete() {};
    default void onCancel() {};
    /** 关注状态通知 */
    default void followState(int type){};
}
