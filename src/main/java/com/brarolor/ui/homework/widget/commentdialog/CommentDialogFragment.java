/*
 * A bottom-anchored dialog where the user composes a comment from text (counted against 200
 * characters), one optional picture and one optional voice recording, then hands the result to a
 * caller-supplied callback. showFragment reuses a single static instance. Typed text, the picked
 * photo and the recording therefore carry over between shows unless the clear flag or a delivered
 * submit resets them. onStop saves the text, and onViewCreated and onStart reload history and
 * redraw the controls. The record panel runs a small state machine in mRecordState that every
 * button and setRecordView reads. Submitting uploads the recording and then the photo on worker
 * threads, each result returning through mHandler, before setResult fires the callback, resets all
 * state and slides the dialog out.
 */
package com.brarolor.ui.homework.widget.commentdialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.AudioPlayUtils;
import com.brarolor.util.AudioRecorderUtil;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.PermissionsUtils;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.CircularProgressView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Implements its own click, focus and text listeners, so one onClick switch on view id serves
 * every button and onTextChanged keeps the counter and submit button in step with the text.
 */
public class CommentDialogFragment extends DialogFragment implements View.OnClickListener, View.OnFocusChangeListener, TextWatcher {
    /**
     * The one shared instance that showFragment hands out; its fields keep their values across
     * shows for as long as this reference holds it.
     */
    static CommentDialogFragment mCommentDialogFragment;
    private View mView;
    private View mDecorView;
    private Animation mEnterAnim;
    private Animation mExitAnim;
    private RelativeLayout mLayoutPhoto;
    public CommentCallback mCallback;
    private ImageView mIvCommentPhoto, mIvDeleteCommentPhoto;
    private EditText mETComment;
    private TextView mTvWordCount, mTvRecordRedDot, mTvPhotoSwitch,mTvRecordOperationTips;
    private TextView mTvRecordTime, mTvSubmit;
    private RelativeLayout mRlRecordSwitch;
    private ObsHuaweiUploadManager mFileUploadManager;
    private AudioPlayUtils mPlayAudioUtil;
    private AudioRecorderUtil mAudioRecorderUtil;
    private CircularProgressView mViewRecordPg;
    private RelativeLayout mLayoutRecord, mLayoutRecordReset, mLayoutRecordControl, mLayoutRecordStop;
    private ImageView mIvRecordControl, mIvRecordState, mIvRecordReset;
    /**
     * Paths are local files and URLs are filled in by uploads. An empty URL next to a non-empty
     * path means that file still has to be uploaded on submit.
     */
    private String mRecordFilePath, mRecordFileUrl, mSelectPhotoPath, mSelectPhotoUrl;
    /**
     * mIsClearComment asks setCommentData to wipe state on the next view creation. mHasSubmit is
     * true from the first upload until resetComment, and it blocks repeat submits.
     */
    private boolean mIsClearComment, mHasSubmit = false;
    private String mCommentContent;
    public static final int REQUEST_CODE_RECORD = 784;
    public static final int REQUEST_CODE_PHOTO = 785;
    /**
     * 3 * 60 * 1000 + 200 = 180200 ms. The recorder gets this as its length cap, and it is the
     * denominator for the progress ring while recording.
     */
    private int RECORD_MAX_TIME_HOMEWORK = 3 * 60 * 1000 + 200;//录音最大值3分钟
    private int MIN_RECORD_TIME = 3;//录音最小值3s
    private int MAX_PHOTO_COUNT = 1;
    private String[] mRecordPermissions = new String[]{Manifest.permission.RECORD_AUDIO};
    /**
     * Recording state: -1 nothing recorded, 0 recording, 1 recorded and idle, 2 playing back.
     * setRecordView, the back-key listener, setCancelable and the submit checks all branch on this
     * value.
     */
    private int mRecordState = -1;
    /**
     * mLastRecordPlayPos is where the next playback resumes. Pausing keeps it; finishing or
     * failing playback sets it back to 0.
     */
    private int mLastRecordDuration, mLastRecordPlayPos;
    private CommentResult mHistoryComment;
    /**
     * new Handler() binds to the looper of the thread that builds the fragment, so upload results
     * posted from worker threads are handled there. Each message's what is the request code given
     * to uploadRecordOrPhoto, and its obj is read as an ObsHuaweiBean carrying the uploaded URL.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_CODE_RECORD:
                    ObsHuaweiBean obsHuaweiBean = (ObsHuaweiBean) msg.obj;
                    mRecordFileUrl = obsHuaweiBean.uploadUrl;
                    // The recording goes first. A picked photo is uploaded next, so both URLs are
                    // set before setResult runs.
                    if (ObjectUtils.isNotEmpty(mSelectPhotoPath)) {
                        uploadRecordOrPhoto(mSelectPhotoPath, "", REQUEST_CODE_PHOTO, mHandler);
                    } else {
                        setResult();
                    }
                    break;

                case REQUEST_CODE_PHOTO:
                    // The photo is the last link in the chain, so its result goes straight to
                    // delivery.
                    ObsHuaweiBean obsPhotoBean = (ObsHuaweiBean) msg.obj;
                    mSelectPhotoUrl = obsPhotoBean.uploadUrl;
                    setResult();
                    break;
            }
        }
    };

    public void setCommentCallback(CommentCallback callback) {
        this.mCallback = callback;
    }

    public void setHistoryComment(CommentResult commentInfo) {
        this.mHistoryComment = commentInfo;
    }

    public void setIsClearComment(boolean isClearComment) {
        this.mIsClearComment = isClearComment;
    }

    /**
     * Passes closeInput as true and no history, and forwards isCancel as the clear flag.
     */
    public static CommentDialogFragment showFragment(FragmentManager fragmentManager, boolean isCancel, CommentCallback commentCallback) {
        return showFragment(fragmentManager, true, null, isCancel, commentCallback);
    }

