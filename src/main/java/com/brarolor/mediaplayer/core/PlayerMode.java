/*
 * Playback mode codes, single track 1 and sequential 2, with a source-only Mode marker annotation.
 */
package com.brarolor.mediaplayer.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlayerMode {

    /**
     * 单曲模式 1
     */
    public static final int MODE_SINGLE = 1;
    /**
     * 循序模式 2
     */
    public static final int MODE_SEQUENTIAL = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {

    }
}
