/*
 * Global player configuration, assembled through Builder and read by the player classes via
 * getInstance. create injects the Application into ApplicationProvider before returning a Builder.
 * build stores the new setting as the static instance, so getInstance returns null until build has
 * run, and each later build replaces it. The interceptor list and receiver map are copied and
 * wrapped unmodifiable, and their getters return fresh copies, so changes to a returned list or
 * map do not reach the stored configuration.
 */
package com.brarolor.mediaplayer.base;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.IntentFilter;

import com.brarolor.mediaplayer.core.IPlayInterceptor;
import com.brarolor.mediaplayer.core.IPlayTimeStat;
import com.brarolor.mediaplayer.core.IPlayTransfer;
import com.brarolor.mediaplayer.core.PlayerMode;
import com.brarolor.mediaplayer.widget.MediaSessionProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaPlayerSetting {

  /**
   * Null until Builder.build runs; callers such as MediaPlayerController read it during
   * construction.
   */
  private static MediaPlayerSetting instance;

  public static MediaPlayerSetting getInstance() {
    return instance;
  }

  private final Map<BroadcastReceiver, IntentFilter> receivers;
  private final List<IPlayInterceptor> interceptors;
  private ComponentName mediaButtonReceiver;
  private IPlayTimeStat playTimeStat;
  private IPlayTransfer playTransfer;
  private MediaSessionProvider mediaSessionProvider;
  private int playMode;

  public MediaPlayerSetting(Builder builder) {
    // Copying means later calls on the same Builder do not change a setting that was already
    // built.
    interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    receivers = Collections.unmodifiableMap(new HashMap<>(builder.receivers));
    playTimeStat = builder.playTimeStat;
    playTransfer = builder.playTransfer;
    mediaButtonReceiver = builder.mediaButtonReceiver;
    mediaSessionProvider = builder.mediaSessionProvider;
    playMode = builder.playMode;
  }

  public int getPlayMode() {
    return playMode;
  }

  public IPlayTimeStat getPlayTimeStat() {
    return playTimeStat;
  }

  public ComponentName getMediaButtonReciver() {
    return mediaButtonReceiver;
  }

  public IPlayTransfer getPlayTransfer() {
    return playTransfer;
  }

  public MediaSessionProvider getMediaSessionProvider(){
      return mediaSessionProvider;
  }

  public static Builder create(Application application) {
      ApplicationProvider.inject(application);
      return new Builder();
  }

  /**
   * Each call returns a new mutable map holding the same receivers and filters.
   */
  public Map<BroadcastReceiver, IntentFilter> getReceivers() {
    Map<BroadcastReceiver, IntentFilter> tmpMap = new HashMap<>();
    tmpMap.putAll(receivers);
    return tmpMap;
  }

  /**
   * Returns a new list in the order the interceptors were added.
   */
  public List<IPlayInterceptor> getPlayInterceptors() {
    List<IPlayInterceptor> tmpList = new ArrayList<>();
    tmpList.addAll(interceptors);
    return tmpList;
  }

    public static class Builder {

    private final List<IPlayInterceptor> interceptors = new ArrayList<>();
    private final Map<BroadcastReceiver, IntentFilter> receivers = new HashMap<>();
    private ComponentName mediaButtonReceiver;
    private IPlayTimeStat playTimeStat;
    private IPlayTransfer playTransfer;
    private MediaSessionProvider mediaSessionProvider;
    private int playMode;

    public Builder(){
        // Without setPlayMode, next and pre advance without wrapping.
        playMode = PlayerMode.MODE_SEQUENTIAL; //默认Sequence模式
    }

    public Builder putBroadcastReceiver(BroadcastReceiver broadcastReceiver, IntentFilter filter) {
      // A null receiver is ignored, and the filter may be null. Adding the same receiver twice
      // keeps only the last filter, because the map is keyed by receiver.
      if (broadcastReceiver != null) {
        receivers.put(broadcastReceiver, filter);
      }
      return this;
    }

    public Builder addPlayInterceptor(IPlayInterceptor interceptor) {
      // Null is ignored. Duplicates are kept, in insertion order.
      if (interceptor != null) {
        interceptors.add(interceptor);
      }
      return this;
    }

    public Builder setPlayTimeStat(IPlayTimeStat timeStat) {
      this.playTimeStat = timeStat;
      return this;
    }

    public Builder setMediaButtonReceiver(ComponentName mediaButtonReceiver) {
      this.mediaButtonReceiver = mediaButtonReceiver;
      return this;
    }

    public Builder setMediaSessionProvider(MediaSessionProvider sessionProvider){
        this.mediaSessionProvider = sessionProvider;
        return this;
    }

    public Builder setPlayTransfer(IPlayTransfer playTransfer) {
      this.playTransfer = playTransfer;
      return this;
    }

    public Builder setPlayMode(int mode){
        this.playMode = mode;
        return this;
    }

    public MediaPlayerSetting build() {
      // Building also publishes the result globally, replacing any earlier setting.
      instance = new MediaPlayerSetting(this);
      return instance;
    }
  }
}
