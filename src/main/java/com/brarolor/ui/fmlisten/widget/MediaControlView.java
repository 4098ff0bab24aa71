/*
 * A playback control bar that drives an IPlayerController from its buttons and seek bar and
 * redraws itself from the controller's state. Each refresh updates the play, previous and next
 * icons, the seek bar on a 0 to 1000 scale and the time labels. It then posts itself again one
 * second later while the player is playing or loading. Player-state broadcasts, received between
 * attach and detach, cancel the pending refresh and refresh at once. During a drag, progress
 * refreshes are skipped and the chosen position is held until release, when it is sent as one
 * seek. Controls do nothing until setPlayerController supplies a controller.
 */
package com.brarolor.ui.fmlisten.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.mediaplayer.base.PlayerStateChangeBroadcaster;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.exo.MediaPlayerTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MediaControlView extends FrameLayout implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    @BindView(R.id.ib_play_retreat)
    ImageButton mPlayRetreatIb;
    @BindView(R.id.ib_play_forward)
    ImageButton mPlayForwardIb;
    @BindView(R.id.ib_play_pre)
    ImageButton mPlayPreIb;
    @BindView(R.id.ib_play_next)
    ImageButton mPlayNextIb;
    @BindView(R.id.ib_play_pause)
    ImageButton mPlayPauseIb;
    @BindView(R.id.tv_current_time)
    TextView mCurrentTimeTv;
    @BindView(R.id.tv_total_time)
    TextView mTotalTimeTv;
    @BindView(R.id.sb_progress_bar)
    SeekBar mProgressSeekBar;
    @BindView(R.id.tv_show_progress)
    TextView mProgressShowTv;

    private IPlayerController mPlayerController;
    /**
     * Target position in milliseconds chosen by a drag, or -1 when no drag position is waiting.
     */
    private long mTempSeek = -1;
    /**
     * True from the start to the end of a drag, so refreshes don't move the thumb under the user's
     * finger.
     */
    private boolean mIsPreProgress = false;
    private Context mContext;

    private MediaCallback mCallback;
    public MediaControlView(Context context) {
        this(context, null);
    }

    public MediaControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_media_control, this, true);
        ButterKnife.bind(this);
        findViewById(R.id.layout_play_progerss).setOnTouchListener(this);
        mProgressSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(mCallback != null){
            mCallback.onTouchEvent(event.getAction());
        }
        // Returning true consumes every touch on the progress area after the action is passed to
        // the callback.
        return true;
    }

    @OnClick({R.id.ib_play_retreat, R.id.ib_play_forward, R.id.ib_play_pre, R.id.ib_play_next, R.id.ib_play_pause})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_play_retreat:
                if (mPlayerController != null &&
                        (mPlayerController.isPausing() || mPlayerController.isPlaying())) {
                    // Seeks back 15 seconds, only when paused or playing. Positions are in
                    // milliseconds, and nothing here clamps them, so a position under 15000 passes
                    // a negative target to seek.
                    mPlayerController.seek(mPlayerController.getCurrentPosition() - 15 * 1000);
                }
                break;
            case R.id.ib_play_forward:
                if (mPlayerController != null &&
                        (mPlayerController.isPausing() || mPlayerController.isPlaying())) {
                    mPlayerController.seek(mPlayerController.getCurrentPosition() + 15 * 1000);
                }
                break;
            case R.id.ib_play_pre:
                if (mPlayerController != null) {
                    mPlayerController.pre();
                }
                break;
            case R.id.ib_play_next:
                if (mPlayerController != null) {
                    mPlayerController.next();
                }
                break;
            case R.id.ib_play_pause:
                if (mPlayerController != null) {
                    mPlayerController.playOrPause();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mPlayerController == null) {
            return;
        }
        if (fromUser) {
            // Maps the 0 to 1000 progress to milliseconds, so progress 250 on a 200000 ms track
            // gives 50000 ms.
            mTempSeek = (long) (progress * 1f / 1000 * mPlayerController.getDuration());
            // Centres the preview label over the thumb. The track width, less the thumb inset on
            // each side, is scaled by progress/max, shifted by the thumb offset and then moved
            // left by half the label width.
            float x = (float) progress * (seekBar.getWidth() - seekBar.getThumbOffset() * 2) / seekBar.getMax() + seekBar.getThumbOffset() - mProgressShowTv.getWidth() / 2f;
            mProgressShowTv.setX(seekBar.getX() + x);
            mProgressShowTv.setVisibility(VISIBLE);
            mProgressShowTv.setText(getDurationTime(mTempSeek) + "/" + getDurationTime(mPlayerController.getDuration()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsPreProgress = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only a drag that changed progress leaves a target, so a touch without movement seeks
        // nothing. The controller is not null-checked here, but onProgressChanged sets a target
        // only when a controller exists.
        if (mTempSeek != -1) {
            mPlayerController.seek(mTempSeek);
            mTempSeek = -1;
        }
        mProgressShowTv.setVisibility(INVISIBLE);
        mIsPreProgress = false;
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    private BroadcastReceiver mPlayerStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // The pending refresh is removed first, so refreshPlayer's own repost doesn't
                // start a second loop.
                removeCallbacks(mUpdateProgressAction);
                refreshPlayer();
            }
        }
    };

    private Runnable mUpdateProgressAction = () -> refreshPlayer();

    private void refreshPlayer() {
        if (mPlayerController == null) {
            return;
        }
        refreshPlayerButton();
        refreshPlayerProgress();
        refreshPlayerTimer();
        // Posting last makes this a one-second loop that ends once the player is neither playing
        // nor loading.
        enqueueNextRefresh();
    }

    private void refreshPlayerButton() {
        if (mPlayerController.isPlaying()) {
            mPlayPauseIb.setImageResource(R.drawable.audio_play_puase);
        } else {
            mPlayPauseIb.setImageResource(R.drawable.audio_play_start);
        }

        if (mPlayerController.isPlayFirst()) {
            mPlayPreIb.setImageResource(R.drawable.audio_play_up_disable);
        } else {
            mPlayPreIb.setImageResource(R.drawable.audio_play_up);
        }

        if (mPlayerController.isPlayLast()) {
            mPlayNextIb.setImageResource(R.drawable.audio_play_next_disable);
        } else {
            mPlayNextIb.setImageResource(R.drawable.audio_play_next);
        }
    }

    private void refreshPlayerProgress() {
        // Skipped during a drag so the thumb stays where the user holds it.
        if (mIsPreProgress) {
            return;
        }
        long duration = mPlayerController.getDuration();
        long currentPosition = mPlayerController.getCurrentPosition();
        long bufferedPosition = mPlayerController.getBufferedPosition();


        // Progress is in thousandths of the duration, so 30000 of 120000 ms gives 250. When the
        // duration is zero or unknown, both bars are reset to 0.
        mProgressSeekBar.setMax(1000);
        if (duration > 0) {
            mProgressSeekBar.setProgress((int) (currentPosition * 1f / duration * 1000));
            mProgressSeekBar.setSecondaryProgress((int) (bufferedPosition * 1f / duration * 1000));
        } else {
            mProgressSeekBar.setProgress(0);
            mProgressSeekBar.setSecondaryProgress(0);
        }
    }

    private void refreshPlayerTimer() {
        long currentPosition = mPlayerController.getCurrentPosition();
        long duration = mPlayerController.getDuration();
        // Clamps the shown position to the duration so the elapsed label never exceeds the total.
        currentPosition = currentPosition > duration ? duration : currentPosition;
        mCurrentTimeTv.setText(getDurationTime(currentPosition));
        mTotalTimeTv.setText(getDurationTime(duration));
    }

    private void enqueueNextRefresh() {
        if (mPlayerController.isLoading() || mPlayerController.isPlaying()) {
            postDelayed(mUpdateProgressAction, 1000);
        }
    }

    private String getDurationTime(long duration) {
        // Milliseconds are divided down to whole seconds before formatting.
        return MediaPlayerTools.duration2time(getContext(), duration / 1000);
    }

    public void setPlayerController(IPlayerController playerController) {
        mPlayerController = playerController;
        // Redraws at once, which also starts the one-second loop if the player is playing or
        // loading.
        refreshPlayer();
    }

    public void setSpeed(float speed){
        if(mPlayerController != null){
            mPlayerController.setSpeed(speed);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The receiver is registered on each attach and unregistered on detach, so the two calls
        // must stay paired.
        mContext.registerReceiver(mPlayerStateReceiver,PlayerStateChangeBroadcaster.createPlayerStateIntentFilter());
        if (mPlayerController != null) {
            refreshPlayer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mContext.unregisterReceiver(mPlayerStateReceiver);
    }

    public void setCallback(MediaCallback callback) {
        mCallback = callback;
    }

    /**
     * Receives the raw MotionEvent action of each touch on the progress area.
     */
    public interface MediaCallback{
        void onTouchEvent(int event);
    }
}
