/*
 * Chooses the screen that a media-player entry point opens. While something is playing, that is
 * the playback screen for the current track. Otherwise it is the splash screen with the clear-top
 * flag, so any activities above an existing splash instance are removed.
 */
package com.brarolor.ui.fmlisten.utils;

import android.content.Context;
import android.content.Intent;

import com.brarolor.SplashActivity;
import com.brarolor.mediaplayer.core.IPlayTransfer;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.ui.fmlisten.activity.FmPlayActivity;

public class PlayTransferManager implements IPlayTransfer {

    @Override
    public Intent getMediaPlayerIntent(Context context, IPlayerController playerController) {
        if(playerController != null && playerController.isPlaying()){
            MusicItem musicItem = playerController.getPlayCurrent();
            Intent intent = new Intent(context, FmPlayActivity.class);
            // The current item's long id is narrowed to int for the extra the playback screen
            // reads.
            intent.putExtra("voiceId",(int)musicItem.getMusicId());
            return intent;
        }else{
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return intent;
        }
    }
}
