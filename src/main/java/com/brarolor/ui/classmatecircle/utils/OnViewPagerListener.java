/*
 * Callbacks for a paged video list: setup done, leaving page released, selected page played.
 */
package com.brarolor.ui.classmatecircle.utils;

public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放当前视频
     */
    void onPageRelease(boolean isNext,int position);

    /**
     * 播放当前视频
     */
    void onPageSelected(int position, boolean isBottom);
}
