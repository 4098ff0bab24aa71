/*
 * Course-creation event carrying the new course id under a key, plus an int life value.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

/**
 * @Describe 创建课程事件
 */

public class CreateCourseEvent extends Event<Long> {

    public CreateCourseEvent(String key, Long courseId, int life) {
        super(key, courseId, life);
    }

}
