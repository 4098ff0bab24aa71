/*
 * Holds the play queue, the current index and item, and the player state for a service-backed
 * player, and sends every track change through an interceptor before playback starts. play, next
 * and pre pick a target item and hand it to mInterceptor with mPlayInterceptorCallback. Only that
 * callback's onSuccess moves the current position, starts playback, records a play stat and
 * applies any pending seek. The onLoad, onPlay, onPause and onStop callbacks update mPlayerState,
 * broadcast it through PlayerStateChangeBroadcaster and request or abandon audio focus. onTimeStat
 * reports listening time measured from mPlayTime before a track change, pause or stop.
 */
package com.brarolor.mediaplayer.base;

import android.app.Service;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.brarolor.mediaplayer.core.IPlayTimeStat;
import com.brarolor.mediaplayer.core.IPlayerCallback;
import com.brarolor.mediaplayer.core.InterceptorCallback;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.mediaplayer.core.PlayerMode;
import com.brarolor.mediaplayer.core.PlayerState;
import com.brarolor.mediaplayer.exo.MediaPlayerTools;
import com.brarolor.mediaplayer.widget.MediaSessionProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器核心逻辑控制类
 */
public abstract class MediaPlayerController extends AbstractMediaPlayerController implements IPlayerCallback {
    protected final String TAG = getClass().getSimpleName();
    protected int mPlayerState = PlayerState.PLAYER_IDLE; //播放器当前状态
    protected final List<MusicItem> mPlayList = new ArrayList<>(); //当前播放列表
    protected int mCurrentPlayPosition = -1; //当前播放位置
    protected MusicItem mCurrentPlayItem; //当前播放资源

    /**
     * Set from outside. onPause keeps audio focus while this equals 2. onPlay resets it to 0, and
     * so does a pause that releases focus.
     */
    private int mTempState = 0; //临时状态
    /**
     * Applied once, after the interceptor approves a track, then cleared. An interceptor error
     * also clears it, and zero or a negative value means no seek.
     */
    private long mBeforeSeek; //在播放某首音乐之前提前跳转到某个位置

    /** 拦截器回调 */
    protected InterceptorCallback mPlayInterceptorCallback = new InterceptorCallback() {
        @Override
        public void onSuccess(MusicItem musicItem) {
            // Rejects a null item, an empty URL, or a URL that parses to no last path segment. Any
            // of these goes to onError, which only logs and drops the pending seek.
            if (musicItem == null || TextUtils.isEmpty(musicItem.getPlayUrl()) || TextUtils.isEmpty(Uri.parse(musicItem.getPlayUrl()).getLastPathSegment())) {
                onError("InterceptorCallback.onSuccess() 指定的musicItem为null或者播放地址为空或者不合法 ");
                return;
            }
            // The item is found with MusicItem equality in the queue as it stands when the
            // callback runs, not as it stood when the request was made.
            int index = mPlayList.indexOf(musicItem);
            if (index != -1) {
                setPlayCurrent(index);
                play(true, true);
                onPlayStat();
                // The seek comes after play so that the pending position applies to the newly
                // started track.
                if (mBeforeSeek > 0) {
                    seek(mBeforeSeek);
                    mBeforeSeek = 0;
                }
            } else {
                onError("InterceptorCallback.onSuccess() 指定的musicItem不为null,但是并不在当前播放队列中");
            }
        }

        @Override
        public void onError(String msg) {
            Log.e("PlayerController", msg);
            mBeforeSeek = 0;
        }
    };

    /** 播放时长统计 */
    protected IPlayTimeStat mPlayTimeStat = MediaPlayerSetting.getInstance().getPlayTimeStat();

    /** 锁屏界面管理 */
    protected MediaSessionProvider mMediaSessionProvider = MediaPlayerSetting.getInstance().getMediaSessionProvider();

    public MediaPlayerController(Service playerService) {
        super(playerService);
    }

    @Override
    public void play(List<MusicItem> musicItems) {
        play(musicItems, 0);
    }

