package com.tencent.liteav.demo.play.listener;

import android.widget.ImageView;

/**
 * Every method from onPlayerOrPause on has an empty default body, so implementers need to override
 * only the four abstract callbacks and whichever optional ones they react to.
 */
public interface SuperPlayerStateListener {

    /**
     * 播放状态回调
     *
     * @param state 播放状态
     */
    void onPlayerState(int state);

    /**
     * 播放进度回调
     *
     * @param current 当前播放进度
     * @param duration 总时长
     */
    void onPlayerProgress(long current, long duration);

    /**
     * 屏幕切换
     *
     * @param fullScreen 全屏按钮
     */
    void onChangeScreen(ImageView fullScreen);

    /**
     * 播放器页面显示状态切换
     *
     * @param isShowing 是否显示出来了
     */
    void onPlayerShow(boolean isShowing);

    /**
     * 播放或暂停
     *
     * @param status 播放状态
     */
    @Deprecated
    default void onPlayerOrPause(int status) {

    }

    default void onSpeedShow() {

    }

    default void onClarityShow() {

    }

    default void onClarityChange(int position) {

    }

    default void onPlayerBack() {

    }

    default void onPlayerShare() {

    }

    default void onPlayerGift() {

    }

}
