/*
 * Player state codes, from idle 1 to paused 4. ExoPlayerController's playOrPause switches on them
 * and does nothing while loading.
 */
package com.brarolor.mediaplayer.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlayerState {

    /**
     * 空闲
     */
    public static final int PLAYER_IDLE = 1;
    /**
     * 加载
     */
    public static final int PLAYER_LOAD = 2;
    /**
     * 播放
     */
    public static final int PLAYER_PLAY = 3;
    /**
     * 暂停
     */
    public static final int PLAYER_PAUSE = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }
}
