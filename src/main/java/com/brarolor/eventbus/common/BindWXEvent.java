/*
 * WX-binding event pairing a flag string with an arbitrary payload object.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe 绑定微信事件
 */
public class BindWXEvent extends Event<Object> {

    public BindWXEvent(String flag, Object mObj) {
        super(flag, mObj);
    }

}
