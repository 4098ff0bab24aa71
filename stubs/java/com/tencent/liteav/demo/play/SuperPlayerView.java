// Stand-in for the Tencent player demo module's player view: a plain FrameLayout that keeps its model and
// control settings; no media can be loaded here, so each play attempt reports loading (3), then paused (2),
// never playing (1).
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;

public class SuperPlayerView extends FrameLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_LOADING = 3;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SuperPlayerStateListener mListener;
    private SuperPlayerModel mModel;
    private int mPlayState = STATE_NONE;
    private int mAttempt;
    private boolean mMirror;
    private float mSpeed = 1.0f;
    private String mNextPlayTips;
    private String mPlayCustomTips;
    private int mSwitchImageResource;
    private boolean mSwitchImageShown;
    private int mBackVisibility = VISIBLE;
    private int mTitleVisibility = VISIBLE;
    private int mClarityVisibility = GONE;
    private int mSpeedVisibility = GONE;
    private int mGiftVisibility = GONE;
    private int mShareVisibility = GONE;
    private int mSharedBottomVisibility = GONE;
    private int mNextPlayTipsVisibility = GONE;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPlayerStateListener(SuperPlayerStateListener listener) {
        mListener = listener;
    }

    public void playWithModel(SuperPlayerModel model) {
        mModel = model;
        load();
    }

    private void load() {
        final int attempt = ++mAttempt;
        if (mModel == null || TextUtils.isEmpty(mModel.url)) {
            mPlayState = STATE_NONE;
            return;
        }
        updateState(STATE_LOADING);
        // The source cannot be opened here: loading ends with the player paused.
        mHandler.post(() -> {
            if (attempt == mAttempt) {
                updateState(STATE_PAUSE);
            }
        });
    }

    private void updateState(int state) {
        mPlayState = state;
        if (mListener != null) {
            mListener.onPlayerState(state);
        }
    }

    public int getPlayState() {
        return mPlayState;
    }

    /** Sets the state shown by the controls without notifying the listener. */
    public void updatePlayState(int state) {
        mPlayState = state;
    }

    /**
     * This does nothing in this stub, unlike the player demo's view, where onPause pauses the
     * video that is playing.
     */
    public void onPause() {
    }

    /** A paused player tries its source again. */
    public void onResume() {
        if (mPlayState == STATE_PAUSE && mModel != null) {
            load();
        }
    }

    public void resetPlayer() {
        mAttempt++;
        mModel = null;
        mPlayState = STATE_NONE;
    }

    public void showControllerWindow() {
        if (mListener != null) {
            mListener.onPlayerShow(true);
        }
    }

    public void setMirror(boolean mirror) {
        mMirror = mirror;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setNextPlayTips(String tips) {
        mNextPlayTips = tips;
    }

    public void setPlayCustomTips(String tips) {
        mPlayCustomTips = tips;
    }

    public void setSwitchImageResource(int resId) {
        mSwitchImageResource = resId;
    }

    public void setSwitchImageIsShow(boolean show) {
        mSwitchImageShown = show;
    }

    public void setBackVisibile(int visibility) {
        mBackVisibility = visibility;
    }

    public void setTitleVisibile(int visibility) {
        mTitleVisibility = visibility;
    }

    public void setClarityVisibile(int visibility) {
        mClarityVisibility = visibility;
    }

    public void setSpeedVisibile(int visibility) {
        mSpeedVisibility = visibility;
    }

    public void setGiftVisibile(int visibility) {
        mGiftVisibility = visibility;
    }

    public void setShareVisibile(int visibility) {
        mShareVisibility = visibility;
    }

    public void setSharedBottomVisibile(int visibility) {
        mSharedBottomVisibility = visibility;
    }

    public void setNextPlayTipsVisibile(int visibility) {
        mNextPlayTipsVisibility = visibility;
    }
}
