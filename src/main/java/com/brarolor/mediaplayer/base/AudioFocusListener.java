/*
 * Turns audio focus changes into calls on one player controller. Regaining focus calls
 * playOrPause. A transient loss, ducking or not, first passes 2 to setTempState and then pauses. A
 * full loss only pauses. Any other change, or a null controller, does nothing.
 */
package com.brarolor.mediaplayer.base;

import android.media.AudioManager;

import com.brarolor.mediaplayer.core.IPlayerController;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private IPlayerController mPlayerController;

    public AudioFocusListener(IPlayerController playerController) {
        this.mPlayerController = playerController;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (mPlayerController == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:// 重新获得了音频焦点
                // Regaining focus toggles through playOrPause rather than calling a dedicated play
                // method.
                mPlayerController.playOrPause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:// 暂时失去了音频焦点
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mPlayerController.setTempState(2);
                mPlayerController.pause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:// 音频焦点完全失去了
                mPlayerController.pause();
                break;
            default:
        }
    }
}
