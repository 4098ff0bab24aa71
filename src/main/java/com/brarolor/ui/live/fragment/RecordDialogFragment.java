/*
 * Shows a bottom-anchored dialog that records a voice clip, lets the user preview it, and then
 * passes the file path and its length to a callback supplied by the host. Taps on the center
 * button move a single integer state through four steps: default, recording, recorded and playing.
 * Each state change is shown on screen by setAudioView. AudioRecorderUtil callbacks advance the
 * state while recording and AudioPlayUtils callbacks do so during preview; both update the shared
 * progress ring and time label through setRecordProgress. Cancel, the back key and save all run a
 * slide-out animation that resets the recorder and player, and the dialog is dismissed only when
 * that animation ends.
 */
package com.brarolor.ui.live.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.AudioPlayUtils;
import com.brarolor.util.AudioRecorderUtil;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.CircularProgressView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.File;

/**
 * 录音dialog
 */
public class RecordDialogFragment extends DialogFragment implements View.OnClickListener {
    private View mView;
    private View mDecorView;
    /**
     * Receives the finished recording and the keyboard-switch tap. saveRecord calls it without a
     * null check, so the host must set it before the user can save.
     */
    public DialogCallback diglogCallback;
    /**
     * 开关不能重复点击
     */
    private boolean isClick = false;
    private Animation mIntoSlide;
    private Animation mOutSlide;
    private RelativeLayout leftLayout;
    private RelativeLayout centerLayout;
    private RelativeLayout recordStopLayout;
    private RelativeLayout rightLayout;
    private ImageView cancelImageView;
    private ImageView leftImageView;
    private ImageView centerImageView;
    private ImageView rightImageView;
    private TextView centerTextView;
    private CircularProgressView mProgressView; //时间进度条
    private ImageView stateImageView;
    private TextView recordTimeTv; //录音时长和进度条里的录音时长
    //录音
    private AudioRecorderUtil mAudioRecorderUtil;
    /**
     * Drives the center button: -1 waits to record, 0 is recording, 1 holds a finished clip ready
     * to preview, and 2 is previewing. It is changed only by onClick, the recorder and player
     * callbacks, dimissDialog and resetRecord.
     */
    private int mAudioState = -1;////录音状态：-1:默认， 0:录音中，1:录音结束, 2:播放中
    /**
     * Playback position kept by the progress callback, so pausing and tapping again resumes where
     * playback stopped. It returns to 0 when playback ends or fails, or when the recording is
     * reset.
     */
    private int mLastPlayCurrentPosition; //暂停播放,继续播放
    /**
     * 录音音频
     */
    private String mAudioFilePath;
    /**
     * 上次录音或者语音长度,单位:s
     */
    private int mLastAudioDuration;
    // 最大录制时间：作业
    private int RECORD_MAX_TIME_HOMEWORK = 300200;
    // 最大录制时间：评论
    private int RECORD_MAX_TIME_COMMENT = 60200;
    //最小录音时间
    private int MIN_RECORD_TIME = 3;
    private AudioPlayUtils mPlayAudioUtil;
    private TextView tvKeyboardSwitch;
    /**
     * 区分进入【录音页面】，是【提交作业】还是【详情页面中评论】
     * 默认是 0，
     * 详情页评论为 TYPE_HOMEWORK_DETAILS 1,
     * 提交作业为 TYPE_SUBMIT_HOMEWORK 	0
     */
    public static String INTENT_DATA_ENTER_TYPE = "enterType";
    /**
     * Detail-page comment mode. Only this type shows the keyboard switch, and it uses the shorter
     * 60200 ms recording limit.
     */
    public static int TYPE_HOMEWORK_DETAILS = 1;  // 详情页评论
    /**
     * Never assigned, so it holds the int default 0, which is also enterType's default. A missing
     * or absent argument therefore means homework submission, with the 300200 ms limit.
     */
    public static int TYPE_SUBMIT_HOMEWORK;  // 提交作业
    private int enterType = 0;


