/*
 * A process-wide singleton that starts and binds MediaPlayerService and passes its binder, cast to
 * IPlayerController, to registered callbacks. bindService registers a callback and either binds
 * or, if already connected, delivers the cached controller at once. Connection events fan out to
 * every registered callback. unbindService removes a callback and, once none remain, unbinds,
 * stops the service and clears the controller, so each bind should be paired with an unbind using
 * the same callback object.
 */
package com.brarolor.mediaplayer.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.IPlayerServiceCallback;
import com.brarolor.mediaplayer.exo.MediaPlayerService;

import java.util.ArrayList;
import java.util.List;

/**
 * 方便管理MediaPlayerService的
 */
public class MediaPlayerManager {

    private static MediaPlayerManager mMediaPlayerManager = new MediaPlayerManager();

    public static MediaPlayerManager getInstance() {
        return mMediaPlayerManager;
    }

    private final String TAG = MediaPlayerManager.class.getSimpleName();

    private List<IPlayerServiceCallback> mMediaPlayerServiceCallbacks = new ArrayList<>();
    private IPlayerController mPlayerController;

    /**
     * Does nothing on either event. It gives callers a fixed object to pass to both bindService
     * and unbindService.
     */
    private IPlayerServiceCallback mPlayerServiceCallback = new IPlayerServiceCallback() {
        @Override
        public void onServiceConnected(IPlayerController playerController) {

        }

        @Override
        public void onServiceDisconnected() {

        }
    };

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service's binder must implement IPlayerController; otherwise this cast throws
            // ClassCastException.
            mPlayerController = (IPlayerController) service;

            for (IPlayerServiceCallback callback : mMediaPlayerServiceCallbacks) {
                callback.onServiceConnected(mPlayerController);
            }

            Log.i(TAG, "mediaplayer_service_connect");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            for (IPlayerServiceCallback callback : mMediaPlayerServiceCallbacks) {
                callback.onServiceDisconnected();
            }

            mPlayerController = null;

            Log.i(TAG, "mediaplayer_service_disconnect");
        }
    };

    public void bindService(Context context, IPlayerServiceCallback callback) {
        if (callback != null) {
            mMediaPlayerServiceCallbacks.add(callback);
        }
        // Until the connection arrives, each call starts and binds again. The callback is already
        // in the list, so it is told on connect.
        if (mPlayerController == null) {
            Intent intent = new Intent(context, MediaPlayerService.class);
            context.startService(intent);
            context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            if (callback != null) {
                callback.onServiceConnected(mPlayerController);
            }
        }
    }

    public void unbindService(Context context, IPlayerServiceCallback callback) {
        // Removal uses equality, so an unregistered callback changes nothing. Unbinding happens
        // only when the list becomes empty.
        mMediaPlayerServiceCallbacks.remove(callback);
        if (mMediaPlayerServiceCallbacks.isEmpty()) {
            try {
                context.unbindService(mServiceConnection);
            } catch (Exception e) {
                // service may not be bound
            } finally {
                context.stopService(new Intent(context, MediaPlayerService.class));
                mPlayerController = null;
            }
        }
    }

    public IPlayerController getPlayController() {
        return mPlayerController;
    }

    public IPlayerServiceCallback getDefaultServiceCallback() {
        return mPlayerServiceCallback;
    }
}
