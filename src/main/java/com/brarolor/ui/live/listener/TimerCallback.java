/*
 * Timer hooks with empty defaults: completion, exit and cancel.
 */
package com.brarolor.ui.live.listener;

public interface TimerCallback {
    default void onTimerComplete() {};
    default void onExit() {};
    default void onCancel() {};
}
