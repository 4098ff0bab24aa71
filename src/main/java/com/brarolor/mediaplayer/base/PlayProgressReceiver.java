/*
 * Turns player state broadcasts into UI update broadcasts and drives a once-per-second progress
 * tick while playing. A state change cancels pending ticks, rebroadcasts an update-state action to
 * general listeners and to the app widget, and notifies the media session. It also starts a tick
 * when the new state is playing. Each tick sends ACTION_PLAY_PROGRESS after 1000 ms, and this
 * receiver, on receiving it, schedules the next one, so the loop runs until a later state change
 * clears the handler.
 */
package com.brarolor.mediaplayer.base;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.brarolor.mediaplayer.core.PlayerState;
import com.brarolor.mediaplayer.widget.MediaAppWidgetProvider;
import com.brarolor.mediaplayer.widget.MediaSessionProvider;

/**
 * 播放进度广播
 */
public class PlayProgressReceiver extends BroadcastReceiver {

    public static final String ACTION_PLAY_PROGRESS = "play.progress.action";

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the receiver, and
     * that thread must have one.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onReceive(Context context, Intent intent) {
        if(PlayerStateChangeBroadcaster.ACTION.equalsIgnoreCase(intent.getAction())){
            // Clearing first leaves at most one tick loop pending after any state change.
            mHandler.removeCallbacksAndMessages(null);
            notifyMediaPlayState(intent);
        }else if(ACTION_PLAY_PROGRESS.equalsIgnoreCase(intent.getAction())){
            // Clones are passed because refreshProgress rewrites the action and keeps the intent
            // for a delayed send.
            notifyMediaPlayProgress((Intent)intent.clone());
            refreshProgress((Intent)intent.clone());
        }
    }

    private void refreshProgress(final Intent intent) {
        intent.setAction(ACTION_PLAY_PROGRESS);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any other pending tick is dropped before sending, so only this broadcast
                // continues the loop.
                mHandler.removeCallbacksAndMessages(null);
                ApplicationProvider.provide().sendBroadcast(intent);
            }
        },1000);
    }

    private void notifyMediaPlayProgress(Intent intent) {

    }

    private void notifyMediaPlayState(Intent intent) {
        // A missing state extra is read as idle, so no tick loop starts.
        int playState = intent.getIntExtra(PlayerStateChangeBroadcaster.PLAYER_STATE, PlayerState.PLAYER_IDLE);
        Intent changeIntent = new Intent("com.wslndx.action.update_play_state");
        if (playState == PlayerState.PLAYER_PLAY) { // 播放中
            refreshProgress((Intent) changeIntent.clone());
        }
        // The first copy is sent without a component, to any registered listener. The second
        // targets only MediaAppWidgetProvider, after the component is set.
        ApplicationProvider.provide().sendBroadcast((Intent) changeIntent.clone());
        changeIntent.setComponent(new ComponentName( ApplicationProvider.provide(), MediaAppWidgetProvider.class));
        ApplicationProvider.provide().sendBroadcast((Intent)changeIntent.clone());

        MediaSessionProvider sessionProvider = MediaPlayerSetting.getInstance().getMediaSessionProvider();
        if(sessionProvider !=null ){
            sessionProvider.notifyPlaybackState();
        }
    }

    public static IntentFilter defaultIntentFilter() {
        IntentFilter intentFilter = new IntentFilter(ACTION_PLAY_PROGRESS);
        intentFilter.addAction(PlayerStateChangeBroadcaster.ACTION);
        return intentFilter;
    }

}
