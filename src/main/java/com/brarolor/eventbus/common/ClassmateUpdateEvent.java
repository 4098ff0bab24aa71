/*
 * Classmate-circle update event pairing a flag string with an arbitrary payload object.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe 同学圈信息更新
 */
public class ClassmateUpdateEvent extends Event<Object> {

    public ClassmateUpdateEvent(String flag, Object mObj) {
        super(flag, mObj);
    }
}
