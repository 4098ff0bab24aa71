/*
 * Course event pairing an int life value with a payload object; CODE_MANGER holds code 1.
 */
package com.brarolor.eventbus.course;

import com.brarolor.eventbus.Event;

/**
 * @Describe 课程事件
 */
public class CourseEvent extends Event<Object> {

    public static int CODE_MANGER = 1;

    public CourseEvent(int life, Object o) {
        super(life,o);
    }

}
