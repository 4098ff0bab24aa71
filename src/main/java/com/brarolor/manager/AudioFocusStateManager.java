/*
 * Requests and releases music-stream audio focus through the system AudioManager and forwards
 * focus changes to an IAudiosStateController. The same instance is registered as the listener on
 * request and on abandon, so both calls must be made on one object.
 */
package com.brarolor.manager;

import android.content.Context;
import android.media.AudioManager;

import com.brarolor.listeners.IAudiosStateController;
import com.brarolor.util.LogUtil;

public class AudioFocusStateManager implements AudioManager.OnAudioFocusChangeListener {
    protected AudioManager mAudioManager;
    private IAudiosStateController mAudiosStateController;

    public AudioFocusStateManager(Context context, IAudiosStateController listener) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mAudiosStateController = listener;
    }

    /**
     * 请求音频流焦点
     */
    public boolean requestAudioFocus() {
        // Returns true only when the audio service exists and focus is granted immediately.
        return mAudioManager != null && mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * 放弃音频流焦点
     */
    public void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this);
        }

    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // With no controller, focus changes are ignored.
        if (mAudiosStateController == null)
            return;
        switch (focusChange) {
            // Both kinds of temporary loss are reported as duck; a permanent loss calls
            // onAudioFocusLoss instead, and any other code is ignored.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                mAudiosStateController.onAudioFocusDuck();
                LogUtil.d("OnAudioPlayerFocusListener","TRANSIENT");
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                mAudiosStateController.onAudioFocusGain();
                LogUtil.d("OnAudioPlayerFocusListener","GAIN");
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                mAudiosStateController.onAudioFocusLoss();
                LogUtil.d("OnAudioPlayerFocusListener","LOSS");
                break;
        }
    }
}
