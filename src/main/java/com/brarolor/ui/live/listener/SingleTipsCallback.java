package com.brarolor.ui.live.listener;

/**
 * Its single method makes it a functional interface, so callers may pass a lambda.
 */
public interface SingleTipsCallback {
    /** 取消 */
    void onCancel();
}
