/*
 * Guide event carrying a Boolean, optionally preceded by an int state value.
 */
package com.brarolor.eventbus.course;

import com.brarolor.eventbus.Event;

/**
 * @Describe 引导事件
 */
public class GuideEvent extends Event<Boolean> {

    public GuideEvent(Boolean aBoolean) {
        super(aBoolean);
    }

    public GuideEvent(int state, Boolean aBoolean) {
        super(state, aBoolean);
    }
}