    /**
     * Overwrites the shared instance's cancelable flag, callback, history and clear flag on every
     * call. show runs only when the instance is not already added, so a call while it is showing
     * just swaps these settings.
     */
    public static CommentDialogFragment showFragment(FragmentManager fragmentManager, boolean closeInput, CommentResult commentInfo, boolean isClear, CommentCallback mCommentCallback) {
        if (mCommentDialogFragment == null) {
            mCommentDialogFragment = new CommentDialogFragment();
        }
        CommentDialogFragment.mCommentDialogFragment.setCancelable(closeInput);
        CommentDialogFragment.mCommentDialogFragment.setCommentCallback(mCommentCallback);
        CommentDialogFragment.mCommentDialogFragment.setHistoryComment(commentInfo);
        CommentDialogFragment.mCommentDialogFragment.setIsClearComment(isClear);
        if (!CommentDialogFragment.mCommentDialogFragment.isAdded()) {
            CommentDialogFragment.mCommentDialogFragment.show(fragmentManager, "CommentDialogFragment");
        }
        return mCommentDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initTheme runs before the view lookups. It can reach getDialog here because
        // DialogFragment creates its dialog before calling onCreateView.
        mView = inflater.inflate(R.layout.dialog_comment_fragment, container, false);
        initTheme();
        mLayoutPhoto = mView.findViewById(R.id.rl_photo);
        mIvCommentPhoto = mView.findViewById(R.id.iv_photo);
        mIvDeleteCommentPhoto = mView.findViewById(R.id.iv_delete_photo);
        mLayoutRecord = mView.findViewById(R.id.rl_record);
        mLayoutRecordReset = mView.findViewById(R.id.leftLayout);
        mLayoutRecordControl = mView.findViewById(R.id.centerLayout);
        mLayoutRecordStop = mView.findViewById(R.id.recordStopRelativeLayout);
        mIvRecordReset = mView.findViewById(R.id.leftImageView);
        mIvRecordControl = mView.findViewById(R.id.centerImageView);
        mTvRecordOperationTips = mView.findViewById(R.id.centerTextView);
        mViewRecordPg = mView.findViewById(R.id.recordCircularProgressView);
        mIvRecordState = mView.findViewById(R.id.recordStartStopImageView);
        mTvRecordTime = mView.findViewById(R.id.recordTimeTextView);
        mETComment = mView.findViewById(R.id.edit_input);
        mTvWordCount = mView.findViewById(R.id.tv_word_count);
        mRlRecordSwitch = mView.findViewById(R.id.rl_record_switch);
        mTvRecordRedDot = mView.findViewById(R.id.tv_record_red_dot);
        mTvPhotoSwitch = mView.findViewById(R.id.tv_photo_switch);
        mTvSubmit = mView.findViewById(R.id.tv_submit);
        return mView;
    }

