/*
 * IM unread-count event carrying a key and an int action, on the raw Event type.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe IM未读消息数事件
 */
public class IMUnReadEvent extends Event {

    public IMUnReadEvent(String key, int action) {
        super(key, action);
    }

}
