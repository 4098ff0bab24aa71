/*
 * Seven distinct int constants, 0 to 6, one per playback state: none, play, resume, pause, stop,
 * cancel and preview at a given time.
 */
package com.brarolor.ui.classmatecircle.widget.videoediter;

/**
 * 元素渲染SDK状态分类
 */
public class VideoCoverPlayState {
    public static final int STATE_NONE = 0;
    public static final int STATE_PLAY = 1;
    public static final int STATE_RESUME = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_STOP = 4;
    public static final int STATE_CANCEL = 5;
    public static final int STATE_PREVIEW_AT_TIME = 6;
}
