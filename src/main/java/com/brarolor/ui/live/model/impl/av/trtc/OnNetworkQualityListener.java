/*
 * Receives the room's periodic network-quality reports: one quality for the local user and a list
 * for the remote users.
 */
package com.brarolor.ui.live.model.impl.av.trtc;

import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

/**
 * Network quality of the room, reported every 2 seconds while in the room. quality 4 to 6 is a
 * bad network.
 */
public interface OnNetworkQualityListener {
    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality);
}
