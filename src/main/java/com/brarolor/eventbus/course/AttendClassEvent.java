/*
 * Attend-class event built from a flag with a payload, with an int life value, or with both.
 */
package com.brarolor.eventbus.course;

import com.brarolor.eventbus.Event;

public class AttendClassEvent extends Event<Object> {
    public AttendClassEvent(String flag,Object mObj){
        super(flag,mObj);
    }

    public AttendClassEvent(String flag,int life){
        super(flag,life);
    }

    public AttendClassEvent(String flag,Object mObj,int life){
        super(flag,mObj,life);
    }
}
