/*
 * Public intent action strings for the close, pause, next and previous controls, and for notifying
 * play-state and progress changes. Senders and receivers must use exactly the same strings.
 */
package com.brarolor.mediaplayer.core;

public class MediaPlayerAction {

    /**
     * action 不要随意更改
     */
    public static final String ACTION_CLOSE = "com.wslndx.action.media.close";
    public static final String ACTION_PAUSE = "com.wslndx.action.media.pause";
    public static final String ACTION_NEXT = "com.wslndx.action.media.next";
    public static final String ACTION_PRE = "com.wslndx.action.media.pre";

    public static final String ACTION_NOTIFY_PLAY_STATE = "com.wslndx.action.update_play_state";
    public static final String ACTION_NOTIFY_PLAY_PROGRESS = "com.wslndx.action.update_play_progress";

}
