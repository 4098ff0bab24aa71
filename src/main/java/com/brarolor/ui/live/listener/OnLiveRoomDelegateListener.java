/*
 * Receives link mic events from a live room: a user entering, the current list, the video view to
 * start on, and stop or exit by user id. Only onJoinAnchor has an empty default.
 */
package com.brarolor.ui.live.listener;

import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.model.TRTCLiveRoomDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public interface OnLiveRoomDelegateListener {
    void onLinkMicEnter(String userId);
    default void onJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String aceept, int reason) {}
    void onLinkMicList(List<LinkMicBean> list);
    void onLinkMicStart(TXCloudVideoView videoView);
    void onLinkMicStop(String userId);
    void onLinkMicExit(String userId);
}
