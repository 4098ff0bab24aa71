/*
 * Course live-play event whose five constructors combine an int life value, a payload object and a
 * flag string, each forwarding directly to the matching Event constructor.
 */
package com.brarolor.eventbus.course;

import com.brarolor.eventbus.Event;

public class CourseLivePlayEvent extends Event<Object> {
    public CourseLivePlayEvent(int life){
        super(life);
    }

    public CourseLivePlayEvent(Object mObj){
        super(mObj);
    }

    public CourseLivePlayEvent(int life,Object mObj){
        super(life,mObj);
    }

    public CourseLivePlayEvent(String flag,Object mObj){
        super(flag,mObj);
    }

    public CourseLivePlayEvent(String flag,Object mObj,int life){
        super(flag,mObj,life);
    }
}
