/*
 * Turns hardware media button presses into the app's own broadcasts. Play/pause, headset hook,
 * play and pause all send the pause action; next, previous and stop send the next, pre and close
 * actions. Only key-down events act, so one press sends one broadcast. Every media button intent
 * is then aborted, whether or not it matched a key.
 */
package com.brarolor.mediaplayer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with any other action pass through untouched and are not aborted.
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // An intent without a key event is ignored.
            if (event == null) {
                return;
            }
            int keycode = event.getKeyCode();
            int action = event.getAction();
            // Key-up falls through with no action, so press and release do not both fire.
            switch (action) {
                case KeyEvent.ACTION_DOWN:
                    switch (keycode) {

                        // The same action is sent for play and for pause keys, so the receiver of
                        // that action decides whether to toggle.
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        case KeyEvent.KEYCODE_HEADSETHOOK:
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            context.sendBroadcast(new Intent("com.wslndx.action.media.pause"));
                            break;
                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                            context.sendBroadcast(new Intent("com.wslndx.action.media.next"));
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            context.sendBroadcast(new Intent("com.wslndx.action.media.pre"));
                            break;
                        case KeyEvent.KEYCODE_MEDIA_STOP:
                            context.sendBroadcast(new Intent("com.wslndx.action.media.close"));
                            break;
                        default:
                            break;
                    }
                    break;
                case KeyEvent.ACTION_UP:
                default:
                    break;
            }
            // Aborted for every media button intent here, including key-up and unmatched keys, so
            // lower-priority receivers of an ordered broadcast never get it.
            abortBroadcast();
        }
    }
}