    public void setDialogCallback(DialogCallback diglogCallback) {
        this.diglogCallback = diglogCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All views are looked up before initData and initDialogView run, because both of them use
        // these fields.
        mView = inflater.inflate(R.layout.dialog_record_fragment, container, false);
        leftLayout = mView.findViewById(R.id.leftLayout);
        centerLayout = mView.findViewById(R.id.centerLayout);
        recordStopLayout = mView.findViewById(R.id.recordStopRelativeLayout);
        rightLayout = mView.findViewById(R.id.rightLayout);
        cancelImageView = mView.findViewById(R.id.cancelImageView);
        leftImageView = mView.findViewById(R.id.leftImageView);
        centerImageView = mView.findViewById(R.id.centerImageView);
        rightImageView = mView.findViewById(R.id.rightImageView);
        centerTextView = mView.findViewById(R.id.centerTextView);
        mProgressView = mView.findViewById(R.id.recordCircularProgressView);
        stateImageView = mView.findViewById(R.id.recordStartStopImageView);
        recordTimeTv = mView.findViewById(R.id.recordTimeTextView);
        tvKeyboardSwitch = mView.findViewById(R.id.tv_keyboard_switch);
        // initData must follow the lookups because it changes the visibility of tvKeyboardSwitch.
        initData();
        initDialogView();
        return mView;
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // 获取录音页面的类型：作业录音 or 详情页中的评论录音
            enterType = bundle.getInt(INTENT_DATA_ENTER_TYPE);
        }
        //评论私信的时候 要显示切换到键盘按钮
        if (enterType == TYPE_HOMEWORK_DETAILS) {
            tvKeyboardSwitch.setVisibility(View.VISIBLE);
        } else {
            tvKeyboardSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initIntAnimation();
        initListener();
        getFocus();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 初始化设置Dialog的view
     */
    public void initDialogView() {
        //获取Dialog
        mDecorView = getDialog().getWindow().getDecorView();
        // Runs from onCreateView, where DialogFragment has already created its dialog, so
        // getDialog() returns it. Both the decor view and the window background are made
        // transparent, so only the inflated layout is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mDecorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        //获取Dialog参数
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Bottom gravity combined with the full display width makes the dialog span the screen
        // along its bottom edge.
        layoutParams.gravity = Gravity.BOTTOM;
        //设置Dialog填充屏幕宽度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams.width = displayMetrics.widthPixels;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(layoutParams);
        // Removing the decor padding lets the layout reach the screen edges instead of being inset
        // by the window's default padding.
        mDecorView.setPadding(0, 0, 0, 0);
    }

    /**
     * Implemented by the host. recordSuccess receives the audio file path and the duration in
     * seconds; clickKeyBoardSwitch receives the tap on the keyboard switch.
     */
    public interface DialogCallback {

        void recordSuccess(String audioPath,int audioSec) ;

        //切换到键盘
        void clickKeyBoardSwitch();
    }

    /**
     * 初始化动画
     */
    private void initIntAnimation() {
        // A slide-in that is still running is cancelled before a new one replaces it.
        if (mIntoSlide != null) {
            mIntoSlide.cancel();
        }
        // Y moves from 1.0 to 0.0 of the view's own height, so the panel rises into place over 200
        // ms. Fill-after keeps it at the end position.
        mIntoSlide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mIntoSlide.setDuration(200);
        mIntoSlide.setFillAfter(true);
        mIntoSlide.setFillEnabled(true);
        mView.startAnimation(mIntoSlide);
    }


    /**
     * 初始化监听
     */
    public void initListener() {
        // centerLayout is the single record, stop, play and pause control. leftLayout also gets a
        // listener but has no case in onClick, so only leftImageView starts a re-record.
        cancelImageView.setOnClickListener(this);
        centerLayout.setOnClickListener(this);
        leftLayout.setOnClickListener(this);
        leftImageView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);
        tvKeyboardSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When AntiShakeUtils rejects a click, the click is still reported to analytics but
        // otherwise ignored. Accepted clicks are reported after the switch has run.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.cancelImageView:
                // Cancel discards any recording: the slide-out starts, and the recorder and player
                // are stopped without saving.
                dimissDialog();
                mAudioState = -1;
                if (mAudioRecorderUtil != null) {
                    mAudioRecorderUtil.cancel();
                }
                if (mPlayAudioUtil != null) {
                    mPlayAudioUtil.playEndOrFail(false);
                }
                break;
            case R.id.centerLayout:
                Log.e("RecordDialogFragment", "mAudioState:------->" + mAudioState);
                // State -1 starts a recording. The recorder's onStart callback, not this branch,
                // moves the state to 0.
                if (mAudioState == -1) {
                    //开始录音
                    audioRecorder();
                } else if (mAudioState == 0) {
                    //结束录音
                    if (mAudioRecorderUtil != null) {
                        // This only asks the recorder to stop. The state becomes 1 in onStop, once
                        // the file path is known.
                        mAudioRecorderUtil.stop();
                    }
                    if (mPlayAudioUtil != null) {
                        mPlayAudioUtil.playEndOrFail(false);
                    }
                } else if (mAudioState == 1) {
                    // 播放录音
                    if (mAudioFilePath != null) {
                        // Resumes from the saved position, which is 0 after a full play-through or
                        // a fresh recording.
                        playAudio(mLastPlayCurrentPosition);
                    } else {
                        // With no path there is nothing to play, so the user gets a toast and the
                        // record layout is shown.
                        setAudioView(-1);
                        ToastUtil.showShortToastCenter("播放录音失败，请重试");
                    }
                } else if (mAudioState == 2) {
                    //暂停播放
                    mPlayAudioUtil.playEndOrFail(false);
                    // Pausing keeps mLastPlayCurrentPosition, so the next tap in state 1 resumes
                    // from there rather than from the start.
                    mAudioState = 1;
                    setAudioView(mAudioState);
                }
                break;
            case R.id.leftImageView:
                // Re-recording first asks for confirmation; nothing is reset unless the user
                // confirms.
                recordResetDialog();
                break;
            case R.id.rightImageView:
                // The clip goes to the callback before the dialog slides away. If the path is
                // empty or the file is missing, only a toast appears, and the dialog still closes.
                saveRecord();
                dimissDialog();
                break;
            case R.id.tv_keyboard_switch:
                if(diglogCallback!=null) {
                    diglogCallback.clickKeyBoardSwitch();
                }
                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * 音频录制
     */
    private void audioRecorder() {
        // The recorder and its output name are built once per recording cycle. resetRecord sets
        // the recorder to null, so the next start gets a new file name. The maximum length follows
        // enterType: 300200 ms for homework, 60200 ms for comments.
        if (mAudioRecorderUtil == null) {
            mAudioRecorderUtil = new AudioRecorderUtil(FileIOUtils.getCacheRootPath(MainApplication.instance())
                    + File.separator + "audio");
            // 最大录音时间，单位是：ms
            mAudioRecorderUtil.setMaxLength(enterType == TYPE_SUBMIT_HOMEWORK ?
                    RECORD_MAX_TIME_HOMEWORK : RECORD_MAX_TIME_COMMENT);
            //录音文件名称
            String name = "homework_voice_" + System.currentTimeMillis() + RandomUtil.generateWord() + ".aac";
            // The name joins a fixed prefix, the current time in milliseconds and a random word,
            // with an .aac extension, so successive recordings get different names.
            mAudioRecorderUtil.setAudioFileName(name);
        }
        // The listener is attached again on every start, so its callbacks always update this
        // fragment's current views.
        mAudioRecorderUtil.setOnAudioStatusUpdateListener(new AudioRecorderUtil.OnAudioStatusUpdateListener() {
            /**
             * 录音开始
             */
            @Override
            public void onStart() {
                recordTimeTv.setText("0:00");
                mAudioState = 0;
                // Clears the duration left over from an earlier take.
                mLastAudioDuration = 0;
                setAudioView(mAudioState);

            }

            /**
             * 录音中... db为声音分贝，time为录音时长ms
             */
            @Override
            public void onProgress(double db, long time) {
                //录音进度显示
                mLastAudioDuration = (int) (time / 1000);
                Log.d("yore", "设置录音时间 enterType："+enterType);
                // Elapsed milliseconds are truncated to whole seconds (4999 ms gives 4). The
                // progress ring is scaled to the same limit passed to setMaxLength, so 30100 ms of
                // the 60200 ms comment limit shows 50.
                setRecordProgress((int) (time), enterType == TYPE_SUBMIT_HOMEWORK ? RECORD_MAX_TIME_HOMEWORK : RECORD_MAX_TIME_COMMENT);

            }

            /**
             * 录音结束，filePath为保存路径
             */
            @Override
            public void onStop(String filePath) {
                // Once stopped, the clip is in state 1, and its path is kept for preview and
                // saving.
                mAudioState = 1;
                mAudioFilePath = filePath;
                Log.e("===audioPath", mAudioFilePath);
                setAudioView(mAudioState);
                if (mPlayAudioUtil == null) {
                    mPlayAudioUtil = AudioPlayUtils.getInstance();
                }
                // The stored length is replaced with the length the player reads from the saved
                // file, so recordSuccess receives the file's length rather than the recording
                // timer's value.
                mLastAudioDuration = mPlayAudioUtil.getAudioDuration(mAudioFilePath);
                // Takes shorter than MIN_RECORD_TIME (3) are rejected: the ring is cleared and the
                // dialog returns to state -1, ready for a new recording.
                if (mLastAudioDuration < MIN_RECORD_TIME) {
                    ToastUtil.showShortToastCenter("音频时长不能少于3秒");
                    if (mProgressView != null) {
                        mProgressView.setProgress(0);
                    }
                    mAudioState = -1;
                    setAudioView(mAudioState);
                }
            }

            @Override
            public void onError(Exception e) {
                // Any recorder error sends the dialog back to the start state.
                ToastUtil.showShortToastCenter("录音异常");
                mAudioState = -1;
                setAudioView(mAudioState);
            }

            @Override
            public void onCancel() {

            }
        });
        mAudioRecorderUtil.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The recorder and player are stopped and detached from this fragment before its views are
        // destroyed, because their callbacks update those views.
        if (mAudioRecorderUtil != null) {
            mAudioRecorderUtil.cancel();
            mAudioRecorderUtil = null;
        }
        if (mPlayAudioUtil != null) {
            mPlayAudioUtil.playEndOrFail(false);
            mPlayAudioUtil = null;
        }
        super.onDestroyView();
    }

    /**
     * 播放音频
     *
     * @param lastPlayCurrentPosition 上次播放的位置
     */
    private void playAudio(int lastPlayCurrentPosition) {
        // The player comes from AudioPlayUtils.getInstance(). It is fetched again whenever
        // resetRecord or onDestroyView has set the field to null.
        if (mPlayAudioUtil == null) {
            mPlayAudioUtil = AudioPlayUtils.getInstance();
        }
        //释放
        mPlayAudioUtil.playEndOrFail(true);
        // The preceding playEndOrFail(true) call ends any playback already running before this one
        // starts at lastPlayCurrentPosition. Pause, cancel and reset pass false instead.
        mPlayAudioUtil.playAudio(mAudioFilePath, lastPlayCurrentPosition, new AudioPlayUtils.AudioControlListener() {
            /**
             * 播放开始
             */
            @Override
            public void onAudioControllerReady(MediaPlayer mp) {
                recordTimeTv.setText("0:00");
                // Once playback is ready, the state becomes 2, which shows the stop icon and the
                // time label.
                mAudioState = 2;
                setAudioView(mAudioState);
            }

            /**
             * 播放结束
             */
            @Override
            public void onEndPlay() {
                // A finished playback and a playback error both return to state 1 and rewind to 0,
                // so the next preview starts from the beginning.
                mAudioState = 1;
                mLastPlayCurrentPosition = 0;
                setAudioView(mAudioState);
            }

            @Override
            public void onPlayError() {
                mAudioState = 1;
                mLastPlayCurrentPosition = 0;
                setAudioView(mAudioState);
            }

            @Override
            public void onPlayFailure() {

            }

            /**
             * 播放进度更新
             *
             * @param currentPosition 播放位置
             * @param currentTimes    当前播放时长ms
             * @param totalTimes      总时长 ms
             */
            @Override
            public void updatePlayingProgress(int currentPosition, int currentTimes, int totalTimes) {
                // Saves the position for pause-and-resume and moves the ring by the current time
                // over the total time.
                mLastPlayCurrentPosition = currentPosition;
                setRecordProgress(currentTimes, totalTimes);
            }
        });
    }


    /**
     * 设置录音视图
     *
     * @param audioState 录音状态：-1:默认， 0:录音中，1:录音结束, 2:播放中
     */
    private void setAudioView(int audioState) {
        // Each state shows its own set of controls, and values outside -1 to 2 leave the views
        // unchanged. State -1 shows only the record button; 0 shows the stop icon and running
        // time; 1 shows the re-record, save and preview buttons; 2 shows those buttons plus the
        // stop icon and time.
        switch (audioState) {
            case -1:
                //默认
                leftLayout.setVisibility(View.GONE);
                rightLayout.setVisibility(View.GONE);
                recordStopLayout.setVisibility(View.GONE);
                recordTimeTv.setVisibility(View.GONE);
                centerTextView.setText("点击录音");
                centerImageView.setVisibility(View.VISIBLE);
                centerImageView.setImageResource(R.mipmap.icon_record_not_start);
                break;
            case 0:
                //录音中
                leftLayout.setVisibility(View.GONE);
                rightLayout.setVisibility(View.GONE);
                recordStopLayout.setVisibility(View.VISIBLE);
                recordTimeTv.setVisibility(View.VISIBLE);
                centerTextView.setText("录音中");
                centerImageView.setVisibility(View.GONE);
                stateImageView.setImageResource(R.mipmap.icon_record_working);
                break;
            case 1:
                //结束
                leftLayout.setVisibility(View.VISIBLE);
                rightLayout.setVisibility(View.VISIBLE);
                recordStopLayout.setVisibility(View.GONE);
                recordTimeTv.setVisibility(View.GONE);
                centerTextView.setText("试听");
                centerImageView.setVisibility(View.VISIBLE);
                centerImageView.setImageResource(R.mipmap.icon_record_common);
                break;
            case 2:
                //播放中
                leftLayout.setVisibility(View.VISIBLE);
                rightLayout.setVisibility(View.VISIBLE);
                recordStopLayout.setVisibility(View.VISIBLE);
                recordTimeTv.setVisibility(View.VISIBLE);
                centerTextView.setText("试听中");
                centerImageView.setVisibility(View.GONE);
                stateImageView.setImageResource(R.mipmap.icon_record_stop);
                break;
        }
    }

    /**
     * 设置录音进度
     *
     * @param eltime   已播放时间
     * @param duration 总时间
     */
    private void setRecordProgress(int eltime, int duration) {
        // Progress is a whole percent, eltime * 100 / duration; for example, 150100 ms of 300200
        // gives 50. The label is always made visible, even in states whose layout hides it.
        recordTimeTv.setText(TimeUtils.getElapseTimeForShow(eltime, false));
        recordTimeTv.setVisibility(View.VISIBLE);
        mProgressView.setProgress((int) (eltime * 100.0f / duration));
    }


    /**
     * 动画关闭Dialog
     */
    public void dimissDialog() {
        // isClick blocks a second close while the slide-out is running. It is cleared in
        // onAnimationEnd just before dismiss.
        if (isClick) {
            return;
        }
        isClick = true;
        initOutAnimation();
        mAudioState = -1;
        // The recording is reset immediately rather than when the animation ends, so the recorder
        // and player stop as soon as closing begins.
        resetRecord();
    }

    /**
     * 初始化动画
     */
    private void initOutAnimation() {
        if (mOutSlide != null) {
            mOutSlide.cancel();
        }
        // Y moves from 0.0 to 1.0 of the view's own height, sliding the panel below its place.
        // Fill-after keeps it there until dismiss removes the dialog.
        mOutSlide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mOutSlide.setDuration(200);
        mOutSlide.setFillEnabled(true);
        mOutSlide.setFillAfter(true);
        mView.startAnimation(mOutSlide);
        // The dialog is dismissed only when the slide-out ends, so the animation plays in full
        // first.
        mOutSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isClick = false;
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 触摸显示Dialog
     */
    public void touchOutShowDialog() {
        // Once this is called, every touch on the decor view is consumed, and lifting a finger
        // anywhere starts the animated close.
        mDecorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    dimissDialog();
                }
                return true;
            }
        });
    }

    /**
     * 获取焦点
     */
    private void getFocus() {
        // The root view must be focusable and focused for the key listener below to receive
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is handled on key release while the dialog is showing, and the event is
                // consumed, so the slide-out plays instead of the dialog's default immediate
                // close.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && getDialog().isShowing()) {
                    dimissDialog();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 重录弹框
     */
    private void recordResetDialog() {
        // The confirm prompt is shown through the parent fragment manager. Cancelling only closes
        // the prompt, while confirming also calls resetRecord, which discards the current clip.
        NiceDialog.init().setLayoutId(R.layout.dialog_record_reset).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setOnClickListener(R.id.dialog_cancel_tv, view -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                holder.setOnClickListener(R.id.dialog_sure_tv, view -> {
                    dialog.dismiss();
                    resetRecord();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        })
                .setMargin(20)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getParentFragmentManager());
    }

    /**
     * 重置录音
     */
    private void resetRecord() {
        // Returns to the start state. The recorder and player are cancelled and set to null, so
        // the next start builds a new recorder and file name; the resume position and the ring are
        // cleared. mAudioFilePath and mLastAudioDuration are not cleared here.
        mAudioState = -1;
        if (mAudioRecorderUtil != null) {
            mAudioRecorderUtil.cancel();
        }
        if (mPlayAudioUtil != null) {
            mPlayAudioUtil.playEndOrFail(false);
        }
        mLastPlayCurrentPosition = 0;
        mAudioRecorderUtil = null;
        mPlayAudioUtil = null;
        if (mProgressView != null) {
            mProgressView.setProgress(0);
        }
        setAudioView(mAudioState);
    }

    /**
     * 保存录音
     */
    private void saveRecord() {
        // The callback runs only when the path is non-empty and the file exists on disk; otherwise
        // the user sees a toast.
        if (!TextUtils.isEmpty(mAudioFilePath)) {
            if (new File(mAudioFilePath).exists()) {
                diglogCallback.recordSuccess(mAudioFilePath, mLastAudioDuration);
            } else {
                ToastUtil.showShortToastCenter("录音文件丢失~");
            }
        } else {
            ToastUtil.showShortToastCenter("录音文件丢失~");
        }
    }

    //Sensors Analytics添加代码
    @Override
    public void onHiddenChanged(boolean hidden) {
        // This override and the two below keep the framework behaviour by calling super, then
        // report the change to the analytics helper.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
    //Sensors Analytics添加代码

}
