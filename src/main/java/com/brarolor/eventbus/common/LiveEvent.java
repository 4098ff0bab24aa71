/*
 * Live event carrying only a flag string, with a null payload.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

public class LiveEvent extends Event<Object> {
    public LiveEvent(String flag){
        super(flag,(Object) null);
    }
}
