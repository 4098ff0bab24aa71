/*
 * Base class for player controllers, itself a Binder, that holds the service-side plumbing shared
 * by subclasses. Field initializers fetch the AudioManager through ApplicationProvider and the
 * receiver map from MediaPlayerSetting. The constructor then registers those receivers on the
 * service and the configured media button component. Audio focus changes go to an
 * AudioFocusListener that calls back into this controller. release() undoes focus, receivers and
 * the media button registration. Foreground start and stop are delegated to the stored service.
 */
package com.brarolor.mediaplayer.base;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;

import com.brarolor.mediaplayer.core.IPlayInterceptor;
import com.brarolor.mediaplayer.core.IPlayerController;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMediaPlayerController extends Binder implements IPlayerController {

    /**
     * 音频信息管理器
     */
    @SuppressLint("WrongConstant")
    protected AudioManager mAudioManager = (AudioManager) ApplicationProvider.provide().getSystemService(Context.AUDIO_SERVICE);
    /**
     * 注册的广播接收者
     */
    protected final Map<BroadcastReceiver, IntentFilter> mReceivers =
            MediaPlayerSetting.getInstance().getReceivers();
    /**
     * 音频焦点变化监听器
     */
    protected AudioFocusListener mAudioFocusListener = new AudioFocusListener(this);
    /**
     * 播放拦截器
     */
    protected IPlayInterceptor mInterceptor = new DefaultPlayInterceptor();
    /**
     * 记录Service引用
     */
    protected Service mPlayerService;
    /**
     * 构造方法
     *
     * @param mediaService Service
     */
    public AbstractMediaPlayerController(Service mediaService) {
        mPlayerService = mediaService;
        // Field initializers have already run here, so mReceivers and mAudioManager are ready when
        // registration starts.
        registerReceivers();
        registerMediaButtonReceiver();
    }

    /**
     * 请求获取音频焦点
     */
    protected void requestAudioFocus() {
        if (mAudioManager != null) {
            // Permanent focus gain on the music stream; later focus changes arrive at
            // mAudioFocusListener.
            mAudioManager.requestAudioFocus(mAudioFocusListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        }
    }

    @Override
    public void startForeground(int id, Notification notification) {
        // Null check, so a controller built with a null service skips foreground calls instead of
        // throwing.
        if (mPlayerService != null) {
            mPlayerService.startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (mPlayerService != null) {
            mPlayerService.stopForeground(removeNotification);
        }
    }

    /**
     * 注册MediaButtonReceiver
     */
    @SuppressLint("WrongConstant")
    private void registerMediaButtonReceiver() {
        if (mAudioManager != null) {
            // The component comes from MediaPlayerSetting; when none is configured, no media
            // button receiver is registered.
            ComponentName componentName = MediaPlayerSetting.getInstance().getMediaButtonReciver();
            if (componentName != null) {
                mAudioManager.registerMediaButtonEventReceiver(componentName);
            }
        }
    }

    /**
     * 解除注册MediaButtonReceiver
     */
    @SuppressLint("WrongConstant")
    private void unregisterMediaButtonReceiver() {
        if (mAudioManager != null) {
            ComponentName componentName = MediaPlayerSetting.getInstance().getMediaButtonReciver();
            if (componentName != null) {
                mAudioManager.unregisterMediaButtonEventReceiver(componentName);
            }
        }
    }

    /**
     * 注册广播接收者
     */
    protected void registerReceivers() {
        Set<BroadcastReceiver> receivers = mReceivers.keySet();
        for (BroadcastReceiver receiver : receivers) {
            if (receiver != null && mPlayerService != null) {
                // Each receiver is registered with the IntentFilter mapped to it; null keys are
                // skipped.
                mPlayerService.registerReceiver(receiver,mReceivers.get(receiver));
            }
        }
    }

    /**
     * 解除广播接收者注册
     */
    protected void unregisterReceivers() {
        Set<BroadcastReceiver> receivers = mReceivers.keySet();
        for (BroadcastReceiver receiver : receivers) {
            if (receiver != null && mPlayerService != null) {
                mPlayerService.unregisterReceiver(receiver);
            }
        }
    }

    @Override
    public void release() {
        // Receivers are unregistered before the map is cleared, because unregistering iterates
        // that same map.
        abandonAudioFocus();
        unregisterReceivers();//解除广播接收者注册
        unregisterMediaButtonReceiver();//解除MediaButton注册
        // After clearing, a second release finds no receivers in this map to unregister.
        mReceivers.clear();
    }

}