    @Override
    public void play(List<MusicItem> musicItems, int playIndex) {
        // A null or empty list does nothing, and the current queue and position stay as they were.
        if (musicItems != null && !musicItems.isEmpty()) {
            if (playIndex >= musicItems.size()) {
                throw new RuntimeException("playIndex 大于musicItems的size:" + playIndex);
            } else {
                // Time is reported before the queue is replaced, so it is credited to the outgoing
                // item.
                onTimeStat();
                mPlayList.clear();
                mPlayList.addAll(musicItems);
                // The position moves at once, before the interceptor answers; play(list, 2) makes
                // index 2 current even if the interceptor later fails.
                setPlayCurrent(playIndex);
                mInterceptor.interceptor(mCurrentPlayItem, mPlayInterceptorCallback);
            }
        }
    }

    @Override
    public void next() {
        onTimeStat();
        // The mode is read on every call. Modes other than sequential and single make next a
        // no-op.
        int playMode = MediaPlayerSetting.getInstance().getPlayMode();
        if (playMode == PlayerMode.MODE_SEQUENTIAL) { // 顺序模式切歌（不列表循环）
            // Stops at the end without wrapping: with 3 items at position 2, 2 + 1 < 3 is false,
            // so nothing is requested.
            if (mPlayList.size() > 0 && mCurrentPlayPosition + 1 < mPlayList.size()) {
                mInterceptor.interceptor(mPlayList.get(mCurrentPlayPosition + 1), mPlayInterceptorCallback);
            }
        } else if (playMode == PlayerMode.MODE_SINGLE) { // 单曲循环模式切歌
            mInterceptor.interceptor(mCurrentPlayItem, mPlayInterceptorCallback);
        }
    }

    @Override
    public void pre() {
        onTimeStat();
        int playMode = MediaPlayerSetting.getInstance().getPlayMode();
        if (playMode == PlayerMode.MODE_SEQUENTIAL) { // 顺序模式切歌（不列表循环）
            // At position 0, 0 - 1 >= 0 is false, so pre does nothing rather than wrapping to the
            // last item.
            if (mPlayList.size() > 0 && mCurrentPlayPosition - 1 >= 0) {
                mInterceptor.interceptor(mPlayList.get(mCurrentPlayPosition - 1), mPlayInterceptorCallback);
            }
        } else if (playMode == PlayerMode.MODE_SINGLE) { // 单曲循环模式切歌
            mInterceptor.interceptor(mCurrentPlayItem, mPlayInterceptorCallback);
        }
    }

    @Override
    public void setBeforeSeek(long beforeSeek) {
        mBeforeSeek = beforeSeek;
    }

    @Override
    public void setDuration(long duration) {
        if (mCurrentPlayItem != null) {
            mCurrentPlayItem.setTotalTime(duration);
        }
    }

    /**
     * The caller must pass a valid index, because mPlayList.get throws otherwise.
     */
    private void setPlayCurrent(int playPosition) {
        mCurrentPlayPosition = playPosition;
        mCurrentPlayItem = mPlayList.get(mCurrentPlayPosition);
    }

    /** 更新当前播放资源信息，相同音乐id */
    @Override
    public void updatePlayCurrent(MusicItem musicItem) {
        if (musicItem == null) {
            return;
        }
        // Only the first queue entry with a matching id gets the comment count. The current item
        // is updated separately only when no queue entry matched.
        if (mPlayList != null && mPlayList.size() > 0) {
            for (MusicItem item : mPlayList) {
                if (item.getMusicId() == musicItem.getMusicId()) {
                    item.setCommentCount(musicItem.getCommentCount());
                    return;
                }
            }
        }
        if (mCurrentPlayItem != null && mCurrentPlayItem.getMusicId() == musicItem.getMusicId()) {
            mCurrentPlayItem.setCommentCount(musicItem.getCommentCount());
        }
    }

    @Override
    public void setTempState(int state) {
        mTempState = state;
    }

    @Override
    public long getDuration() {
        return mCurrentPlayItem == null ? 0 : mCurrentPlayItem.getTotalTime();
    }

    @Override
    public MusicItem getPlayCurrent() {
        return mCurrentPlayItem;
    }

