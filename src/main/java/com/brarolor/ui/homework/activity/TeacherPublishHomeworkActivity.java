/*
 * Lets a teacher compose a homework and publish it as new or update an existing one. The homework
 * has a title, body text, up to three voice recordings and up to nine images, or a single video
 * instead of both, plus a required review deadline. Each attachment starts uploading as soon as it
 * is added. Image and voice results come back as handler messages matched by a unique key, and the
 * video reports through the TXVodCallback methods of this activity. addImageList, addRecordList
 * and submitVideoBean, together with the sound and image views, drive the bottom icons, the submit
 * button and the request body. Submitting needs a deadline, a confirmation and finished uploads,
 * and leaving with text offers to save a draft keyed by liveId, which setView reads on the next
 * open.
 */
package com.brarolor.ui.homework.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.HomeworkImageBean;
import com.brarolor.bean.HomeworkVideoBean;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.bean.RecordBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.homework.bean.requestBean.TeacherHomeWorkPublishRequestBean;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherPublishHomeWorkResponseBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherUpdateHomeWorkResponseBean;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;
import com.brarolor.ui.homework.bean.responseBean.WorkCacheBean;
import com.brarolor.ui.homework.presenter.TeacherPublishHomeWorkPresenter;
import com.brarolor.ui.homework.view.TeacherPublishHomeWorkView;
import com.brarolor.ui.live.adapter.HomeworkImageAdapter;
import com.brarolor.ui.live.fragment.PhotoDialogFragment;
import com.brarolor.ui.live.fragment.RecordDialogFragment;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.AudioPlayUtils;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.SoftKeyBoardListener;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TimePickerViewUtils;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.videoupload.TXUGCPublish;
import com.brarolor.videoupload.TXUGCPublishTypeDef;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;
import com.tencent.qcloud.ugckit.module.PictureGenerateKit;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 教师发布作业
 */
public class TeacherPublishHomeworkActivity extends BaseMVPActivity<TeacherPublishHomeWorkPresenter, TeacherPublishHomeWorkView> implements View.OnClickListener, TextWatcher, TXVodCallback, TeacherPublishHomeWorkView, TimePickerViewUtils.ChooseTimeValueListener {
    /**
     * Used only as the log tag when the submit parameters are logged in createSubmitParams.
     */
    private static String TAG = TeacherPublishHomeworkActivity.class.getSimpleName();
    @BindView(R.id.submitTextView)
    TextView submitTextView;
    @BindView(R.id.voiceImageView)
    ImageView voiceImageView;
    @BindView(R.id.pictureImageView)
    ImageView pictureImageView;
    @BindView(R.id.videoImageView)
    ImageView videoImageView;
    @BindView(R.id.titleEditText)
    EditText mTitleEditText;
    @BindView(R.id.contentEditText)
    EditText mContentEditText;
    @BindView(R.id.wordCountTv)
    TextView wordCountTv;
    @BindView(R.id.submitSoundLayout)
    LinearLayout submitSoundLayout;
    @BindView(R.id.submitVideoLayout)
    LinearLayout submitVideoLayout;
    @BindView(R.id.submitImageLayout)
    LinearLayout submitImageLayout;
    @BindView(R.id.submitImageGridView)
    GridViewInScrollView submitImageGridView;
    @BindView(R.id.scrollView)
    View scrollTopView;
    @BindView(R.id.workScrollView)
    NestedScrollView mWorkScrollView;
    @BindView(R.id.tv_cut_off_time)
    TextView mTvCutOffTime;

    /**
     * Caps the image grid count in onClickAddButton and also sets the picker's remaining selection
     * count in showPhotoFragment.
     */
    private static final int IMAGE_MAX = 9;//最多能添加9张图片

    /**
     * Compared against the number of sound views in submitSoundLayout, not against the size of
     * addRecordList.
     */
    private static final int VOICE_MAX = 3;//最多能添加3条语音

    /**
     * Passed to the picker as the selection limit in video mode; onClickAddButton separately
     * refuses a second video.
     */
    private static final int VIDEO_MAX = 1;//最多能添加1条视频

    /**
     * Holds the single video: local path, cover file path and, after upload, the remote video URL,
     * cover URL and file id. It becomes null on delete or failed upload, and every check treats a
     * non-empty videoLocalURL as "a video is attached".
     */
    private HomeworkVideoBean submitVideoBean = new HomeworkVideoBean();

    private HomeworkImageAdapter homeworkImageAdapter;//作业图片适配器

    /**
     * Each entry carries a unique key used to match its upload result; url stays empty until the
     * upload succeeds, and the entry is dropped if the result has no URL.
     */
    private List<HomeworkImageBean> addImageList = new ArrayList<>();//添加的图片列表

    /**
     * Parallel to the sound views in submitSoundLayout and linked to them by recordUnique;
     * uploadUrl is filled by refreshAddRecordList.
     */
    private List<RecordBean> addRecordList = new ArrayList<>();//添加的音频列表

    /**
     * These three views live inside submitVideoLayout and are looked up in addVideoLayout, so the
     * video upload callbacks rely on a video having been added first.
     */
    private LinearLayout progressLayout;
    private TextView videoProgressTV;
    private ImageView videoActionImageView;
    /**
     * Created once and reused; the choose mode and max selection are reset on every open.
     */
    private PhotoDialogFragment photoFragment;

    /**
     * Passed with mHandler to the presenter's upload call and used as Message.what;
     * handlerCallback dispatches on these two values.
     */
    public static final int OBS_RESULT_IMAGE_CODE = 0x1000;//obs返回结果, 图片
    public static final int OBS_RESULT_VOICE_CODE = 0x1001;//obs返回结果, 音频

