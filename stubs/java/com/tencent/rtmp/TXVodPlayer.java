// Stand-in for LiteAV's VOD player: keeps its settings; no media can be loaded here, so a started play
// reports PLAY_ERR_NET_DISCONNECT to the listener, never plays and has no duration.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView mView;
    private ITXVodPlayListener mListener;
    private boolean mMute;
    private int mVolume = 100;
    private float mStartTime;
    private String mUrl;
    private int mSession;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void setAudioPlayoutVolume(int volume) {
        mVolume = volume;
    }

    public void setStartTime(float seconds) {
        mStartTime = seconds;
    }

    /** Returns -1 for an empty url; otherwise 0, and the load failure follows as an event. */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mUrl = url;
        final int session = ++mSession;
        mHandler.post(() -> {
            if (session != mSession || mListener == null) {
                return;
            }
            Bundle param = new Bundle();
            param.putString("EVT_MSG", "network unreachable: " + url);
            mListener.onPlayEvent(this, TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mSession++;
        mUrl = null;
        return 0;
    }

    /**
     * The body is empty in this stub, so nothing is paused; the LiteAV VOD player pauses the
     * current playback.
     */
    public void pause() {
    }

    /**
     * Fixed at false in this stub; the LiteAV VOD player returns true while a video is playing.
     */
    public boolean isPlaying() {
        return false;
    }

    /** Seconds; 0 while nothing is loaded, which is always the case here. */
    public float getDuration() {
        return 0;
    }
}
