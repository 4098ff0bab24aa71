/*
 * Home-page event with three constructors: flag plus payload, flag plus int action, or flag,
 * payload and action.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

public class HomeEvent extends Event<Object> {

    public HomeEvent(String flag, Object mObj) {
        super(flag, mObj);
    }

    public HomeEvent(String flag, int action) {
        super(flag, action);
    }

    public HomeEvent(String flag, Object mObj, int action) {
        super(flag, mObj, action);
    }

}
