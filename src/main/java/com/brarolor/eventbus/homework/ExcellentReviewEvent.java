/*
 * Excellent-homework review event whose five constructors combine an int life value, a payload
 * object and a flag string, each passed straight to Event.
 */
package com.brarolor.eventbus.homework;

import com.brarolor.eventbus.Event;

/**
 * @Describe 优秀作业评阅事件
 */
public class ExcellentReviewEvent extends Event<Object> {
    public ExcellentReviewEvent(int life){
        super(life);
    }

    public ExcellentReviewEvent(Object mObj){
        super(mObj);
    }

    public ExcellentReviewEvent(int life,Object mObj){
        super(life,mObj);
    }

    public ExcellentReviewEvent(String flag,Object mObj){
        super(flag,mObj);
    }

    public ExcellentReviewEvent(String flag,Object mObj,int life){
        super(flag,mObj,life);
    }
}
