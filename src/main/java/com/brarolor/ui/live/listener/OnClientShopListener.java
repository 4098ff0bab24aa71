/*
 * Receives a shop item click together with the dialog it came from.
 */
package com.brarolor.ui.live.listener;

import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;

public interface OnClientShopListener {
    void onDialogShopClick(BaseDialog dialog, LiveShopBean bean);
}
