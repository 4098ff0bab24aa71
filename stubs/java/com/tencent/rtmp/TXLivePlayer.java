// Stand-in for LiteAV's live stream player: keeps its settings; no stream can be reached here, so a
// started play reports PLAY_ERR_NET_DISCONNECT to the listener and never begins.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = TXLiveConstants.PLAY_TYPE_LIVE_RTMP;
    public static final int PLAY_TYPE_LIVE_FLV = TXLiveConstants.PLAY_TYPE_LIVE_FLV;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView mView;
    private TXLivePlayConfig mConfig;
    private ITXLivePlayListener mListener;
    private boolean mHardwareDecode;
    private boolean mMute;
    private int mVolume = 100;
    private int mRenderMode;
    private int mRenderRotation;
    private String mUrl;
    private int mPlayType;
    private int mSession;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public void setConfig(TXLivePlayConfig config) {
        mConfig = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    public boolean enableHardwareDecode(boolean enable) {
        mHardwareDecode = enable;
        return true;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void setVolume(int volume) {
        mVolume = volume;
    }

    public void setRenderMode(int mode) {
        mRenderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        mRenderRotation = rotation;
    }

    /** Returns -1 for an empty url; otherwise 0, and the connection failure follows as an event. */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mUrl = url;
        mPlayType = playType;
        final int session = ++mSession;
        mHandler.post(() -> {
            if (session != mSession || mListener == null) {
                return;
            }
            Bundle param = new Bundle();
            param.putString("EVT_MSG", "network unreachable: " + url);
            mListener.onPlayEvent(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mSession++;
        mUrl = null;
        return 0;
    }

    /**
     * The body is empty in this stub, so nothing is paused; the LiteAV live player pauses the
     * running stream.
     */
    public void pause() {
    }
}
