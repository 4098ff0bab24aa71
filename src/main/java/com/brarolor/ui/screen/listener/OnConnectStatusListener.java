/*
 * Callbacks a device-selection screen uses to report connection results; onConnectSelected is
 * optional and does nothing by default.
 */
package com.brarolor.ui.screen.listener;

import com.brarolor.bean.LelinkBean;

public interface OnConnectStatusListener {

    void onConnectSuccess(LelinkBean lelinkBean);

    void onConnectFailed();

    void onConnectRepeat();

    void onConnectExit(boolean isLink);

    default void onConnectSelected(LelinkBean lelinkBean) {

    }

}
