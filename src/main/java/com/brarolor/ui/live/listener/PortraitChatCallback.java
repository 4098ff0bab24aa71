/*
 * Callbacks the chat UI raises to its host: choosing or stopping a player, link mic apply, cancel
 * and hang-up, preview show and close, live start, stopTimeUpload and callBack.
 */
package com.brarolor.ui.live.listener;

/**
 * 横竖屏聊天回调
 */
public interface PortraitChatCallback {
    void selectPlayer(String userId);
    void stopPlayer();

    /**
     * 偷偷上麦申请
     */
    void applyLinkMic();
    /**
     * 关注弹窗消失
     */
    void dissmisFollow();

    /**
     * 偷偷上麦申请取消
     */
    void dissmisApply();

    /**
     * 偷偷上麦挂断
     */
    void stopLinkMic();
    void liveStart();
    void stopTimeUpload();

    /**
     * 展示预览层
     */
    void displayPreview();

    /**
     * 关闭预览
     */
    void dissmisPreview();

    void callBack(boolean modifyData);
}