    /**
     * Turns the dialog window into a full-width strip pinned to the bottom, with a transparent
     * background and no decor padding, so only the layout's own background shows. The width comes
     * from the activity's default display metrics.
     */
    public void initTheme() {
        mDecorView = getDialog().getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.mDecorView.setBackground(new ColorDrawable(0));
        }
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        lp.width = metrics.widthPixels;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setAttributes(lp);
        mDecorView.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the animation and listeners need the inflated views, and setCommentData
        // fills fields that onStart then draws.
        super.onViewCreated(view, savedInstanceState);
        initIntAnimation();
        initListener();
        setCommentData();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view,savedInstanceState);
    }

    /**
     * Runs each time the dialog comes to the front and redraws text, photo, record panel and
     * submit button from the fields. This is how text saved in onStop and loaded history reappear.
     */
    @Override
    public void onStart() {
        super.onStart();
        setCommentContent(mCommentContent);
        setLayoutPhoto();
        setLayoutRecord();
        setTvSubmitBG();
    }

    public void initListener() {
        mIvRecordControl.setOnClickListener(this);
        mLayoutRecordStop.setOnClickListener(this);
        mIvRecordReset.setOnClickListener(this);
        mETComment.setOnFocusChangeListener(this);
        mETComment.addTextChangedListener(this);
        mRlRecordSwitch.setOnClickListener(this);
        mTvPhotoSwitch.setOnClickListener(this);
        mIvDeleteCommentPhoto.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
        // The root view takes focus without touch focus, and the text input then requests focus so
        // typing can start at once.
        getView().setFocusableInTouchMode(false);
        getView().requestFocus();
        // Returning true consumes the back key, so back does nothing while recording (0) or
        // playing back (2); in other states the dialog handles it as usual.
        getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK && getDialog().isShowing()) {
                int state = mRecordState;
                return state == 0 || state == 2;
            }
            return false;
        });
        mETComment.requestFocus();
        // ADJUST_RESIZE shrinks the window above the soft keyboard, so the input and buttons stay
        // visible.
        this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View v) {
        // Rejected repeat clicks still reach the analytics call. Every early return below does the
        // same, so each click is tracked exactly once.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.centerImageView:
            case R.id.recordStopRelativeLayout:
                // Storage permissions are appended to the record permission. recordOperation runs
                // only when all of them are granted, and what the button then does depends on
                // mRecordState.
                String[] mRecordPermissions_ = PermissionsUtil.concatStorage(mRecordPermissions);
                XXPermissions.with(this)
                        .permission(mRecordPermissions_)
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    recordOperation();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtil.showShortToastCenter("获取录音权限失败");
                            }
                        });
                break;
            case R.id.leftImageView:
                resetRecordDialog();
                break;
            // Ignored while recording. Visibility is read before it is flipped. Opening the panel
            // hides the red dot and the keyboard. Closing it shows the dot (only if a recording
            // exists), refocuses the input and brings the keyboard back after 150 ms.
            case R.id.rl_record_switch:
                if (isHasRecordState()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mLayoutRecord.setVisibility(mLayoutRecord.isShown() ? View.GONE : View.VISIBLE);
                if (mLayoutRecord.getVisibility() == View.VISIBLE) {
                    setTvRecordRedDotVisibility(8);
                    mETComment.clearFocus();
                    SoftKeyboardUtil.hideSoftInput(getActivity());
                } else {
                    setTvRecordRedDotVisibility(View.VISIBLE);
                    mETComment.requestFocus();
                    //恢复软键盘弹起
                    mView.postDelayed(() -> SoftKeyboardUtil.showSoftInput(getActivity()), 150);
                }
                break;
            // Ignored while recording. Focus is cleared before the gallery opens, and the pick
            // comes back through onActivityResult.
            case R.id.tv_photo_switch:
                if (isHasRecordState()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mETComment.clearFocus();
                selectPhoto();
                break;
            case R.id.tv_submit:
                // Submit needs some content and is refused while recording. Each press takes one
                // step: upload the recording if it has no URL, otherwise upload the photo if it
                // has no URL, otherwise deliver. Example: text plus a newly picked photo and no
                // recording uploads the photo, and the handler then calls setResult.
                if (!isHasContent() || isHasRecordState()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (null != mCallback) {
                    // Once an upload has started, further presses only show a wait toast until
                    // resetComment clears the flag.
                    if (mHasSubmit) {
                        ToastUtil.showShortToastCenter("发布中，请稍候...");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The state check means a recording path is uploaded only while the panel
                    // counts a recording as present.
                    if (ObjectUtils.isNotEmpty(mRecordFilePath) && -1 != mRecordState && ObjectUtils.isEmpty(mRecordFileUrl)) {
                        uploadRecordOrPhoto(mRecordFilePath, "", REQUEST_CODE_RECORD, mHandler);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (ObjectUtils.isNotEmpty(mSelectPhotoPath) && ObjectUtils.isEmpty(mSelectPhotoUrl)) {
                        uploadRecordOrPhoto(mSelectPhotoPath, "", REQUEST_CODE_PHOTO, mHandler);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    setResult();
                }
                break;

            case R.id.iv_delete_photo:
                if (isHasRecordState()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Path and URL are both cleared, so submit neither uploads nor returns the removed
                // photo.
                mLayoutPhoto.setVisibility(View.GONE);
                mSelectPhotoPath = "";
                mSelectPhotoUrl = "";
                setTvSubmitBG();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Focusing the text input closes the record panel, pauses any playback, and brings the red dot
     * back when a recording exists.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            mLayoutRecord.setVisibility(View.GONE);
            stopRecordPlay();
            setTvRecordRedDotVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the code selectPhoto passes to forResult. Only the first selected item
        // is used, and only if it is an image.
        if (resultCode == Activity.RESULT_OK && (PictureConfig.CHOOSE_REQUEST == requestCode || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                if (PictureMimeType.ofImage() == localMedia.getChooseModel()) {
                    mSelectPhotoPath = PictureSelectorUtils.getSelectFileCompressPath(localMedia);
                    // Clearing the URL makes submit upload the newly chosen file, even if an
                    // earlier photo was already uploaded.
                    mSelectPhotoUrl = "";
                    setLayoutPhoto();
                    setTvSubmitBG();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to PermissionsUtils together with the host activity.
        PermissionsUtils.getInstance().onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }


    /**
     * Runs after the user confirms a reset: it drops the recording and its URL, hides the dot and
     * refreshes the submit button.
     */
    private void resetRecordConfirm() {
        setTvRecordRedDotVisibility(8);
        resetRecord();
        setTvSubmitBG();
    }

    /**
     * Shows a centered confirmation dialog 300 wide as a child fragment, which touching outside
     * does not close. Only the confirm button calls resetRecordConfirm; cancel just closes the
     * dialog.
     */
    public void resetRecordDialog() {
        NiceDialog.init().setLayoutId(R.layout.dialog_record_reset).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setText(R.id.tip_tv, getString(R.string.dialog_reset_record_message));
                holder.setText(R.id.dialog_sure_tv, getString(R.string.again_record));
                holder.setText(R.id.dialog_cancel_tv, getString(R.string.cancel));
                holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetRecordConfirm();
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }).setGravity(Gravity.CENTER).setOutCancel(false).setWidth(300).show(getChildFragmentManager());
    }

    /**
     * Main record button action, chosen by mRecordState: -1 starts recording, 0 stops it (the
     * recorder's onStop callback then moves to 1), 1 plays back from the saved position, 2 pauses
     * playback.
     */
    private void recordOperation() {
        switch (mRecordState) {
            case -1:
                audioRecorder();
                break;
            case 0:
                if (Objects.nonNull(mAudioRecorderUtil)) {
                    mAudioRecorderUtil.stop();
                }
                if (Objects.nonNull(mPlayAudioUtil)) {
                    mPlayAudioUtil.playEndOrFail(false);
                }
                break;
            case 1:
                //试听，播放
                if (mRecordFilePath != null) {
                    //有录音文件
                    playAudio(mLastRecordPlayPos); //开始放录音
                } else { //没录音文件的话，重置按钮与文字
                    // There is no file to play, so the panel falls back to the empty state.
                    setRecordView(-1);
                    ToastUtil.showShortToastCenter("播放录音失败，请重试");
                }
                break;
            case 2://录音播放中，暂停播放
                // Playback stops but mLastRecordPlayPos is kept, so the next tap resumes from
                // there.
                mPlayAudioUtil.playEndOrFail(false);
                mRecordState = 1;
                setRecordView(mRecordState);
                break;
        }
    }

    /**
     * Creates the recorder lazily, with the length cap and a file name built from the current time
     * and a random word. That name stays fixed until resetRecord drops the recorder. The status
     * listener is set again on every call, before start.
     */
    private void audioRecorder() {
        if (mAudioRecorderUtil == null) {
            mAudioRecorderUtil = new AudioRecorderUtil(FileIOUtils.getCacheRootPath(MainApplication.instance()) + File.separator + "audio");
            mAudioRecorderUtil.setMaxLength(RECORD_MAX_TIME_HOMEWORK);
            String audioFileName = "homework_voice_" + System.currentTimeMillis() + RandomUtil.generateWord() + ".aac";
            mAudioRecorderUtil.setAudioFileName(audioFileName);
        }
        mAudioRecorderUtil.setOnAudioStatusUpdateListener(new AudioRecorderUtil.OnAudioStatusUpdateListener() {
            @Override
            public void onStart() {
                //开始录音
                mTvRecordTime.setText("0:00");
                mRecordState = 0;
                mLastRecordDuration = 0;
                setRecordView(mRecordState);
            }

            @Override
            public void onProgress(double db, long time) {
                // time is in milliseconds. The duration is kept in whole seconds and the ring is
                // filled against the cap. Example: 90100 ms gives 90 s and 90100 * 100 / 180200 =
                // 50 percent.
                mLastRecordDuration = (int) (time / 1000);
                setRecordProgress((int) time, RECORD_MAX_TIME_HOMEWORK);
            }

            @Override
            public void onStop(String audioPath) {
                // The finished file becomes the recording. Its duration is then re-read from the
                // player and checked against MIN_RECORD_TIME; a take that is too short is
                // discarded, with the ring zeroed, the path cleared and the state back to -1.
                mRecordState = 1;
                mRecordFilePath = audioPath;
                Log.e("===audioPath", mRecordFilePath);
                setRecordView(mRecordState);
                if (mPlayAudioUtil == null) {
                    mPlayAudioUtil = AudioPlayUtils.getInstance();
                }
                mLastRecordDuration = mPlayAudioUtil.getAudioDuration(mRecordFilePath);
                if (mLastRecordDuration < MIN_RECORD_TIME) {
                    ToastUtil.showShortToastCenter("音频时长不能少于" + MIN_RECORD_TIME + "秒");
                    if (mViewRecordPg != null) {
                        mViewRecordPg.setProgress(0);
                    }
                    mRecordState = -1;
                    mRecordFilePath = "";
                    setRecordView(mRecordState);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Exception e) {
                // An error returns the panel to the empty state and leaves mRecordFilePath as it
                // is.
                ToastUtil.showShortToastCenter("录音异常");
                mRecordState = -1;
                setRecordView(mRecordState);
            }
        });
        mAudioRecorderUtil.start();
    }


    /**
     * Uses the shared AudioPlayUtils instance and stops whatever it was playing first. The state
     * becomes 2 only once the player reports ready; the end of playback or an error returns it to
     * 1 and rewinds the position to 0.
     */
    private void playAudio(int beginPosition) {
        if (mPlayAudioUtil == null) {
            mPlayAudioUtil = AudioPlayUtils.getInstance();
        }
        mPlayAudioUtil.playEndOrFail(true);
        mPlayAudioUtil.playAudio(mRecordFilePath, beginPosition, new AudioPlayUtils.AudioControlListener() {
            @Override
            public void onAudioControllerReady(MediaPlayer mediaPlayer) {
                mTvRecordTime.setText("0:00");
                mRecordState = 2;
                setRecordView(mRecordState);
            }

            @Override
            public void onEndPlay() {
                mRecordState = 1;
                mLastRecordPlayPos = 0;
                setRecordView(mRecordState);
            }

            @Override
            public void onPlayError() {
                mRecordState = 1;
                mLastRecordPlayPos = 0;
                setRecordView(mRecordState);
            }

            @Override
            public void updatePlayingProgress(int progress, int duration, int max) {
                // The progress value becomes the resume position, and the ring and time text
                // follow the callback's duration and max.
                mLastRecordPlayPos = progress;
                setRecordProgress(duration, max);
            }

            @Override
            public void onPlayFailure() {

            }
        });
    }

    /**
     * Shows the controls for the given state, then applies rules shared by all states. While
     * recording (0) the text input is disabled and the dialog cannot be cancelled, and the submit
     * button look is refreshed in every case.
     */
    private void setRecordView(int recordState) {
        switch (recordState) {
            //没有录音记录
            case -1:
                mLayoutRecordReset.setVisibility(View.GONE);
                mLayoutRecordStop.setVisibility(View.GONE);
                mTvRecordTime.setVisibility(View.GONE);
                mTvRecordOperationTips.setText("点击录音");
                mIvRecordControl.setVisibility(View.VISIBLE);
                mIvRecordControl.setImageResource(R.mipmap.icon_record_not_start);
                break;
            //正在录音
            case 0:
                mLayoutRecordReset.setVisibility(View.GONE);
                mLayoutRecordStop.setVisibility(View.VISIBLE);
                mTvRecordTime.setVisibility(View.VISIBLE);
                mTvRecordOperationTips.setText("录音中，点击按钮完成录音");
                mIvRecordControl.setVisibility(View.GONE);
                mIvRecordState.setImageResource(R.mipmap.icon_record_working);
                break;
            //录音完成
            case 1:
                mLayoutRecordReset.setVisibility(View.VISIBLE);
                mLayoutRecordStop.setVisibility(View.GONE);
                mTvRecordTime.setVisibility(View.GONE);
                mTvRecordOperationTips.setText("试听");
                mIvRecordControl.setVisibility(View.VISIBLE);
                mIvRecordControl.setImageResource(R.mipmap.icon_record_common);
                break;
            // 试听录音
            case 2:
                mLayoutRecordReset.setVisibility(View.VISIBLE);
                mLayoutRecordStop.setVisibility(View.VISIBLE);
                mTvRecordTime.setVisibility(View.VISIBLE);
                mTvRecordOperationTips.setText("试听中");
                mIvRecordControl.setVisibility(View.GONE);
                mIvRecordState.setImageResource(R.mipmap.icon_record_stop);
                break;
        }
        mETComment.setEnabled(recordState != 0);
        setCancelable(recordState != 0);
        setTvSubmitBG();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The counter shows current length over 200, and the toast fires only when the length is
        // exactly 200. The submit button is refreshed because text alone counts as content.
        if (charSequence.length() > 0) {
            if (charSequence.length() == 200) {
                ToastUtil.showShortToastCenter("输入不能超过200个字符");
            }
        }
        mTvWordCount.setText(charSequence.length() + "/" + 200);
        setTvSubmitBG();
    }

    /**
     * time and max must use the same unit. The ring percent is time * 100 / max, truncated to an
     * int.
     */
    private void setRecordProgress(int time, int RECORD_MAX_TIME) {
        mTvRecordTime.setText(TimeUtils.getElapseTimeForShow(time, false));
        mTvRecordTime.setVisibility(View.VISIBLE);
        mViewRecordPg.setProgress((int) ((time * 100f) / RECORD_MAX_TIME));
    }

    /**
     * Pauses playback and saves the typed text so onStart can put it back on the next show. It
     * also drops the clear flag, so a clear applies to one view creation only.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopRecordPlay();
        mCommentContent = getContentWord();
        mIsClearComment = false;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Pauses playback and hides the keyboard. It also starts the exit animation, whose end
        // calls dismiss().
        super.onDismiss(dialog);
        initOutAnimation();
        stopRecordPlay();
        SoftKeyboardUtil.hideSoftKeyBoard(getActivity());
    }

    /**
     * Slides the whole view up from one own-height below its place to its resting spot in 60 ms,
     * holding the end position.
     */
    private void initIntAnimation() {
        if (null != mEnterAnim) {
            mEnterAnim.cancel();
        }
        mEnterAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        mEnterAnim.setDuration(60);
        mEnterAnim.setFillAfter(true);
        mEnterAnim.setFillEnabled(true);
        mView.startAnimation(mEnterAnim);
    }

    /**
     * The reverse of the enter animation: the view slides down by its own height in 60 ms. The
     * listener set after start calls dismiss() when the animation ends.
     */
    private void initOutAnimation() {
        if (null != mExitAnim) {
            mExitAnim.cancel();
        }
        mExitAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        mExitAnim.setDuration(60);
        mExitAnim.setFillEnabled(true);
        mExitAnim.setFillAfter(true);
        mView.startAnimation(mExitAnim);
        mExitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Clears everything a comment holds, including history and the submit flag, and redraws text,
     * record panel and dot. It runs after delivery and when a show asks for a clear.
     */
    public void resetComment() {
        mIsClearComment = false;
        mHasSubmit = false;
        mRecordState = -1;
        mSelectPhotoPath = "";
        mSelectPhotoUrl = "";
        mHistoryComment = null;
        mCommentContent = "";
        setCommentContent("");
        resetRecord();
        setTvRecordRedDotVisibility(8);
    }

    /**
     * Cancels any recording and stops playback. Both helpers are then dropped, so the next
     * recording gets a new recorder and file name, and the panel is redrawn empty. For the player,
     * only this fragment's reference to the shared instance is dropped.
     */
    private void resetRecord() {
        mRecordState = -1;
        mRecordFilePath = "";
        mRecordFileUrl = "";
        mLastRecordDuration = 0;
        mLastRecordPlayPos = 0;
        if (mAudioRecorderUtil != null) {
            mAudioRecorderUtil.cancel();
        }
        if (mPlayAudioUtil != null) {
            mPlayAudioUtil.playEndOrFail(false);
        }
        mAudioRecorderUtil = null;
        mPlayAudioUtil = null;
        if (mViewRecordPg != null) {
            mViewRecordPg.setProgress(0);
        }
        setRecordView(mRecordState);
    }

    private void setLayoutPhoto() {
        // The preview is shown only when a photo path exists, and it loads from that local path.
        if (TextUtils.isEmpty(mSelectPhotoPath)) {
            mLayoutPhoto.setVisibility(View.GONE);
        } else {
            //显示图片
            mLayoutPhoto.setVisibility(View.VISIBLE);
            GlideLoader.display(mIvCommentPhoto, mSelectPhotoPath);
        }
    }

    /**
     * Opens the gallery for images only, allowing MAX_PHOTO_COUNT (1) pick with compression.
     * CHOOSE_REQUEST matches the check in onActivityResult.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_PHOTO_COUNT)
                .isCompress(true)
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(getActivity()))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Any value other than View.VISIBLE hides the dot; callers pass 8, which is View.GONE. VISIBLE
     * shows the dot only if a recording path exists.
     */
    private void setTvRecordRedDotVisibility(int visible) {
        if (visible == View.VISIBLE) {
            mTvRecordRedDot.setVisibility(ObjectUtils.isNotEmpty(mRecordFilePath) ? View.VISIBLE : View.GONE);
            return;
        }
        mTvRecordRedDot.setVisibility(View.GONE);
    }

    /**
     * Content means a recording path, a photo path or non-blank text; paths count even before they
     * are uploaded.
     */
    private boolean isHasContent() {
        return ObjectUtils.isNotEmpty(mRecordFilePath) || ObjectUtils.isNotEmpty(mSelectPhotoPath) || ObjectUtils.isNotEmpty(getContentWord());
    }

    private boolean isHasRecordState() {
        return mRecordState == 0;
    }

    private void setTvSubmitBG() {
        // The enabled look needs content, no recording in progress and no upload under way. The
        // background is only visual, and onClick checks the same conditions again.
        mTvSubmit.setBackgroundResource(isHasContent() && !isHasRecordState() && !mHasSubmit ? R.drawable.bg_can_summit : R.drawable.bg_no_can_summit);
    }

    /**
     * Runs in onViewCreated. A pending clear runs before history loads, so history passed together
     * with the clear flag still fills the fields. Loaded text goes into mCommentContent and
     * reaches the input in onStart.
     */
    private void setCommentData() {
        if (mIsClearComment) {
            resetComment();
        }
        if (ObjectUtils.isEmpty(mHistoryComment)) {
            return;
        }
        mRecordFilePath = mHistoryComment.commentRecordPath;
        mRecordFileUrl = mHistoryComment.commentRecordUrl;
        mLastRecordDuration = mHistoryComment.commentRecordDuration;
        mSelectPhotoUrl = mHistoryComment.commentPhotoUrl;
        mSelectPhotoPath = mHistoryComment.commentPhotoPath;
        mCommentContent = mHistoryComment.commentContent;
    }

    /**
     * A recording in progress (state 0) keeps its state. Otherwise the state is derived from the
     * path alone, so a restored recording always starts as 1 (idle).
     * The red dot shows only while the record panel is hidden.
     */
    private void setLayoutRecord() {
        if (isHasRecordState()) {
            setRecordView(mRecordState);
            return;
        }
        if (ObjectUtils.isNotEmpty(mRecordFilePath)) {
            mRecordState = 1;
            setTvRecordRedDotVisibility(mLayoutRecord.isShown() ? View.GONE : View.VISIBLE);
        } else {
            mRecordState = -1;
            setTvRecordRedDotVisibility(8);
        }
        setRecordView(mRecordState);
    }

    private void setCommentContent(String content) {
        if (ObjectUtils.isNotEmpty(content)) {
            mETComment.setText(content);
            // Puts the cursor after the restored text.
            mETComment.setSelection(content.length());
        } else {
            mETComment.setText("");
        }
    }

    /**
     * Acts only during playback, where recordOperation pauses; in every other state it does
     * nothing.
     */
    private void stopRecordPlay() {
        if (2 == mRecordState) {
            recordOperation();
        }
    }

    private void uploadRecordOrPhoto(String upFilePath, String upFileName, int requestCode, Handler handler) {
        // Marks a submit as in progress and greys the button before the upload starts. Each call
        // starts a new thread, and the manager reports back to the handler under requestCode.
        mHasSubmit = true;
        setTvSubmitBG();
        if (mFileUploadManager == null) {
            mFileUploadManager = new ObsHuaweiUploadManager();
        }
        new Thread(() -> mFileUploadManager.upload(1, upFilePath, upFileName, requestCode, true, 0, handler)).start();
    }

    /**
     * Returns the trimmed text, so whitespace-only input counts as empty.
     */
    private String getContentWord() {
        return "" + mETComment.getText().toString().trim();
    }

    /**
     * Acts only when a callback is set. It packs paths, URLs, trimmed text and duration into a new
     * CommentResult and hands it over. It then resets all state and slides the dialog out, and the
     * exit animation ends with dismiss().
     */
    private void setResult() {
        if (null != mCallback) {
            CommentResult mCommentInfo = new CommentResult();
            mCommentInfo.commentPhotoPath = mSelectPhotoPath;
            mCommentInfo.commentPhotoUrl = mSelectPhotoUrl;
            mCommentInfo.commentContent = getContentWord();
            mCommentInfo.commentRecordPath = mRecordFilePath;
            mCommentInfo.commentRecordUrl = mRecordFileUrl;
            mCommentInfo.commentRecordDuration = mLastRecordDuration;
            mCallback.commentResult(mCommentInfo);
            resetComment();
            initOutAnimation();
        }
    }

    /**
     * Receives the finished comment once for each delivered submit.
     */
    public interface CommentCallback {
        void commentResult(CommentResult mCommentInfo);
    }

    /**
     * This and the two overrides below only add an analytics call after the framework call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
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
}
