/*
 * Income-list refresh event pairing a flag with a Boolean saying whether to refresh.
 */
package com.brarolor.eventbus.mine;

import com.brarolor.eventbus.Event;

/**
 * @Describe 刷新我的收入列表事件
 */
public class RefreshMineIncomeEvent extends Event<Boolean> {
    public RefreshMineIncomeEvent(String flag, Boolean isRefresh) {
        super(flag, isRefresh);
    }

}
