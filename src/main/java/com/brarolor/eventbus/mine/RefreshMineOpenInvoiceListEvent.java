/*
 * Invoice-list refresh event pairing a flag string with a Boolean saying whether to refresh.
 */
package com.brarolor.eventbus.mine;

import com.brarolor.eventbus.Event;

/**
 * @Describe 刷新我的开票列表事件
 */
public class RefreshMineOpenInvoiceListEvent extends Event<Boolean> {
    public RefreshMineOpenInvoiceListEvent(String flag, Boolean isRefresh) {
        super(flag, isRefresh);
    }

}
