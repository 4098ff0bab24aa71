/*
 * Sign flow hooks with empty defaults: timer end, exit, cancel, follow state.
 */
package com.brarolor.ui.live.listener;

public interface SignCallback {
    default void onTimerComplete() {};
    default void onExit() {};
    default void onCancel() {};

    /** 关注状态通知 */
    default void followState(int type){};
}
