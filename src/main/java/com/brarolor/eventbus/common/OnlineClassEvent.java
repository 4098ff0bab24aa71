/*
 * Online-class event carrying a flag, an optional payload and an action code for playback,
 * projection or comment changes.
 */
package com.brarolor.eventbus.common;

import com.brarolor.eventbus.Event;

public class OnlineClassEvent extends Event<Object> {
    /**
     * Action codes passed as the third constructor argument.
     */
    public static final int ACTION_PLAY_END = 1;
    /**
     * Codes run from 1 to 6 with no gaps or repeats.
     */
    public static final int ACTION_PLAY_CLASS = 2;
    public static final int ACTION_CLASS_PROJECTION_START = 3;
    public static final int ACTION_CLASS_PROJECTION_END = 4;
    public static final int ACTION_PROJECTION_CLOSE = 5;
    public static final int ACTION_COMMENT = 6;

    public OnlineClassEvent(String flag, Object mObj, int action) {
        super(flag, mObj, action);
    }
}