    /**
     * Combined with the storage permissions in addVoice before the request is made.
     */
    private String[] recordPermissions = {Manifest.permission.RECORD_AUDIO};

    private RecordDialogFragment mRecordDialogFragment;
    private FragmentManager mRFragmentManager;

    private FragmentManager mPhotoRFragmentManager;

    /**
     * Tracks focus of the content field only, so the keyboard-show scroll applies when the body
     * text is being edited and not the title.
     */
    private boolean hasFocus;

    /**
     * Read from the launching intent. Null leaves the form unfilled, skips the draft dialog on
     * exit and always leads to a new publish; its checkStatus chooses update versus publish.
     */
    private PublishHomeworkBean publishHomeworkBean;

    /**
     * Seconds timestamp set by chooseTimeValue; 0 means no deadline chosen, which blocks the
     * submit confirmation.
     */
    private long mCutOffTime = 0; //截止时间

    /**
     * The bean travels as a Serializable extra under the same key that initView reads back with
     * getSerializableExtra.
     */
    public static void startAction(Activity activity, PublishHomeworkBean publishHomeworkBean) {
        Intent intent = new Intent();
        intent.setClass(activity, TeacherPublishHomeworkActivity.class);
        intent.putExtra("INTENT_HOMEWORK_DATA", publishHomeworkBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_publish_homework;
    }

    @Override
    protected TeacherPublishHomeWorkPresenter createPresenter() {
        return new TeacherPublishHomeWorkPresenter();
    }

    @Override
    protected void initView() {
        // Must be read before setView, which fills the fields from this bean and from its draft;
        // the time picker is created here so it exists before any click reaches it.
        publishHomeworkBean = (PublishHomeworkBean) getIntent().getSerializableExtra("INTENT_HOMEWORK_DATA");
        setListener();
        setView();
        mTimePickerViewUtils = new TimePickerViewUtils(mContext);
    }

    private void setListener() {
        // The title only refreshes the submit button, while the content field uses the activity's
        // own watcher, which also updates the word count.
        mTitleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSubmitButtonClickable();
            }
        });
        mContentEditText.addTextChangedListener(this);
        mContentEditText.setOnTouchListener((view, motionEvent) -> {
            //解决ScrollView中嵌套EditText导致文字无法滑动的问题
            if (mContentEditText.canScrollVertically(1) || mContentEditText.canScrollVertically(-1)) {
                // While the content field can still scroll, the outer NestedScrollView is kept
                // from stealing the drag; releasing on ACTION_UP hands control back for the next
                // gesture.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the event to the EditText's normal handling, so cursor
            // placement and text scrolling still work.
            return false;
        });
        mContentEditText.setOnFocusChangeListener((view, b) -> hasFocus = b);
        // When the keyboard opens while the content field has focus, the outer scroll view is
        // moved 200 ms later to the bottom edge of scrollTopView.
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (hasFocus) {
                    mWorkScrollView.postDelayed(() -> mWorkScrollView.scrollTo(0, scrollTopView.getBottom()), 200);
                }
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    @Override
    @OnClick({R.id.img_back, R.id.voiceImageView, R.id.pictureImageView, R.id.videoImageView, R.id.submitTextView, R.id.cl_cut_off_time})
    public void onClick(View v) {
        // Rapid repeat clicks are still recorded by the click tracking helper but trigger no
        // action.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.img_back:
                backPressedDialog();
                break;
            case R.id.voiceImageView://添加语音
                // The codes 0, 1 and 2 select the voice, image and video branches of
                // onClickAddButton.
                onClickAddButton(0);
                break;
            case R.id.pictureImageView://添加图片
                onClickAddButton(1);
                break;
            case R.id.videoImageView://添加视频
                onClickAddButton(2);
                break;
            case R.id.submitTextView://提交作业
                stopPlayVoice();
                // Only the deadline is checked before the confirmation dialog; title, network and
                // upload checks run later in submitHomework after the teacher confirms.
                if (mCutOffTime == 0) {
                    ToastUtil.showShortToastCenter("请选择作业点评截止时间");
                } else {
                    //调用提交接口
                    showSubmitDialog();
                }
                break;
            case R.id.cl_cut_off_time:
                // The keyboard is hidden before the picker opens, and the listener is set on each
                // open so chooseTimeValue receives the picked date.
                SoftKeyboardUtil.hideSoftKeyBoard((Activity) mContext);
                mTimePickerViewUtils.setListener(this);
                mTimePickerViewUtils.initCustomTimePicker();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //点击添加按钮
    private void onClickAddButton(int dataType) {
        // Voice and images can coexist, but a video excludes both in either direction. For
        // example, with two images added, tapping video shows the homework_video_unique toast and
        // adds nothing.
        switch (dataType) {
            case 0://语音
                if (submitVideoBean != null) {
                    if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                        ToastUtil.showShortToastCenter(getString(R.string.homework_voice_image_unique));
                        return;
                    }
                }
                // Counts sound views, so with three recordings present (VOICE_MAX) the limit toast
                // is shown and the recorder is not opened.
                int nowVoiceCount = submitSoundLayout.getChildCount();
                if (nowVoiceCount >= VOICE_MAX) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_voice_limit_tips));
                    return;
                }
                addVoice();
                break;
            case 1://图片
                if (submitVideoBean != null) {
                    if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                        ToastUtil.showShortToastCenter(getString(R.string.homework_voice_image_unique));
                        return;
                    }
                }
                // The grid's count comes from its adapter; before any image has been added the
                // grid has no adapter and reports 0.
                int nowImageCount = submitImageGridView.getCount();
                if (nowImageCount >= IMAGE_MAX) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_image_limit_tips));
                    return;
                }
                addImageOrVideo(1);
                break;
            case 2://视频
                // A video is only allowed when there are no sound views and no images.
                int nowSoundCount = submitSoundLayout.getChildCount();
                int nowImageCount2 = submitImageGridView.getCount();
                if (nowSoundCount > 0 || nowImageCount2 > 0) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_video_unique));
                    return;
                }
                if (submitVideoBean != null) {
                    if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                        ToastUtil.showShortToastCenter(getString(R.string.homework_video_limit_tips));
                        return;
                    }
                }
                addImageOrVideo(2);
                break;
        }
    }

    //添加图片(图片) 视频(视频)
    private void addImageOrVideo(int dataType) {
        showPhotoFragment(dataType);
    }

    //添加音频 (显示录音弹窗)
    private void addVoice() {
        stopPlayVoice();
        // Storage permissions are appended to the audio permission. The recorder opens only when
        // all are granted, a permanent denial sends the user to the app settings, and an ordinary
        // denial does nothing.
        String[] permissions = PermissionsUtil.concatStorage(recordPermissions);
        XXPermissions.with(this).permission(permissions).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    showRecordDialogFragment();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    toAppSettings("缺少录音权限", false);
                }
            }
        });
    }

    //设置页面信息数据
    private void setView() {
        // Without a bean there is no liveId to look up a draft, so the fields stay as laid out.
        if (publishHomeworkBean == null) {
            return;
        }
        // Values from the bean take precedence over the draft, field by field. For example, a bean
        // with a workName but empty content gives the title from the bean and the content from the
        // draft.
        WorkCacheBean workCacheBean = getPresenter().getWorkCache(publishHomeworkBean.liveId);
        if (!TextUtils.isEmpty(publishHomeworkBean.workName)) {
            mTitleEditText.setText(publishHomeworkBean.workName);
            // Puts the cursor at the end of the prefilled text.
            mTitleEditText.setSelection(publishHomeworkBean.workName.length());
        } else {
            if (workCacheBean != null && !TextUtils.isEmpty(workCacheBean.title)) {
                mTitleEditText.setText(workCacheBean.title);
                mTitleEditText.setSelection(workCacheBean.title.length());
            }
        }
        if (!TextUtils.isEmpty(publishHomeworkBean.content)) {
            mContentEditText.setText(publishHomeworkBean.content);
            mContentEditText.setSelection(publishHomeworkBean.content.length());
        } else {
            if (workCacheBean != null && !TextUtils.isEmpty(workCacheBean.content)) {
                mContentEditText.setText(workCacheBean.content);
                mContentEditText.setSelection(workCacheBean.content.length());
            }
        }
        // Re-evaluates the button after prefilling, including when nothing was filled and the text
        // watchers never fired.
        setSubmitButtonClickable();
    }

    //添加语音控件
    private void addSubmitSoundLayout(String path) {
        // Repeats the VOICE_MAX guard so a recording result can never push the list past three
        // views.
        int nowSoundCount = submitSoundLayout.getChildCount();
        if (nowSoundCount >= VOICE_MAX) {
            return;
        }
        // The sound view generates the key returned by getVoiceUnique, which links the view, its
        // RecordBean and the upload result.
        HomeworkSoundView homeworkSoundView = new HomeworkSoundView(this);
        homeworkSoundView.setDeleteImageViewVisibile(true);
        homeworkSoundView.setRecordConfig(path, "");
        submitSoundLayout.addView(homeworkSoundView);
        RecordBean recordBean = new RecordBean();
        recordBean.localPath = path;
        recordBean.recordUnique = homeworkSoundView.getVoiceUnique();
        addRecordList.add(recordBean);
        // Upload starts at once; the result returns as an OBS_RESULT_VOICE_CODE message, and the
        // RecordBean is found by recordUnique.
        mPresenter.uploadVoiceAndImage(path, recordBean.recordUnique, OBS_RESULT_VOICE_CODE, mHandler);
        homeworkSoundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
            @Override
            public void play(String voiceUnique) {
                // Stops playback in all sound views, then again in every view whose key differs
                // from the tapped one.
                stopPlayVoice();
                for (int i = 0; i < submitSoundLayout.getChildCount(); i++) {
                    HomeworkSoundView homeworkSoundView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
                    if (!homeworkSoundView.getVoiceUnique().equals(voiceUnique)) {
                        homeworkSoundView.stopPlayAudio();
                    }
                }
            }

            @Override
            public void delete(String voiceUnique) {
                // Deleting removes the view with the matching key, drops the matching RecordBean
                // and deletes its local audio file, then refreshes icons and the submit button.
                for (int i = 0; i < submitSoundLayout.getChildCount(); i++) {
                    HomeworkSoundView homeworkSoundView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
                    if (homeworkSoundView.getVoiceUnique().equals(voiceUnique)) {
                        submitSoundLayout.removeView(homeworkSoundView);
                    }
                }
                for (int i = 0; i < addRecordList.size(); i++) {
                    RecordBean recordBean2 = addRecordList.get(i);
                    if (voiceUnique.equals(recordBean2.recordUnique)) {
                        addRecordList.remove(recordBean2);
                        List<RecordBean> list = new ArrayList<>();
                        list.add(recordBean2);
                        deleteRecordFile(list);
                    }
                }
                stopPlayVoice();
                // setBottomVisible also re-runs setSubmitButtonClickable, so removing the last
                // attachment can disable submit.
                setBottomVisible();
            }
        });
        setBottomVisible();
    }

    //添加图片控件
    private void addHomeworkImageLayout(List<LocalMedia> selectList) {
        // The adapter and its delete callback are created once. The callback ignores positions
        // past the end of addImageList; for example, position 3 with three images is ignored.
        if (homeworkImageAdapter == null) {
            homeworkImageAdapter = new HomeworkImageAdapter(this);
            homeworkImageAdapter.setDeleteCallBack(postion -> {
                if (postion <= addImageList.size() - 1) {
                    addImageList.remove(postion);
                    homeworkImageAdapter.setList(addImageList);
                }
                setSubmitImageLayoutVisible();
                setBottomVisible();
            });
        }
        // The adapter is attached on every call, which also covers the first call after it was
        // created.
        submitImageGridView.setAdapter(homeworkImageAdapter);
        for (LocalMedia localMedia : selectList) {
            // Only image items are added; any other item in the picker result is skipped.
            if (localMedia.getChooseModel() != PictureConfig.TYPE_IMAGE) {
                continue;
            }
            // The compressed file's path is both stored as the local path and handed to the
            // upload.
            String imagePath = PictureSelectorUtils.getSelectFileCompressPath(localMedia);
            HomeworkImageBean homeworkImageBean = new HomeworkImageBean();
            homeworkImageBean.localPath = imagePath;
            homeworkImageBean.isDetele = true;
            // The key combines a fixed prefix, the current millis and a word from RandomUtil, and
            // it matches this bean to its upload result.
            homeworkImageBean.imageUnique = "homework_image_" + System.currentTimeMillis() + RandomUtil.generateWord();
            addImageList.add(homeworkImageBean);
            // The result returns as an OBS_RESULT_IMAGE_CODE message and is applied by
            // refreshAddImageList.
            mPresenter.uploadVoiceAndImage(imagePath, homeworkImageBean.imageUnique, OBS_RESULT_IMAGE_CODE, mHandler);
        }
        homeworkImageAdapter.setList(addImageList);
        setSubmitImageLayoutVisible();
        setBottomVisible();
    }

    //添加视频布局
    private void addVideoLayout(String videoPath) {
        // An empty path only hides the video block; onFail uses this by passing null.
        if (TextUtils.isEmpty(videoPath)) {
            submitVideoLayout.setVisibility(View.GONE);
            return;
        }
        if (submitVideoBean == null) {
            submitVideoBean = new HomeworkVideoBean();
        }
        submitVideoBean.videoLocalURL = videoPath;
        // The cover is always the same file under the cache root, so a later video overwrites the
        // previous cover.
        if (TextUtils.isEmpty(submitVideoBean.videoCoverPath)) {
            String videoCoverPath = FileIOUtils.getCacheRootPath(MainApplication.instance()) + File.separator + "homework/video/cover.png";
            submitVideoBean.videoCoverPath = videoCoverPath;
        }
        RoundedImageView roundedImageView = submitVideoLayout.findViewById(R.id.videoFirstImageView);
        videoActionImageView = submitVideoLayout.findViewById(R.id.videoActionImageView);
        ImageView deleteImageView = submitVideoLayout.findViewById(R.id.deleteImageView);
        progressLayout = submitVideoLayout.findViewById(R.id.progressLayout);
        videoProgressTV = progressLayout.findViewById(R.id.progressTV);
        // The play button stays hidden until onSuccess shows it, while the progress block is shown
        // during upload.
        videoActionImageView.setVisibility(View.GONE);
        deleteImageView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            submitVideoLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            // The actual upload starts inside upLoadVideo, only after a cover bitmap has been
            // produced.
            upLoadVideo(roundedImageView);
        }

        videoActionImageView.setOnClickListener(v -> {
            // Plays the local file, not the uploaded copy.
            CustomVideoActivity.startAction(TeacherPublishHomeworkActivity.this, submitVideoBean.videoLocalURL, submitVideoBean.videoLocalURL, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        deleteImageView.setOnClickListener(v -> {
            // Cancels a running upload, drops the bean and hides the block. With submitVideoBean
            // null, a still-pending cover task in upLoadVideo returns without uploading.
            if (mPresenter.txVodUploadManager != null) {
                TXUGCPublish videoPublish = mPresenter.txVodUploadManager.getVideoPublish();
                if (videoPublish != null) {
                    videoPublish.canclePublish();
                }
            }
            submitVideoBean = null;
            PictureGenerateKit.getInstance().stopGenerate();// 释放资源
            submitVideoLayout.setVisibility(View.GONE);
            setBottomVisible();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setBottomVisible();
    }

    /**
     * 上传视频
     */
    private void upLoadVideo(ImageView roundedImageView) {
        // Glide decodes a frame of the local video into a bitmap, and that frame serves as both
        // the preview and the uploaded cover.
        Glide.with(this)
                .asBitmap()
                .load(submitVideoBean.videoLocalURL)
                .apply(new RequestOptions().placeholder(R.drawable.icon_homework_video_default))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The preview is drawn with a 5-pixel corner radius. getBitmap returns the
                        // undecorated source bitmap, so the saved cover file is not rounded.
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(5f);
                        Bitmap covertBitmap = roundedBitmapDrawable.getBitmap();
                        if (covertBitmap != null) {
                            roundedImageView.setImageDrawable(roundedBitmapDrawable);
                        } else {
                            // Fallback when no bitmap is available: the default video drawable is
                            // decoded and used for both the preview and the cover file.
                            covertBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_homework_video_default);
                            roundedImageView.setImageBitmap(covertBitmap);
                        }
                        Bitmap finalCovertBitmap = covertBitmap;
                        // Posted to the handler. The cover is written to videoCoverPath, then the
                        // presenter uploads video and cover with this activity as the callback; it
                        // stops if the video was deleted meanwhile.
                        mHandler.post(() -> {
                            if (submitVideoBean == null) {
                                return;
                            }
                            FileIOUtils.bitmap2File(finalCovertBitmap, submitVideoBean.videoCoverPath);
                            mPresenter.uploadVideo(mContext, submitVideoBean.videoLocalURL, submitVideoBean.videoCoverPath, TeacherPublishHomeworkActivity.this);
                        });
                    }
                });
    }

    //设置当前图片布局是否显示
    private void setSubmitImageLayoutVisible() {
        // Reads the adapter directly, so it may only run after the adapter exists; both callers,
        // addHomeworkImageLayout and the adapter's delete callback, ensure that.
        int submitImageLayoutCount = homeworkImageAdapter.getCount();
        if (submitImageLayoutCount > 0) {
            submitImageLayout.setVisibility(View.VISIBLE);
        } else {
            submitImageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the length of the raw text over 1000; for example, 37 characters display as
        // "37/1000". The watcher itself does not cut off text beyond 1000.
        setSubmitButtonClickable();
        wordCountTv.setText(s.length() + "/1000");
    }

    //刷新添加的图片列表
    private void refreshAddImageList(ObsHuaweiBean obsHuaweiBean) {
        // Walks backwards so removing an entry does not shift the ones still to visit. An empty
        // uploadUrl means the upload failed and the image is dropped; otherwise the remote URL is
        // stored.
        for (int position = addImageList.size() - 1; position >= 0; position--) {
            HomeworkImageBean imageBean = addImageList.get(position);
            if (imageBean.imageUnique.equals(obsHuaweiBean.fileUnique)) {
                if (TextUtils.isEmpty(obsHuaweiBean.uploadUrl)) {
                    addImageList.remove(position);
                } else {
                    imageBean.url = obsHuaweiBean.uploadUrl;
                }
            }
        }
    }

    //刷新添加的录音列表
    private void refreshAddRecordList(ObsHuaweiBean obsHuaweiBean) {
        // Same backward walk as for images, but a failed recording also has its local file
        // deleted; its view is removed afterwards by refreshVideoLayout.
        for (int position = addRecordList.size() - 1; position >= 0; position--) {
            RecordBean recordBean = addRecordList.get(position);
            if (recordBean.recordUnique.equals(obsHuaweiBean.fileUnique)) {
                if (TextUtils.isEmpty(obsHuaweiBean.uploadUrl)) {
                    addRecordList.remove(position);
                    List<RecordBean> list = new ArrayList<>();
                    list.add(recordBean);
                    deleteRecordFile(list);
                } else {
                    recordBean.uploadUrl = obsHuaweiBean.uploadUrl;
                }
            }
        }
    }

    //刷新录音控件
    private void refreshVideoLayout() {
        // Removes sound views whose key is no longer in addRecordList, which after
        // refreshAddRecordList are the recordings whose upload failed.
        for (int i = 0; i < submitSoundLayout.getChildCount(); i++) {
            HomeworkSoundView homeworkSoundView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
            if (!isContainVideo(homeworkSoundView.getVoiceUnique())) {
                submitSoundLayout.removeView(homeworkSoundView);
            }
        }
    }

    //删除录音文件
    private void deleteRecordFile(List<RecordBean> recordBeanList) {
        // A null list is ignored, and entries with an empty path or a file that no longer exists
        // are skipped.
        if (recordBeanList == null) {
            return;
        }
        for (RecordBean recordBean : recordBeanList) {
            final String recordAudioPath = recordBean.localPath;
            if (!TextUtils.isEmpty(recordAudioPath)) {
                File file = new File(recordAudioPath);
                if (file.exists()) {
                    FileIOUtils.deleteFileOrDir(file);
                }
            }
        }
    }

    /**
     * 是否包含该音频列表
     */
    private boolean isContainVideo(String unique) {
        // Despite its name, this checks recordings: true when any RecordBean in addRecordList has
        // the given key.
        for (RecordBean recordBean : addRecordList) {
            if (unique.equals(recordBean.recordUnique)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        // Handles upload results posted by the presenter; msg.obj carries an ObsHuaweiBean with
        // fileUnique and uploadUrl. Any other message falls through to the base class.
        switch (msg.what) {
            case OBS_RESULT_IMAGE_CODE:
                //刷新图片布局
                refreshAddImageList((ObsHuaweiBean) msg.obj);
                // Rebinds the adapter so images dropped after a failed upload disappear from the
                // grid.
                homeworkImageAdapter.setList(addImageList);
                setBottomVisible();
                break;
            case OBS_RESULT_VOICE_CODE:
                //录音
                refreshAddRecordList((ObsHuaweiBean) msg.obj);
                // Removes the views of recordings dropped by refreshAddRecordList.
                refreshVideoLayout();
                setBottomVisible();
                break;
        }
        return super.handlerCallback(msg);
    }

    @Override
    public void onSuccess(TXUGCPublishTypeDef.TXPublishResult result) {//视频上传完成的回调
        // Stores the remote results that videoIsUploadFinish requires and that createSubmitParams
        // sends.
        submitVideoBean.videoURL = result.videoURL;
        submitVideoBean.videoCoverURL = result.coverURL;
        submitVideoBean.fileId = result.videoId;
        progressLayout.setVisibility(View.GONE);
        videoActionImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFail(String msg) {//视频上传失败的回调
        // On failure the video is dropped entirely and its block is hidden through
        // addVideoLayout(null).
        ToastUtil.showShortToastCenter(getString(R.string.homework_video_upload_fail));
        submitVideoBean = null;
        addVideoLayout(null);
        setBottomVisible();
    }

    @Override
    public void onProgress(long progress, long max) {//视频上传进度的回调
        // Computed in long before the cast, so large byte counts do not overflow; for example, 512
        // of 2048 shows "25%".
        int progressInt = (int) (progress * 100 / max);
        videoProgressTV.setText(progressInt + "%");
    }

    //显示照片选择框
    private void showPhotoFragment(int dataType) {
        // Reused across opens so the same fragment instance is shown each time.
        if (photoFragment == null) {
            photoFragment = new PhotoDialogFragment();
        }
        switch (dataType) {
            case 1: //图片
                photoFragment.setChooseMode(PictureMimeType.ofImage());
                // Offers only the remaining slots; with four images already added, at most five
                // more can be picked.
                photoFragment.setMaxSelectNum(IMAGE_MAX - addImageList.size());
                break;
            case 2: //视频
                photoFragment.setChooseMode(PictureMimeType.ofVideo());
                photoFragment.setMaxSelectNum(VIDEO_MAX);
                break;
        }
        photoFragment.setCancelable(false);
        mPhotoRFragmentManager = getSupportFragmentManager();
        // The isAdded check keeps the same fragment from being shown twice.
        if (!photoFragment.isAdded()) {
            photoFragment.show(mPhotoRFragmentManager, "PhotoDialogFragment");
        }
    }

    //显示录音弹窗
    private void showRecordDialogFragment() {
        // The dialog and its enter-type argument are set up once; the callback is set again on
        // every show, and each finished recording goes to addSubmitSoundLayout.
        if (mRecordDialogFragment == null) {
            mRecordDialogFragment = new RecordDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(RecordDialogFragment.INTENT_DATA_ENTER_TYPE, RecordDialogFragment.TYPE_SUBMIT_HOMEWORK);
            mRecordDialogFragment.setArguments(bundle);
            mRFragmentManager = getSupportFragmentManager();
        }
        mRecordDialogFragment.setCancelable(false);
        if (!mRecordDialogFragment.isAdded()) {
            mRecordDialogFragment.show(mRFragmentManager, "RecordDialogFragment");
        }
        mRecordDialogFragment.setDialogCallback(new RecordDialogFragment.DialogCallback() {

            @Override
            public void recordSuccess(String recordPath, int recordDuration) {
                addSubmitSoundLayout(recordPath);
            }

            @Override
            public void clickKeyBoardSwitch() {
            }
        });
    }

    //显示提交作业弹窗
    private void showSubmitDialog() {
        // The confirmation cannot be dismissed by tapping outside. The confirm button dismisses
        // the dialog, then runs submitHomework.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_publish_homwork)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.cancelTextView, view1 -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                        });
                        holder.setOnClickListener(R.id.sureTextView, view1 -> {
                            dialog.dismiss();
                            submitHomework();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setMargin(20)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results with the picker and camera request codes. The first item's type decides
        // between the image path and the video path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA: {
                    //照片的选择
                    final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty result adds nothing.
                    if (selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        if (PictureConfig.TYPE_IMAGE == localMedia.getChooseModel()) {//添加图片列表
                            addHomeworkImageLayout(selectList);
                        } else if (PictureConfig.TYPE_VIDEO == localMedia.getChooseModel()) {//添加视频
                            String videoPath = getSelectFilePath(localMedia);
                            // Only the first item is used as the video, matching VIDEO_MAX.
                            addVideoLayout(videoPath);
                        }
                    }
                }
                break;
            }
        }
    }

    //设置底部控件的选中与否
    private void setBottomVisible() {
        // Each add icon shows its "select" state exactly when onClickAddButton would refuse that
        // action: images at nine, voice at three, and video once any image or voice exists. An
        // attached video puts all three in that state.
        int nowImageCount = submitImageGridView.getCount();
        if (nowImageCount >= IMAGE_MAX) {
            pictureImageView.setImageResource(R.mipmap.icon_homework_picture_select);
        } else {
            pictureImageView.setImageResource(R.mipmap.icon_homework_picture_unselect);
        }

        int nowVoiceCount = submitSoundLayout.getChildCount();
        if (nowVoiceCount >= VOICE_MAX) {
            voiceImageView.setImageResource(R.mipmap.icon_homework_voice_select);
        } else {
            voiceImageView.setImageResource(R.mipmap.icon_homework_voice_unselect);
        }

        if (submitVideoBean != null) {
            if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                videoImageView.setImageResource(R.mipmap.icon_homework_video_select);
            } else {
                videoImageView.setImageResource(R.mipmap.icon_homework_video_unselect);
            }
        } else {
            videoImageView.setImageResource(R.mipmap.icon_homework_video_unselect);
        }
        if (nowImageCount > 0 || nowVoiceCount > 0) {
            videoImageView.setImageResource(R.mipmap.icon_homework_video_select);
        }

        if (submitVideoBean != null) {
            if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                voiceImageView.setImageResource(R.mipmap.icon_homework_voice_select);
                pictureImageView.setImageResource(R.mipmap.icon_homework_picture_select);
            }
        }
        setSubmitButtonClickable();
        // 未拉起键盘时切没到底部或键盘收回时
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            // When the keyboard is hidden, the scroll view is moved to its end on the next handler
            // turn, after the new layout is in place.
            mHandler.post(() -> mWorkScrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    //设置提交按钮是否可以点击
    private void setSubmitButtonClickable() {
        // Submit is enabled when the trimmed title is non-empty and at least one of these holds:
        // non-blank content, any image, any recording, or an attached video. For example, a title
        // with blank content and one recording enables it.
        if (mTitleEditText.getText().toString().trim().length() > 0) {
            if (mContentEditText.getText().toString().trim().length() > 0) {
                submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
                submitTextView.setEnabled(true);
            } else {
                if (submitImageGridView.getCount() > 0) {
                    submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
                    submitTextView.setEnabled(true);
                } else {
                    if (submitSoundLayout.getChildCount() > 0) {
                        submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
                        submitTextView.setEnabled(true);
                    } else {
                        if (submitVideoBean != null) {
                            if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                                submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
                                submitTextView.setEnabled(true);
                            } else {
                                submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_unpress);
                                submitTextView.setEnabled(false);
                            }
                        } else {
                            submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_unpress);
                            submitTextView.setEnabled(false);
                        }
                    }
                }
            }
        } else {
            submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_unpress);
            submitTextView.setEnabled(false);
        }
    }

    /**
     * 教师提交作业
     */
    public void submitHomework() {
        // The checks run in order, and the first one that fails shows its toast and stops the
        // submission.
        if (TextUtils.isEmpty(mTitleEditText.getText().toString())) {
            ToastUtil.showShortToastCenter(getString(R.string.teacher_homework_title_tips));
            return;
        }
        if (!NetWorkUtils.IsNetWorkEnable(this)) {
            ToastUtil.showShortToastCenter(getString(R.string.homework_not_network));
            return;
        }
        if (!imageIsUploadFinish()) {
            ToastUtil.showShortToastCenter(getString(R.string.homework_image_uploading));
            return;
        }
        if (!voiceIsUploadFinish()) {
            ToastUtil.showShortToastCenter(getString(R.string.homework_voice_uploading));
            return;
        }
        if (!videoIsUploadFinish()) {
            ToastUtil.showShortToastCenter(getString(R.string.homework_video_uploading));
            return;
        }
        // The loading indicator is hidden again by getError or teacherPublishHomeworkSuccess.
        Utils.loadingContent(this, getString(R.string.homework_uploading));
        //执行提交
        if (publishHomeworkBean != null && (2 == publishHomeworkBean.checkStatus || 1 == publishHomeworkBean.checkStatus)) {
            // A checkStatus of 1 or 2 on the incoming bean sends an update of that work; any other
            // value, or no bean, publishes a new work.
            mPresenter.updateWorkByTeacher(createSubmitParams());
        } else {
            mPresenter.teacherPublishHomework(createSubmitParams());
        }
    }

    //创建提交的参数
    private TeacherHomeWorkPublishRequestBean createSubmitParams() {
        TeacherHomeWorkPublishRequestBean teacherHomeWorkPublishRequestBean = new TeacherHomeWorkPublishRequestBean();
        teacherHomeWorkPublishRequestBean.workName = mTitleEditText.getText().toString().trim();
        if (publishHomeworkBean != null) {
            teacherHomeWorkPublishRequestBean.workId = publishHomeworkBean.workId;
            teacherHomeWorkPublishRequestBean.specialColumnId = publishHomeworkBean.specialColumnId;
            teacherHomeWorkPublishRequestBean.liveId = publishHomeworkBean.liveId;
        }
        teacherHomeWorkPublishRequestBean.content = mContentEditText.getText().toString().trim();
        // workType is 1 only when the video upload produced a remote URL, and 0 otherwise.
        teacherHomeWorkPublishRequestBean.workType = (submitVideoBean == null || TextUtils.isEmpty(submitVideoBean.videoURL)) ? 0 : 1;
        teacherHomeWorkPublishRequestBean.markEndDate = mCutOffTime;
        String[] imgUrls;
        VoiceArrBean voiceArrBean;
        List<VoiceArrBean> voiceUrlArr;
        // submitHomework has already required finished uploads, so on that path the image and
        // voice arrays are always filled.
        if (imageIsUploadFinish()) {
            imgUrls = new String[addImageList.size()];
            for (HomeworkImageBean bean : addImageList) {
                // Each bean is its own object, so indexOf returns the loop position and the URLs
                // keep the order in which the images were added.
                int postion = addImageList.indexOf(bean);
                imgUrls[postion] = bean.url;
            }
            teacherHomeWorkPublishRequestBean.imageUrlArr = imgUrls;
        }
        if (voiceIsUploadFinish()) {
            voiceUrlArr = new ArrayList<>();
            for (RecordBean recordBean : addRecordList) {
                voiceArrBean = new VoiceArrBean();
                voiceArrBean.voiceUrl = recordBean.uploadUrl;
                // The duration is read by AudioPlayUtils from the uploaded URL and sent as a
                // string.
                voiceArrBean.duration = String.valueOf(AudioPlayUtils.getInstance().getAudioDuration(recordBean.uploadUrl));
                voiceUrlArr.add(voiceArrBean);
            }
            teacherHomeWorkPublishRequestBean.voiceUrlArr = voiceUrlArr;
        }
        // Video fields are sent only when a video bean exists and its upload counts as finished.
        if (submitVideoBean != null && videoIsUploadFinish()) {
            teacherHomeWorkPublishRequestBean.videoUrl = submitVideoBean.videoURL;
            teacherHomeWorkPublishRequestBean.videoImageUrl = submitVideoBean.videoCoverURL;
            teacherHomeWorkPublishRequestBean.fileId = submitVideoBean.fileId;
        }
        Log.i(TAG, "发布作业参数：" + new Gson().toJson(teacherHomeWorkPublishRequestBean));
        return teacherHomeWorkPublishRequestBean;
    }

    //检测图片是否上传完成
    private boolean imageIsUploadFinish() {
        for (HomeworkImageBean bean : addImageList) {
            if (!TextUtils.isEmpty(bean.localPath) && TextUtils.isEmpty(bean.url)) {
                return false;
            }
        }
        return true;
    }

    //检测语音是否上传完成
    private boolean voiceIsUploadFinish() {
        for (RecordBean recordBean : addRecordList) {
            if (!TextUtils.isEmpty(recordBean.localPath) && TextUtils.isEmpty(recordBean.uploadUrl)) {
                return false;
            }
        }
        return true;
    }

    //检测视频是否上传完成
    private boolean videoIsUploadFinish() {
        // No video, or one without a local path, counts as finished; otherwise the remote video
        // URL, the cover path and the cover URL must all be present.
        if (submitVideoBean == null) {
            return true;
        }
        if (TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            return true;
        } else {
            return !TextUtils.isEmpty(submitVideoBean.videoLocalURL) && !TextUtils.isEmpty(submitVideoBean.videoURL)
                    && !TextUtils.isEmpty(submitVideoBean.videoCoverPath) && !TextUtils.isEmpty(submitVideoBean.videoCoverURL);
        }
    }

    //获取当前选择返回选择资源的地址（区分Android Q）
    private String getSelectFilePath(LocalMedia localMedia) {
        // Null gives an empty string, which addVideoLayout treats as "no video".
        if (localMedia == null) {
            return "";
        }
        String filePath;
        // Above API 28 the picker's Android Q path is used; older versions use getPath and fall
        // back to getRealPath when that is empty.
        if (Build.VERSION.SDK_INT > 28) {
            filePath = localMedia.getAndroidQToPath();
        } else {
            String path = localMedia.getPath();
            if (TextUtils.isEmpty(path)) {
                path = localMedia.getRealPath();
            }
            filePath = path;
        }
        return filePath;
    }

    @Override
    public void teacherPublishHomeworkSuccess(TeacherPublishHomeWorkResponseBean teacherPublishHomeWorkResponseBean) {
        // After a new publish, the list refresh event is sent, local recordings are deleted, and
        // the detail screen opens with the workId from the response before this screen closes.
        Utils.hideLoading();
        ToastUtil.showShortToastCenter(getString(R.string.teacher_homework_publish_success_tips));
        //刷新作业列表
        EventBusUtil.sendEvent(new Event<>("refresh_teacher_homework_list", 0));
        //本地录音文件的删除
        deleteRecordFile(addRecordList);
        //进入作业详情
        HomeWorkDetailsActivity.startAction(this, teacherPublishHomeWorkResponseBean.workId);
        finish();
    }

    @Override
    public void updateWorkByTeacherSuccess(TeacherUpdateHomeWorkResponseBean teacherUpdateHomeWorkResponseBean) {
        // After an update, the detail screen opens with the workId from the incoming bean rather
        // than from the response.
        if (publishHomeworkBean == null) {
            return;
        }
        //刷新作业列表
        EventBusUtil.sendEvent(new Event<>("refresh_teacher_homework_list", 0));
        //进入作业详情
        HomeWorkDetailsActivity.startAction(this, publishHomeworkBean.workId);
        finish();
    }

    @Override
    public void progressChanged(int progress, int max) {

    }

    @Override
    public void getError(String error) {
        // Only the loading indicator is hidden, so the form and its attachments stay for another
        // attempt.
        Utils.hideLoading();
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any playing recording when the screen is no longer visible.
        stopPlayVoice();
    }

    // 停止语音播放
    private void stopPlayVoice() {
        // Returns early when the layout field has not been bound yet.
        if (submitSoundLayout == null) {
            return;
        }
        int count = submitSoundLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HomeworkSoundView homeworkSoundView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
            homeworkSoundView.stopPlayAudio();
        }
    }

    /**
     * Created in initView; its listener is set on each open of the picker.
     */
    private TimePickerViewUtils mTimePickerViewUtils;

    @Override
    public void chooseTimeValue(Date date) {
        // Stores the date as a seconds timestamp, which makes mCutOffTime non-zero and passes the
        // submit check. The label shows the formatted date followed by the weekday.
        mCutOffTime = StringUtils.getSecondTimestampTwo(date);
        mTvCutOffTime.setText(StringUtils.getTime(date) + " " + TimeUtils.getChineseWeek(date));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the same exit dialog as the back button, and returning
        // true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressedDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出确认对话框
     */
    private void backPressedDialog() {
        String title = mTitleEditText.getText().toString();
        String content = mContentEditText.getText().toString();
        // Closes at once when both fields are empty or there is no bean whose liveId could key a
        // draft; otherwise a bottom sheet offers exit, save and cancel.
        if ((TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) || publishHomeworkBean == null) {
            finish();
        } else {
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_opt_title_layout)
                    .setConvertListener(new ViewConvertListener() {

                        @Override
                        protected void convertView(com.shehuan.nicedialog.ViewHolder holder, final BaseNiceDialog dialog) {
                            // title and content were read before the dialog was built, so the
                            // draft holds the text as it was when back was pressed.
                            TextView tv0 = holder.getView(R.id.reply);
                            tv0.setText("直接退出");
                            TextView tv1 = holder.getView(R.id.report);
                            tv1.setText("保存退出");
                            holder.setOnClickListener(R.id.reply, view -> {
                                //删除草稿
                                getPresenter().deleteWorkCache(publishHomeworkBean.liveId);
                                // Plain exit deletes any draft stored for this liveId before
                                // closing.
                                dialog.dismiss();
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                            holder.setOnClickListener(R.id.report, view -> {
                                //保存草稿
                                WorkCacheBean workCacheBean = new WorkCacheBean(title, content);
                                // Saving stores only the untrimmed title and content; attachments
                                // and the deadline are not kept in the draft.
                                getPresenter().setWorkCache(publishHomeworkBean.liveId, workCacheBean);
                                dialog.dismiss();
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                            holder.setOnClickListener(R.id.cancel, view -> {
                                // Cancel only closes the sheet and leaves the form as it was.
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                        }
                    })
                    .setGravity(Gravity.BOTTOM)
                    .setWidth(0)
                    .setOutCancel(true)
                    .setAnimStyle(R.style.main_menu_animStyle)
                    .show(getSupportFragmentManager());
        }
    }
}
