// Stand-in for the Lelink casting SDK: state of a cast playback on the receiver.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.CastBean;

public interface INewPlayerListener {
    void onLoading(CastBean castBean);

    void onStart(CastBean castBean);

    void onPause(CastBean castBean);

    void onCompletion(CastBean castBean, int what);

    void onStop(CastBean castBean);

    void onSeekComplete(CastBean castBean, int what);

    void onInfo(CastBean castBean, int what, int code);

    void onInfo(CastBean castBean, int what, String data);

    void onError(CastBean castBean, int what, int code);

    void onVolumeChanged(CastBean castBean, float percent);

    void onPositionUpdate(CastBean castBean, long duration, long position);
}
