/*
 * Wraps one MediaPlayer for the URL given to setTarget. start stops any previous player, builds a
 * new one and prepares it synchronously; stop releases it; pause, resume and seekTo act on the
 * current one. The isPlaying flag is kept by these calls and by the completion callback, while
 * isRunning only says whether a player exists.
 */
package com.brarolor.util;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

/**
 * 音频播放类
 */
public class AudioPlayer {

	private String voiceUrl;

	private int duration;

	//是否正在播放
	private boolean isPlaying = false;

	//音频播放器
	private MediaPlayer mMediaPlayer = null;

	public CompletionListener mOnCompletionListener;

	public void setTarget(String url) {
		this.voiceUrl = url;
	}

	public void setOnCompletionListener(
			CompletionListener onCompletionListener) {
		mOnCompletionListener = onCompletionListener;
	}

	/**
	 * 开始播放
	 * @return
	 */
	public boolean start() {

		if (TextUtils.isEmpty(voiceUrl)) {
			return false;
		}
		stop();
		mMediaPlayer = new MediaPlayer();
		try {
			Log.e("voiceUrl：",voiceUrl+"");
			// Spaces are escaped as %20 before the URL is handed to the player.
			mMediaPlayer.setDataSource(voiceUrl.replaceAll(" ", "%20"));
			mMediaPlayer.prepare();

			mMediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							isPlaying = false;
							if (mOnCompletionListener != null) {
								mOnCompletionListener.onCompletionListener();
							}
						}
					});
			mMediaPlayer
					.setOnPreparedListener(mp -> mMediaPlayer.start());
			// Cached so getDuration has a value; stop resets it to 0.
			duration = mMediaPlayer.getDuration();
		} catch (IOException e) {
			Log.e("IOException: ",e.toString()+"");
			e.printStackTrace();
			// On failure the new player is released and nulled, so the check below leaves
			// isPlaying false (stop already cleared it) and start returns false.
			mMediaPlayer.stop();
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}

		if (mMediaPlayer != null) {
			isPlaying = true;
		}

		return isPlaying;
	}

	public void stop() {
		isPlaying = false;
		duration = 0;

		if (mMediaPlayer != null) {
			mMediaPlayer.stop();
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	public void resume(){
		if(mMediaPlayer != null) {
			isPlaying = true;
			mMediaPlayer.start();
		}
	}

	public void pause(){
		isPlaying = false;
		if(mMediaPlayer != null){
			mMediaPlayer.pause();
		}
	}

	public void seekTo(int position){
		if(mMediaPlayer == null){
			return;
		}
		mMediaPlayer.seekTo(position);
	}

	public boolean isRunning() {
		return mMediaPlayer != null;
	}

	public boolean isPlaying() {
		return isPlaying;
	}

	/**
	 * Uses the live player when one exists; otherwise it returns the cached value, which is 0
	 * after stop.
	 */
	public int getDuration() {
		if(mMediaPlayer == null){
			return duration;
		}
		return mMediaPlayer.getDuration();
	}

	public int getCurrentPosition(){
		if(mMediaPlayer == null){
			return 0;
		}
		return mMediaPlayer.getCurrentPosition();
	}

	public MediaPlayer getMediaPlayer(){
		return mMediaPlayer;
	}

	public interface CompletionListener {
		void onCompletionListener();
	}
}
