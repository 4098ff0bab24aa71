/*
 * Phone-binding event pairing a flag string with an arbitrary payload object.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe 绑定手机号事件
 */
public class BindPhoneEvent extends Event<Object> {

    public BindPhoneEvent(String flag, Object mObj) {
        super(flag, mObj);
    }

}