    @Override
    public int getPlayPosition() {
        return mCurrentPlayPosition;
    }

    @Override
    public boolean isPlayFirst() {
        // An empty queue gives false even though the position may be 0.
        return mPlayList.size() > 0 && mCurrentPlayPosition == 0;
    }

    @Override
    public boolean isPlayLast() {
        // With 4 items this is true only at position 3, and an empty queue gives false.
        return mPlayList.size() > 0 && mCurrentPlayPosition == mPlayList.size() - 1;
    }

    @Override
    public boolean isPlaying() {
        return mPlayerState == PlayerState.PLAYER_PLAY;
    }

    @Override
    public boolean isPausing() {
        return mPlayerState == PlayerState.PLAYER_PAUSE;
    }

    @Override
    public boolean isLoading() {
        return mPlayerState == PlayerState.PLAYER_LOAD;
    }

    @Override
    public boolean isIdle() {
        return mPlayerState == PlayerState.PLAYER_IDLE;
    }

    @Override
    public void release() {
        // The base release runs first, then the session provider is released. The state returns to
        // idle and the service reference is dropped, so the controller should not be used
        // afterwards.
        super.release();
        if (mMediaSessionProvider != null) {
            mMediaSessionProvider.release();
        }
        mPlayerState = PlayerState.PLAYER_IDLE;
        mPlayerService = null;
    }

    @Override
    public void onLoad() {
        mPlayerState = PlayerState.PLAYER_LOAD;
        PlayerStateChangeBroadcaster.broadcast(PlayerState.PLAYER_LOAD, getPlayCurrent());
    }

    @Override
    public void onPlay() {
        mPlayerState = PlayerState.PLAYER_PLAY;
        mTempState = 0;
        // Starts the interval that onTimeStat measures.
        mPlayTime = System.currentTimeMillis();
        PlayerStateChangeBroadcaster.broadcast(mPlayerState, getPlayCurrent());
        requestAudioFocus();
    }

    @Override
    public void onPause() {
        // The elapsed time is reported while the state still reads playing, because onTimeStat
        // skips every other state.
        onTimeStat();
        mPlayerState = PlayerState.PLAYER_PAUSE;
        PlayerStateChangeBroadcaster.broadcast(PlayerState.PLAYER_PAUSE, getPlayCurrent());
        // A temp state of 2 keeps audio focus through this pause and keeps the value. Any other
        // value releases focus and resets it to 0.
        if (mTempState != 2) {
            abandonAudioFocus();
            mTempState = 0;
        }
    }

    @Override
    public void onStop() {
        onTimeStat();
        mPlayerState = PlayerState.PLAYER_IDLE;
        PlayerStateChangeBroadcaster.broadcast(PlayerState.PLAYER_IDLE, getPlayCurrent());
        abandonAudioFocus();
    }

    @Override
    public void onError(Exception error) {
        // A short "play failed" toast is shown when connected, and a long network toast otherwise.
        // Both paths then stop the player.
        if (MediaPlayerTools.isConnected()) {
            Toast.makeText(ApplicationProvider.provide(), "播放失败", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ApplicationProvider.provide(), "网络异常，请检查网络设置", Toast.LENGTH_LONG).show();
        }
        stop(true);
    }

    @Override
    public void onPlayEnd() {
    }

    private void onPlayStat() {
        if (mPlayTimeStat != null) {
            mPlayTimeStat.playStat(getPlayCurrent());
        }
    }

    private long mPlayTime;

    /**
     * Example: mPlayTime is 10000 and now is 40000, so 30000 ms is reported with the current
     * position. mPlayTime is then reset so a later call does not count the same span twice.
     */
    private void onTimeStat() {
        if (mPlayTimeStat != null && mPlayerState == PlayerState.PLAYER_PLAY) {
            long playTimeLength = System.currentTimeMillis() - mPlayTime;
            mPlayTimeStat.timeStat(getPlayCurrent(), playTimeLength, getCurrentPosition());
            mPlayTime = System.currentTimeMillis();
        }
    }
}
