/*
 * Account-merge event carrying only a flag string, with a null payload.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe 账号合并事件
 */
public class AccountMergeEvent extends Event<Object> {

    public AccountMergeEvent(String flag) {
        super(flag, (Object) null);
    }

}
