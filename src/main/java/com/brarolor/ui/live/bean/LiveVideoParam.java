/*
 * Builds TRTC video encoder settings for a large stream: 25 fps, 2000 bitrate, with resolution
 * adjustment off.
 */
package com.brarolor.ui.live.bean;

import com.tencent.trtc.TRTCCloudDef;

public class LiveVideoParam {
    public final static float VIDEO_RATIO = 16.0f / 9.0f;
    /**
     * 3:2 gives 1.5, against about 1.78 for the 16:9 ratio above.
     */
    public final static float VIDEO_MUTUAL = 3.0f / 2.0f;

    public static TRTCCloudDef.TRTCVideoEncParam largeSelected(int position) {
        // Inverts the index: position 0 gives mode 1, portrait by the comment below, and any other
        // position gives 0, landscape.
        return largeParam(position == 0 ? 1 : 0);
    }

    public static TRTCCloudDef.TRTCVideoEncParam largeParam(int position) {
        TRTCCloudDef.TRTCVideoEncParam videoEncParam = new TRTCCloudDef.TRTCVideoEncParam();
        //视频分辨率
        videoEncParam.videoResolution = 112;
        //0:按照横屏分辨率输出；1:按照竖屏分辨率输出
        videoEncParam.videoResolutionMode = position;
        //视频采集帧率
        videoEncParam.videoFps = 25;
        videoEncParam.enableAdjustRes = false;
        //视频上行码率
        videoEncParam.videoBitrate = 2000;
        return videoEncParam;
    }
}
