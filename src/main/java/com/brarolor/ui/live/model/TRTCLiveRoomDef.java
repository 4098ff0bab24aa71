/*
 * Groups the plain data holders passed into and out of the live room: a config set at setup, the
 * parameters for creating a room, a user's id, name and avatar, and an empty room-info type.
 */
package com.brarolor.ui.live.model;

/**
 * Parameter and info types of the live room.
 */
public class TRTCLiveRoomDef {

    public static class TRTCLiveRoomConfig {
        /**
         * true: the audience plays the anchor's CDN stream and enters the TRTC room only to link mic.
         */
        public boolean useCDNFirst;
        /**
         * Domain for playing CDN streams, paired with useCDNFirst.
         */
        public String  cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    public static class TRTCCreateRoomParam {
        public String roomName;
    }

    public static class TRTCLiveUserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;
    }

    /**
     * Room info reported by onRoomInfoChange.
     */
    public static class TRTCLiveRoomInfo {
    }
}
