/*
 * Declares the events the live room pushes to its UI: errors and logs, room changes, anchors and
 * audience entering or leaving, link-mic and cross-room PK requests and their ending, and text or
 * custom messages. Audience and message events carry a full TRTCLiveUserInfo, while anchor enter
 * and exit carry only the user id.
 */
package com.brarolor.ui.live.model;

/**
 * Events of the live room, delivered on the main thread.
 */
public interface TRTCLiveRoomDelegate {
    void onError(int code, String message);

    void onWarning(int code, String message);

    void onDebugLog(String message);

    void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

    void onRoomDestroy(String roomId);

    /**
     * A user who publishes (the anchor, or a linked audience member) entered the room.
     */
    void onAnchorEnter(String userId);

    void onAnchorExit(String userId);

    void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    /**
     * The anchor gets an audience member's link-mic request; answer with responseJoinAnchor
     * within timeout seconds.
     */
    void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout);

    /**
     * The linked audience member was taken off the mic by the anchor.
     */
    void onKickoutJoinAnchor();

    /**
     * userInfo describes the anchor asking for a PK, and timeout gives the time left to answer.
     */
    void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout);

    void onQuitRoomPK();

    void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    /**
     * cmd names the kind of custom message, so a receiver can choose how to read message.
     */
    void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);
}
