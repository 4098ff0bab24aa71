package com.brarolor.ui.live.listener;

/**
 * It has no abstract methods, so a lambda cannot create it.
 */
public interface SingleTipsCallback {
    /** 取消 */
    default void onCancel() {}
}
