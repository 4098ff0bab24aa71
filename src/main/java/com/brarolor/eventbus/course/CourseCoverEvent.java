/*
 * Course-cover event carrying a Boolean, optionally preceded by the cover id as its int argument.
 */
package com.brarolor.eventbus.course;

import com.brarolor.eventbus.Event;

/**
 * @Describe 使用课程封面事件
 */
public class CourseCoverEvent extends Event<Boolean> {

    public CourseCoverEvent(Boolean aBoolean) {
        super(aBoolean);
    }

    public CourseCoverEvent(int courseCoverId, Boolean aBoolean) {
        super(courseCoverId, aBoolean);
    }
}
