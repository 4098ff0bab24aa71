/*
 * Lets a student read a homework assignment and compose a submission: text, plus either up to nine
 * images and up to three voice recordings, or a single video. The assignment arrives as a
 * serialized intent extra; setView renders its title, times, images, voices and video, then
 * restores any cached draft text. Each added image or recording starts uploading at once through
 * the presenter, and the result comes back as a handler message keyed by a unique id, which either
 * fills in the remote URL or drops the item. The video uploads through the presenter with this
 * activity as its progress, success and failure callback. After every change, setBottomVisible and
 * setSubmitButtonClickable rerun to keep the add icons, the sync switch and the submit button in
 * line with the current media. Submitting is refused until every pending upload has a URL; on
 * success the screen sets a result, posts refresh events and deletes local recordings.
 */
package com.brarolor.ui.homework.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.bean.HomeWorkSubmitRequestBean;
import com.brarolor.bean.HomeworkImageBean;
import com.brarolor.bean.HomeworkVideoBean;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.bean.RecordBean;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;
import com.brarolor.ui.homework.bean.responseBean.WorkCacheBean;
import com.brarolor.ui.homework.presenter.SubmitHomeWorkPresenter;
import com.brarolor.ui.homework.view.SubmitHomeWorkView;
import com.brarolor.ui.live.adapter.HomeworkImageAdapter;
import com.brarolor.ui.live.adapter.HomeworkTrendImageAdapter;
import com.brarolor.ui.live.fragment.PhotoDialogFragment;
import com.brarolor.ui.live.fragment.RecordDialogFragment;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.AudioPlayUtils;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.SoftKeyBoardListener;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.videoupload.TXUGCPublish;
import com.brarolor.videoupload.TXUGCPublishTypeDef;
import com.brarolor.widget.SwitchButton;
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
import java.util.List;

public class SubmitHomeworkActivity extends BaseMVPActivity<SubmitHomeWorkPresenter, SubmitHomeWorkView> implements View.OnClickListener , TextWatcher , TXVodCallback ,SubmitHomeWorkView{

    private static String TAG = "SubmitHomeworkActivity";

    /**
     * Used both as the request code in startActivityForResult and as the result code set in
     * addWorkByUserSuccess, so callers see 1000 rather than RESULT_OK.
     */
    public static final int RESULT_CODE = 1000;

    /**
     * Message.what values passed to the presenter's upload call and matched in handlerCallback to
     * tell image results from voice results.
     */
    public static final int OBS_RESULT_IMAGE_CODE = 256;

    public static final int OBS_RESULT_VOICE_CODE = 257;

    /**
     * Caps on the submission: images and voices may be combined, while a video excludes both (see
     * onClickAddButton).
     */
    private static final int IMAGE_MAX = 9;

    private static final int VOICE_MAX = 3;

    private static final int VIDEO_MAX = 1;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.controlTextView)
    TextView controlTextView;

    @BindView(R.id.homeworkLayout)
    LinearLayout homeworkLayout;
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_reviews_time)
    TextView mTvReviewsTime;
    @BindView(R.id.textTextView)
    TextView contentTextView;
    @BindView(R.id.imageLinearLayout)
    LinearLayout imageLinearLayout;

    @BindView(R.id.workScrollView)
    NestedScrollView mWorkScrollView;

    @BindView(R.id.soundLayout)
    LinearLayout soundLayout;
    @BindView(R.id.videoLayout)
    LinearLayout videoLayout;
    @BindView(R.id.contentEditText)
    EditText mContentEditText;
    @BindView(R.id.wordCountTv)
    TextView wordCountTv;

    @BindView(R.id.submitImageLayout)
    LinearLayout submitImageLayout;
    @BindView(R.id.submitImageGridView)
    GridViewInScrollView submitImageGridView;

    @BindView(R.id.submitSoundLayout)
    LinearLayout submitSoundLayout;

    @BindView(R.id.submitVideoLayout)
    LinearLayout submitVideoLayout;


    @BindView(R.id.pictureImageView)
    ImageView pictureImageView;
    @BindView(R.id.videoImageView)
    ImageView videoImageView;
    @BindView(R.id.voiceImageView)
    ImageView voiceImageView;
    @BindView(R.id.submitTextView)
    TextView submitTextView;
    @BindView(R.id.synchronization_switch_btn)
    SwitchButton mSynchronizationSwitchBtn;
    @BindView(R.id.scrollView)
    View scrollTopView;

    /**
     * The next three views live inside submitVideoLayout and are looked up in addVideoLayout; the
     * upload callbacks use them afterwards.
     */
    private LinearLayout progressLayout;
    private ImageView videoActionImageView;
    private TextView videoProgressTV;

    private HomeWorkBean homeWorkBean;

    /**
     * Mirrors whether the submit button is enabled; backPressedDialog uses it to decide whether to
     * offer saving a draft.
     */
    private boolean mHasContent = false;

    /**
     * Images picked for submission, in display order; url stays empty until its upload reports
     * back, and a failed upload removes the entry.
     */
    private List<HomeworkImageBean> addImageList = new ArrayList<>();
    private HomeworkImageAdapter homeworkImageAdapter;
    /**
     * Recordings for submission, matched to their HomeworkSoundView in submitSoundLayout by
     * recordUnique.
     */
    private List<RecordBean> addRecordList = new ArrayList<>();
    /**
     * Starts non-null but empty; it is set to null when the video is deleted or its upload fails,
     * so every reader checks for null and for an empty videoLocalURL.
     */
    private HomeworkVideoBean submitVideoBean = new HomeworkVideoBean();



    private PhotoDialogFragment photoFragment;
    private FragmentManager mPhotoRFragmentManager;
    private RecordDialogFragment mRecordDialogFragment;
    private FragmentManager mRFragmentManager;
    /**
     * Record-audio permission; addVoice merges it with the storage permissions before requesting.
     */
    private String[] recordPermissions= {Permission.RECORD_AUDIO};


    @Override
    protected SubmitHomeWorkPresenter createPresenter() {
        return new SubmitHomeWorkPresenter();
    }

    @Override
    protected void initView() {
        Log.d("mira", "来到 提交作业 界面");
        // May be null if the extra is missing; setView then returns before touching the
        // assignment, which leaves the draft cache unread.
        homeWorkBean = (HomeWorkBean) getIntent().getSerializableExtra("INTENT_HOMEWORK_DATA");
        setListener();
        setView();
    }


    private void setListener() {
        mContentEditText.addTextChangedListener(this);
        // While the edit text can scroll in either direction, the parent scroll view is told not
        // to steal the gesture, so the text scrolls by itself. The lock is released on ACTION_UP,
        // and returning false lets the EditText still handle the touch.
        mContentEditText.setOnTouchListener((v, event) -> {
            if(mContentEditText.canScrollVertically(1) || mContentEditText.canScrollVertically(-1)){
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if(event.getAction()==MotionEvent.ACTION_UP){
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                if(scrollTopView != null){
                    // The 200 ms delay gives the layout time to shrink for the keyboard before
                    // scrolling to the bottom of scrollTopView, which keeps the input area in
                    // view.
                    mWorkScrollView.postDelayed(() -> mWorkScrollView.scrollTo(0,scrollTopView.getBottom()),200);
                }
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    @Override
    @OnClick({R.id.controlTextView, R.id.pictureImageView, R.id.videoImageView, R.id.voiceImageView, R.id.submitTextView, R.id.synchronization_switch_btn, R.id.ll_back})
    public void onClick(View v) {

        // Repeated rapid clicks are dropped here, though the click is still reported to the
        // tracking helper before returning.
        if (AntiShakeUtils.isInvalidClick(v)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.controlTextView:
                setHomeworkLayoutVisible();
                break;
            case R.id.pictureImageView:
            case R.id.videoImageView:
            case R.id.voiceImageView:
                onClickAddButton(v.getId());
                break;
            case R.id.submitTextView:
                stopPlayVoice(true, true);
                showSubmitDialog();
                break;
            // From state 1 the switch is recomputed from the current media and stays at 2 only if
            // images or a video exist; otherwise a toast explains that only image or video content
            // can sync. From any other state the click turns it back to 1.
            case R.id.synchronization_switch_btn:{
                if (1 == mSynchronizationSwitchBtn.getState()){
                    setSynchronizationState();
                    if (mSynchronizationSwitchBtn.getState() == 2){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    ToastUtil.showShortToastCenter("仅能同步图片/视频类的内容");
                }else{
                    mSynchronizationSwitchBtn.setState(1);
                }
                break;
            }
            case R.id.ll_back:
                backPressedDialog();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Enforces the mutual exclusion between video and the other media, plus the per-type caps,
     * before opening a picker or recorder. Example: with two recordings already added, the video
     * button is refused with the video-unique toast.
     */
    private void onClickAddButton(int id) {
        switch (id){
            case R.id.voiceImageView:
                if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_voice_image_unique));
                    return;
                }
                if (submitSoundLayout.getChildCount() >= VOICE_MAX) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_voice_limit_tips));
                    return;
                }
                addVoice();
                break;
            case R.id.pictureImageView:
                if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_voice_image_unique));
                    return;
                }
                // The grid's count comes from homeworkImageAdapter, which holds addImageList, so
                // this is the number of images already added.
                if (submitImageGridView.getCount() >= IMAGE_MAX) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_image_limit_tips));
                    return;
                }
                addImageOrVideo(1);
                break;
            case R.id.videoImageView:
                if (submitSoundLayout.getChildCount() > 0 || submitImageGridView.getCount() > 0) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_video_unique));
                    return;
                }
                if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_video_limit_tips));
                    return;
                }
                addImageOrVideo(2);
                break;
        }
    }

    private void addImageOrVideo(int selectType) {
        showPhotoFragment(selectType);
    }



    private void addVoice() {
        Log.d("mira", "语音点击");
        // Playback is stopped first so a recording started from the dialog does not overlap an
        // assignment or submission voice.
        stopPlayVoice(true, true);
        String[] s = PermissionsUtil.concatStorage(recordPermissions);
        XXPermissions.with(this)
            .permission(s)
            .interceptor(new PermissionInterceptor())
            .request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        showRecordDialogFragment();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        // Only a permanent denial sends the user to app settings; an ordinary
                        // denial does nothing.
                        toAppSettings("缺少录音权限", false);
                    }
                }
            });
    }


    /**
     * Toggles the assignment details block and swaps the label and arrow icon to match.
     */
    private void setHomeworkLayoutVisible() {
        Drawable drawable;
        if (homeworkLayout.isShown()) {
            homeworkLayout.setVisibility(View.GONE);
            controlTextView.setText(getString(R.string.homework_show));
            drawable = getResources().getDrawable(R.mipmap.icon_arrow_down);
        } else {
            homeworkLayout.setVisibility(View.VISIBLE);
            controlTextView.setText(getString(R.string.homework_hide));
            drawable = getResources().getDrawable(R.mipmap.icon_arrow_up);
        }

        // Compound drawables are not drawn without bounds, so they are set to the drawable's
        // intrinsic minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        controlTextView.setCompoundDrawables(null, null, drawable, null);
    }

    private void setView() {
        if (homeWorkBean == null) return;
        titleTextView.setText(homeWorkBean.workName);
        // Each line is HTML with a grey label and a darker value, rendered through Html.fromHtml
        // below.
        String time = "<font color='#666666'>"+"授课时间 :\t\t</font>"+"<font color='#333333'>"+ homeWorkBean.liveTime +"</font>";
        String reviewsTime = "<font color='#666666'>"+"点评截止 :\t\t</font>"+"<font color='#333333'>"+ homeWorkBean.markEndDateStr +"</font>";
        String content = "<font color='#666666'>"+"作业要求 :\t\t</font>"+"<font color='#333333'>"+ homeWorkBean.content +"</font>";
        mTvCourseTime.setText(Html.fromHtml(time));
        mTvReviewsTime.setText(Html.fromHtml(reviewsTime));
        contentTextView.setText(Html.fromHtml(content));
        setImageLayout();
        setSoundLayout();
        setVideoLayout();
        // The submit button state is computed before the cached draft is restored; setting the
        // text afterwards fires afterTextChanged, which recomputes it.
        setSubmitButtonClickable();
        setWorkCache();
    }

    /**
     * Builds a read-only image grid for the assignment. The column count depends on the image
     * count: 1 takes one column scaled by the image's height/width ratio, 2 gives two, 3 gives
     * three, 4 gives a 2x2 layout, and more than 4 gives three columns.
     */
    private void setImageLayout() {
        if (homeWorkBean == null ||  homeWorkBean.imageInfoArr == null) return;
        GridViewInScrollView multipleImageGridView = imageLinearLayout.findViewById(R.id.multipleImageGridView);
        List<String> imageList = new ArrayList<>();
        imageList.clear();
        for (int i = 0; i < homeWorkBean.imageInfoArr.size(); i++) {
            imageList.add(homeWorkBean.imageInfoArr.get(i).imageUrl);
        }

            multipleImageGridView.setVisibility(View.VISIBLE);
            HomeworkTrendImageAdapter imageAdapter = new HomeworkTrendImageAdapter(this);
            multipleImageGridView.setAdapter(imageAdapter);
            int picNum = imageList.size();
            if (picNum == 1) {
                float firstWidth = homeWorkBean.imageInfoArr.get(0).width;
                float firstHeight = homeWorkBean.imageInfoArr.get(0).height;
                // Example: a 1080-wide, 720-high image gives a scale of 0.667 for the
                // single-column cell.
                float flex = firstHeight / firstWidth;
                imageAdapter.setImageScale(flex);
                multipleImageGridView.setNumColumns(picNum);
            } else if (picNum == 2) {
                multipleImageGridView.setNumColumns(picNum);
            } else if (picNum == 3) {
                multipleImageGridView.setNumColumns(3);
            } else if (picNum == 4) {
                multipleImageGridView.setNumColumns(2);
            } else if (picNum > 4) {
                multipleImageGridView.setNumColumns(3);
            }
            List<HomeworkImageBean> tempList = new ArrayList<>();
            for (String image : imageList) {
                HomeworkImageBean imageBean = new HomeworkImageBean();
                imageBean.url = image;
                // Assignment images cannot be deleted, unlike submitted ones.
                imageBean.isDetele = false;
                tempList.add(imageBean);
            }
            imageAdapter.setList(tempList);

    }


    /**
     * Adds one non-deletable sound view per assignment voice. Starting one stops every submission
     * voice and every other assignment voice, so only one plays at a time.
     */
    private void setSoundLayout() {
        if (homeWorkBean == null || homeWorkBean.voiceArr == null) return;
        for (VoiceArrBean voiceBean : homeWorkBean.voiceArr) {
            HomeworkSoundView soundView = new HomeworkSoundView(this);
            soundView.setDeleteImageViewVisibile(false);
            soundView.setRecordConfig(voiceBean.voiceUrl, voiceBean.duration);
            soundLayout.addView(soundView);
            soundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                @Override
                public void play(String recordUnique) {
                    stopPlayVoice(false, true);
                    for (int i = 0; i < soundLayout.getChildCount(); i++) {
                        HomeworkSoundView currentView = (HomeworkSoundView) soundLayout.getChildAt(i);
                        if (!currentView.getVoiceUnique().equals(recordUnique)) {
                            currentView.stopPlayAudio();
                        }
                    }
                }

                @Override
                public void delete(String recordUnique) {
                }
            });
        }
    }

    /**
     * Shows the assignment video's thumbnail only when a videoUrl exists; the play button opens
     * the video player with the URL and the cover image URL.
     */
    private void setVideoLayout() {
        if (homeWorkBean == null) return;
        RoundedImageView videoImageView = videoLayout.findViewById(R.id.videoFirstImageView);
        ImageView playImageView = videoLayout.findViewById(R.id.videoActionImageView);
        if (!TextUtils.isEmpty(homeWorkBean.videoUrl)) {
            videoLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(homeWorkBean.videoUrl)
                    .error(R.mipmap.icon_course_default)
                    .fallback(R.mipmap.icon_course_default)
                    .placeholder(R.mipmap.icon_course_default)
                    .into(videoImageView);
        }
        playImageView.setOnClickListener(v -> {
            //跳转视频播放页
            CustomVideoActivity.startAction(this, homeWorkBean.videoUrl, homeWorkBean.videoImageInfo.imageUrl, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Only the text is cached per homework id; images, voices and video are not restored.
     */
    private void setWorkCache() {
        WorkCacheBean cacheBean = getPresenter().getWorkCache(homeWorkBean.id);
        if (cacheBean != null) {
            mContentEditText.setText(cacheBean.content);
            // Moves the cursor to the end of the restored text.
            mContentEditText.setSelection(cacheBean.content.length());
        }
    }

    /**
     * Adds a deletable sound view for a new recording, records it in addRecordList under the
     * view's unique id, and starts its upload, whose result returns as an OBS_RESULT_VOICE_CODE
     * message. Returns silently when three are already shown.
     */
    private void addSubmitSoundLayout(String localPath) {
        if (submitSoundLayout.getChildCount() >= VOICE_MAX) return;
        HomeworkSoundView soundView = new HomeworkSoundView(this);
        soundView.setDeleteImageViewVisibile(true);
        soundView.setRecordConfig(localPath, "");
        submitSoundLayout.addView(soundView);
        RecordBean recordBean = new RecordBean();
        recordBean.localPath = localPath;
        recordBean.recordUnique = soundView.getVoiceUnique();
        addRecordList.add(recordBean);
        //开启上传录音任务
        mPresenter.uploadVoiceAndImage(localPath, recordBean.recordUnique, OBS_RESULT_VOICE_CODE, mHandler);
        soundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
            @Override
            public void play(String recordUnique) {
                // Starting a submission voice stops all assignment voices and the other submission
                // voices.
                stopPlayVoice(true, false);
                for (int i = 0; i < submitSoundLayout.getChildCount(); i++) {
                    HomeworkSoundView currentView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
                    if (!currentView.getVoiceUnique().equals(recordUnique)) {
                        currentView.stopPlayAudio();
                    }
                }
            }
            @Override
            public void delete(String recordUnique) {
                // Deleting removes the matching view and list entry and deletes the local file,
                // then recomputes the bottom icons and the submit state.
                for (int i = 0; i < submitSoundLayout.getChildCount(); i++) {
                    HomeworkSoundView currentView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
                    if (currentView.getVoiceUnique().equals(recordUnique)) {
                        submitSoundLayout.removeView(currentView);
                    }
                }
                for (int i = 0; i < addRecordList.size(); i++) {
                    RecordBean recordBean = addRecordList.get(i);
                    if (recordUnique.equals(recordBean.recordUnique)) {
                        addRecordList.remove(recordBean);
                        List<RecordBean> list = new ArrayList<>();
                        list.add(recordBean);
                        deleteRecordFile(list);
                    }
                }
                stopPlayVoice(true, true);
                setBottomVisible();
            }
        });
        setBottomVisible();
    }

    /**
     * The adapter and its delete callback are created once; later calls append to addImageList and
     * start an upload for each new image.
     */
    private void addHomeworkImageLayout(List<LocalMedia> selectList) {
        if (homeworkImageAdapter == null) {
            homeworkImageAdapter = new HomeworkImageAdapter(this);
            homeworkImageAdapter.setDeleteCallBack(position -> {
                // The position is checked against the list size so a stale index does nothing.
                if (position <= addImageList.size() - 1) {
                    addImageList.remove(position);
                    homeworkImageAdapter.setList(addImageList);
                }
                setSubmitImageLayoutVisible();
                setBottomVisible();
            });
        }
        submitImageGridView.setAdapter(homeworkImageAdapter);
        for (LocalMedia media : selectList) {
            // Non-image items from a mixed selection are skipped.
            if (media.getChooseModel() != PictureMimeType.ofImage()) {
                continue;
            }
            HomeworkImageBean imageBean = new HomeworkImageBean();
            imageBean.localPath = getSelectFilePath(media);
            imageBean.isDetele = true;
            // The unique id combines the current time in milliseconds with a random word, so
            // images added in the same batch can still be told apart when their upload results
            // arrive.
            imageBean.imageUnique = "homework_image_" + System.currentTimeMillis() + RandomUtil.generateWord();
            addImageList.add(imageBean);
            //开启上传图片任务
            mPresenter.uploadVoiceAndImage(imageBean.localPath, imageBean.imageUnique, OBS_RESULT_IMAGE_CODE, mHandler);
        }
        homeworkImageAdapter.setList(addImageList);
        setSubmitImageLayoutVisible();
        setBottomVisible();
    }


    /**
     * Called with a chosen video path to show it and start its upload, or with null/empty from
     * onFail to hide the video block.
     */
    private void addVideoLayout(String mFilePath) {
        if(submitVideoLayout == null){
            return;
        }
        if (TextUtils.isEmpty(mFilePath)) {
            submitVideoLayout.setVisibility(View.GONE);
            return;
        }
        // Recreated here because deleting or failing a video sets the bean to null.
        if (submitVideoBean == null) submitVideoBean = new HomeworkVideoBean();
        submitVideoBean.videoLocalURL = mFilePath;
        // The cover is always written to the same cache file, so only one video cover exists at a
        // time.
        if (TextUtils.isEmpty(submitVideoBean.videoCoverPath)) {
            submitVideoBean.videoCoverPath = FileIOUtils.getCacheRootPath(MainApplication.instance()) + File.separator + "homework/video/cover.png";
        }

        RoundedImageView videoImageView = submitVideoLayout.findViewById(R.id.videoFirstImageView);
        videoActionImageView = submitVideoLayout.findViewById(R.id.videoActionImageView);
        ImageView deleteImageView = submitVideoLayout.findViewById(R.id.deleteImageView);
        progressLayout = submitVideoLayout.findViewById(R.id.progressLayout);
        videoProgressTV = progressLayout.findViewById(R.id.progressTV);
        // The play action stays hidden until onSuccess shows it, and the progress block is shown
        // while uploading.
        videoActionImageView.setVisibility(View.GONE);
        deleteImageView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            submitVideoLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            //开启上传视频任务
            upLoadVideo(videoImageView);
        }
        videoActionImageView.setOnClickListener(v -> {
            CustomVideoActivity.startAction(this, submitVideoBean.videoLocalURL, submitVideoBean.videoLocalURL, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Deleting cancels any running publish and cover generation, then clears the bean so the
        // upload-finished check and the icons treat the video as gone.
        deleteImageView.setOnClickListener(v -> {
            if (mPresenter.txVodUploadManager != null) {
                TXUGCPublish publish = mPresenter.txVodUploadManager.getVideoPublish();
                if(publish != null) publish.canclePublish();
            }
            submitVideoBean = null;
            PictureGenerateKit.getInstance().stopGenerate();
            submitVideoLayout.setVisibility(View.GONE);
            setBottomVisible();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setBottomVisible();
    }

    /**
     * Glide decodes a frame of the local video into a bitmap, which is shown with 5 px rounded
     * corners or replaced by the default icon when no bitmap is available.
     */
    private void upLoadVideo(ImageView videoImageView) {
        Glide.with(this).asBitmap()
                .load(submitVideoBean.videoLocalURL)
                .apply(new RequestOptions().placeholder(R.drawable.icon_homework_video_default))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(5);
                        Bitmap coverBitmap = roundedBitmapDrawable.getBitmap();
                        if(coverBitmap != null){
                            videoImageView.setImageDrawable(roundedBitmapDrawable);
                        }else{
                            coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_homework_video_default);
                            videoImageView.setImageBitmap(coverBitmap);
                        }
                        Bitmap finalCoverBitmap = coverBitmap;
                        // Writing the cover file and starting the upload are posted to the
                        // handler, and skipped if the video was deleted in the meantime. The
                        // upload reports through this activity's onSuccess, onFail and onProgress.
                        mHandler.post(()->{
                            if (submitVideoBean == null) return;
                            FileIOUtils.bitmap2File(finalCoverBitmap, submitVideoBean.videoCoverPath);
                            mPresenter.uploadVideo(mContext, submitVideoBean.videoLocalURL, submitVideoBean.videoCoverPath, SubmitHomeworkActivity.this);
                        });
                    }
                });
    }

    private void setSubmitImageLayoutVisible() {
        if (homeworkImageAdapter.getCount() > 0) {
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

    /**
     * Each edit refreshes the submit button and the counter shown as length/5000.
     */
    @Override
    public void afterTextChanged(Editable s) {
        setSubmitButtonClickable();
        wordCountTv.setText(s.length() + "/5000");
    }

    /**
     * Upload results arrive here as messages whose obj carries the item's unique id and its
     * uploaded URL, empty on failure. Voice results also drop the views of failed recordings, and
     * image results push the updated list back into the grid.
     */
    @Override
    protected boolean handlerCallback(Message msg) {
        switch (msg.what) {
            case OBS_RESULT_VOICE_CODE:
                ObsHuaweiBean obsVoiceBean = (ObsHuaweiBean) msg.obj;
                refreshAddRecordList(obsVoiceBean);
                refreshVideoLayout();
                setBottomVisible();
                break;
            case OBS_RESULT_IMAGE_CODE:
                ObsHuaweiBean obsImageBean = (ObsHuaweiBean) msg.obj;
                refreshAddImageList(obsImageBean);
                homeworkImageAdapter.setList(addImageList);
                setBottomVisible();
                break;
        }
        return super.handlerCallback(msg);
    }

    //根据唯一标识修改添加图片List
    private void refreshAddImageList(ObsHuaweiBean obsVoiceBean) {
        // Walks backwards so removing entry i does not shift the entries still to be visited. A
        // match with an empty URL is removed; otherwise the remote URL is stored.
        for (int i = addImageList.size() - 1; i >= 0; i--) {
            HomeworkImageBean imageBean = addImageList.get(i);
            if (imageBean.imageUnique.equals(obsVoiceBean.fileUnique)) {
                if (TextUtils.isEmpty(obsVoiceBean.uploadUrl)) {
                    addImageList.remove(i);
                } else {
                    imageBean.url = obsVoiceBean.uploadUrl;
                }
            }
        }
    }


    //根据唯一标识修改录音List
    private void refreshAddRecordList(ObsHuaweiBean obsVoiceBean) {
        // Same backward walk as for images, but a failed recording also has its local file
        // deleted.
        for (int i = addRecordList.size() - 1; i >= 0; i--) {
            RecordBean recordBean = addRecordList.get(i);
            if (recordBean.recordUnique.equals(obsVoiceBean.fileUnique)) {
                if (TextUtils.isEmpty(obsVoiceBean.uploadUrl)) {
                    addRecordList.remove(i);
                    List<RecordBean> list = new ArrayList<>();
                    list.add(recordBean);
                    deleteRecordFile(list);
                } else {
                    recordBean.uploadUrl = obsVoiceBean.uploadUrl;
                }
            }
        }
    }

    //移除录音List中已不存在的录音视图
    private void refreshVideoLayout() {
        // Removes each sound view whose unique id no longer appears in addRecordList, i.e.
        // recordings whose upload failed.
        for (int i = 0; i < submitSoundLayout.getChildCount(); i++) {
            HomeworkSoundView soundView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
            if (!isContainVideo(soundView.getVoiceUnique())) {
                submitSoundLayout.removeView(soundView);
            }
        }
    }

    //删除录音文件
    private void deleteRecordFile(List<RecordBean> recordList) {
        // Deletes each recording's local file when a path is set and the file still exists; a null
        // list is ignored.
        if(recordList == null) return;
        for (RecordBean recordBean : recordList) {
            String mFillPath = recordBean.localPath;
            if (!TextUtils.isEmpty(mFillPath)) {
                File file = new File(mFillPath);
                if(file.exists()) FileIOUtils.deleteFileOrDir(file);
            }
        }
    }

    //录音List中是否包含该唯一标识
    private boolean isContainVideo(String recordUnique) {
        for (RecordBean recordBean : addRecordList) {
            if (recordUnique.equals(recordBean.recordUnique)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops all voices when the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayVoice(true, true);
    }

    //暂停播放语音
    private void stopPlayVoice(boolean isStopHomeworkSound, boolean isStopSubmitSound) {
        // Each flag selects one group of sound views; a null soundLayout returns before the
        // submission group is checked.
        if (isStopHomeworkSound) {
            if (soundLayout == null) return;
            int homeworkChildCount = soundLayout.getChildCount();
            for (int i = 0; i < homeworkChildCount; i++) {
                HomeworkSoundView soundView = (HomeworkSoundView) soundLayout.getChildAt(i);
                soundView.stopPlayAudio();
            }
        }
        if (isStopSubmitSound) {
            if (submitSoundLayout == null) return;
            int submitChildCount = submitSoundLayout.getChildCount();
            for (int i = 0; i < submitChildCount; i++) {
                HomeworkSoundView soundView = (HomeworkSoundView) submitSoundLayout.getChildAt(i);
                soundView.stopPlayAudio();
            }
        }
    }



    /**
     * Stores the remote video URL, cover URL and file id that videoIsUploadFinish and
     * createSubmitParams read, then swaps the progress block for the play action.
     */
    @Override
    public void onSuccess(TXUGCPublishTypeDef.TXPublishResult result) {
        if (result == null) return;
        if (submitVideoBean == null) submitVideoBean = new HomeworkVideoBean();
        submitVideoBean.videoURL = result.videoURL;
        submitVideoBean.videoCoverURL = result.coverURL;
        submitVideoBean.fileId = result.videoId;
        progressLayout.setVisibility(View.GONE);
        videoActionImageView.setVisibility(View.VISIBLE);
    }

    /**
     * A failed upload clears the video entirely; addVideoLayout(null) hides the block, so the user
     * has to pick the video again.
     */
    @Override
    public void onFail(String error) {
        ToastUtil.showShortToastCenter(getString(R.string.homework_video_upload_fail));
        submitVideoBean = null;
        addVideoLayout(null);
        setBottomVisible();
    }

    @Override
    public void onProgress(long uploadBytes, long totalBytes) {
        // Example: 512 of 2048 bytes uploaded gives 512*100/2048 = 25, shown as "25%".
        int progress = (int) (uploadBytes * 100 / totalBytes);
        videoProgressTV.setText(progress + "%");
    }



    /**
     * Type 1 opens the picker for images with the remaining capacity, and type 2 opens it for
     * exactly one video. The fragment is reused, and it is shown only when not already added.
     */
    private void showPhotoFragment(int type) {
        if (photoFragment == null) {
            photoFragment = new PhotoDialogFragment();
        }
        switch (type) {
            case 1:
                photoFragment.setChooseMode(PictureMimeType.ofImage());
                // Example: with 2 images already added, at most 7 more can be selected.
                photoFragment.setMaxSelectNum(IMAGE_MAX - addImageList.size());
                break;
            case 2:
                photoFragment.setChooseMode(PictureMimeType.ofVideo());
                photoFragment.setMaxSelectNum(VIDEO_MAX);
                break;
        }
        photoFragment.setCancelable(false);
        mPhotoRFragmentManager = getSupportFragmentManager();
        if (!photoFragment.isAdded()) {
            photoFragment.show(mPhotoRFragmentManager, "PhotoDialogFragment");
        }
    }



    /**
     * The recording dialog is created once with arguments marking it as entered from homework
     * submission. Each call replaces its callback so a finished recording is added through
     * addSubmitSoundLayout.
     */
    private void showRecordDialogFragment() {

        if (null == mRecordDialogFragment) {
            mRecordDialogFragment = new RecordDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(RecordDialogFragment.INTENT_DATA_ENTER_TYPE, RecordDialogFragment.TYPE_SUBMIT_HOMEWORK);
            mRecordDialogFragment.setArguments(bundle);
            mRFragmentManager = getSupportFragmentManager();
        }
        // 设置点击空白部分, 不能够使对话框消失.
        mRecordDialogFragment.setCancelable(false);
        if (!mRecordDialogFragment.isAdded()) {
            mRecordDialogFragment.show(mRFragmentManager, "RecordDialogFragment");
        }

        mRecordDialogFragment.setDialogCallback(new RecordDialogFragment.DialogCallback() {

            @Override
            public void recordSuccess(String localPath, int recordDuration) {
                addSubmitSoundLayout(localPath);
            }

            @Override
            public void clickKeyBoardSwitch(){
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first selected item's type decides the branch: images go through
        // addHomeworkImageLayout with the whole list, and a video goes through addVideoLayout with
        // its path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        if (PictureMimeType.ofImage() == media.getChooseModel()) {
                            addHomeworkImageLayout(selectList);
                        } else if (PictureMimeType.ofVideo() == media.getChooseModel()) {
                            addVideoLayout(getSelectFilePath(media));
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same draft dialog as the back button instead of
        // closing directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressedDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A _select icon marks an add button that onClickAddButton would refuse: picture at 9 images,
     * voice at 3 recordings, video when one is present or when any image or recording exists, and
     * both picture and voice while a video is present. It then refreshes the submit state and
     * scrolls to the bottom.
     */
    private void setBottomVisible() {
        int imageCount = submitImageGridView.getCount();
        if (imageCount >= IMAGE_MAX) {
            pictureImageView.setImageResource(R.mipmap.icon_homework_picture_select);
        } else {
            pictureImageView.setImageResource(R.mipmap.icon_homework_picture_unselect);
        }

        int recordCount = submitSoundLayout.getChildCount();
        if (recordCount >= VOICE_MAX) {
            voiceImageView.setImageResource(R.mipmap.icon_homework_voice_select);
        } else {
            voiceImageView.setImageResource(R.mipmap.icon_homework_voice_unselect);
        }

        if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            videoImageView.setImageResource(R.mipmap.icon_homework_video_select);
        } else {
            videoImageView.setImageResource(R.mipmap.icon_homework_video_unselect);
        }

        if (imageCount > 0 || recordCount > 0) {
            videoImageView.setImageResource(R.mipmap.icon_homework_video_select);
        }

        if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            voiceImageView.setImageResource(R.mipmap.icon_homework_voice_select);
            pictureImageView.setImageResource(R.mipmap.icon_homework_picture_select);
        }
        setSubmitButtonClickable();
        // Posted so the scroll runs after the layout has taken in the newly added or removed
        // views.
        mHandler.post(()->{
            mWorkScrollView.fullScroll(View.FOCUS_DOWN);
        });
    }

    /**
     * Enabled when the trimmed text is non-empty or any image, recording or video is present,
     * checked in that order. The sync switch is first recomputed from the media, and reset to 1
     * when there is no content at all.
     */
    private void setSubmitButtonClickable() {
        setSynchronizationState();
        int contentCount = mContentEditText.getText().toString().trim().length();
        if (contentCount > 0) {
            submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
            submitTextView.setEnabled(true);
            mHasContent = true;
            return;
        }
        if (submitImageGridView.getCount() > 0) {
            submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
            submitTextView.setEnabled(true);
            mHasContent = true;
            return;
        }
        if (submitSoundLayout.getChildCount() > 0) {
            submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
            submitTextView.setEnabled(true);
            mHasContent = true;
            return;
        }
        if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_press);
            submitTextView.setEnabled(true);
            mHasContent = true;
            return;
        }
        //重置开关状态
        mSynchronizationSwitchBtn.setState(1);
        submitTextView.setBackgroundResource(R.drawable.bg_homework_submit_unpress);
        submitTextView.setEnabled(false);
        mHasContent = false;
    }

    /**
     * Any image or a present video forces the switch to 2, and anything else sets it to 1. Because
     * this runs on every content change, a manual switch change is overridden on the next edit.
     */
    private void setSynchronizationState(){
        if (submitImageGridView.getCount() > 0) {
            mSynchronizationSwitchBtn.setState(2);
            return;
        }
        if (null != submitVideoBean && !TextUtils.isEmpty(submitVideoBean.videoLocalURL)) {
            mSynchronizationSwitchBtn.setState(2);
            return;
        }
        mSynchronizationSwitchBtn.setState(1);
    }

    @Override
    public void progressChanged(int progress, int max) {

    }


    /**
     * Checks run in order: network, then image, voice and video uploads; the first failure shows
     * its toast and stops. Only then is the loading indicator shown and the request sent.
     */
    public void submitHomework() {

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
        Utils.loadingContent(this, getString(R.string.homework_uploading));
        mPresenter.addWorkByUser(createSubmitParams());
    }

    /**
     * Builds the request from the current state: workType is 1 when an uploaded video URL exists,
     * otherwise 0; the media arrays are filled only when their uploads are finished, and the sync
     * flag is true when the switch is in state 2.
     */
    private HomeWorkSubmitRequestBean createSubmitParams() {
        HomeWorkSubmitRequestBean submitBean = new HomeWorkSubmitRequestBean();
        submitBean.workId = homeWorkBean.id;
        submitBean.content = mContentEditText.getText().toString().trim();
        if (submitVideoBean != null && !TextUtils.isEmpty(submitVideoBean.videoURL)) {
            submitBean.workType = 1;
        } else {
            submitBean.workType = 0;
        }
        if (imageIsUploadFinish()) {
            submitBean.imageUrlArr = new String[addImageList.size()];
            for (HomeworkImageBean imageBean : addImageList) {
                // indexOf keeps each URL at its list position; two entries that compare equal
                // would map to the same slot.
                int index = addImageList.indexOf(imageBean);
                submitBean.imageUrlArr[index] = imageBean.url;
            }
        }
        if (voiceIsUploadFinish()) {
            submitBean.voiceUrlArr = new ArrayList<>();
            for (RecordBean recordBean : addRecordList) {
                VoiceArrBean voiceBean = new VoiceArrBean();
                voiceBean.voiceUrl = recordBean.uploadUrl;
                // Each duration is measured by AudioPlayUtils from the uploaded URL rather than
                // taken from the recorder.
                voiceBean.duration = String.valueOf(AudioPlayUtils.getInstance().getAudioDuration(recordBean.uploadUrl));
                submitBean.voiceUrlArr.add(voiceBean);
            }
        }
        if (videoIsUploadFinish()) {
            if (submitVideoBean != null) {
                submitBean.videoUrl = submitVideoBean.videoURL;
                submitBean.videoImageUrl = submitVideoBean.videoCoverURL;
                submitBean.fileId = submitVideoBean.fileId;
            }
        }
        //作业同步字段
        submitBean.isSyncEntertainment = mSynchronizationSwitchBtn.getState() == 2;
        return submitBean;
    }

    /**
     * 判断图片是否上传完毕
     */
    private boolean imageIsUploadFinish() {
        // An image counts as pending when it has a local path but no remote URL yet.
        for (HomeworkImageBean imageBean : addImageList) {
            if (!TextUtils.isEmpty(imageBean.localPath)&&TextUtils.isEmpty(imageBean.url)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断音频是否上传完毕
     */
    private boolean voiceIsUploadFinish() {
        for (RecordBean recordBean : addRecordList) {
            if (!TextUtils.isEmpty(recordBean.localPath) && TextUtils.isEmpty(recordBean.uploadUrl)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 判断视频是否上传完毕
     */
    private boolean videoIsUploadFinish() {
        // No video, or one with no local path, counts as finished; otherwise the remote video URL,
        // the cover path and the cover URL must all be set.
        if (submitVideoBean == null) return true;
        if (TextUtils.isEmpty(submitVideoBean.videoLocalURL)) return true;
        return !TextUtils.isEmpty(submitVideoBean.videoLocalURL)
                && !TextUtils.isEmpty(submitVideoBean.videoURL)
                && !TextUtils.isEmpty(submitVideoBean.videoCoverPath)
                && !TextUtils.isEmpty(submitVideoBean.videoCoverURL);
    }


    /**
     * Returns an empty string for a null item; otherwise the path comes from PictureSelectorUtils.
     */
    private String getSelectFilePath(LocalMedia media) {
        if(media == null) return "";
        return PictureSelectorUtils.getSelectFileCompressPath(media);
    }


    /**
     * On success the result carries HOMEWORK_SUBMIT_TAG=true under RESULT_CODE, two events ask the
     * homework list and playback homework state to refresh, and the local recordings are deleted
     * before closing.
     */
    @Override
    public void addWorkByUserSuccess() {
        Utils.hideLoading();
        ToastUtil.showCustomTimeToast(getString(R.string.homework_submit_success),5000);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("HOMEWORK_SUBMIT_TAG", true);
        intent.putExtras(bundle);
        setResult(RESULT_CODE, intent);
        //通知刷新作业列表
        EventBusUtil.sendEvent(new Event<>("refresh_homework_list", new SpecialHomeworkBean()));
        //发送作业状态刷新
        EventBusUtil.sendEvent(new Event<>("refresh_live_playback_homework_state", 0));
        deleteRecordFile(addRecordList);
        finish();
    }

    /**
     * Failure only hides the loading indicator, leaving the draft in place for another attempt.
     */
    @Override
    public void getError(String error) {
        Utils.hideLoading();
    }


    private void showSubmitDialog() {

        // The confirm dialog cannot be dismissed by tapping outside; confirming runs
        // submitHomework.
        NiceDialog.init().setLayoutId(R.layout.dialog_submit_homwork).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setOnClickListener(R.id.cancelTextView, v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.sureTextView, v -> {
                    dialog.dismiss();
                    submitHomework();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setMargin(20).setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());
    }

    /**
     * Leaves at once when there is nothing to lose or no assignment. Otherwise a bottom dialog
     * offers exiting and deleting the cached draft, exiting after caching the trimmed text, or
     * cancelling.
     */
    private void backPressedDialog() {

        if (!mHasContent || null == homeWorkBean) {
            finish();
            return;
        }
        NiceDialog.init().setLayoutId(R.layout.dialog_opt_title_layout).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                ((TextView) holder.getView(R.id.reply)).setText("直接退出");
                ((TextView) holder.getView(R.id.report)).setText("保存退出");
                holder.setOnClickListener(R.id.reply, v -> {
                    getPresenter().deleteWorkCache(homeWorkBean.id);
                    dialog.dismiss();
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.report, v -> {
                    String currentContent = mContentEditText.getText().toString().trim();
                    // Only the text is saved, under the homework id, and setWorkCache later
                    // restores it.
                    WorkCacheBean cacheBean = new WorkCacheBean("", currentContent);
                    getPresenter().setWorkCache(homeWorkBean.id, cacheBean);
                    dialog.dismiss();
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.cancel, v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setGravity(Gravity.BOTTOM).setWidth(0).setOutCancel(true).setAnimStyle(R.style.main_menu_animStyle).show(getSupportFragmentManager());
    }

    /**
     * A centered confirmation that discards the draft without touching the cache; it returns
     * directly when there is no content.
     */
    private void goBack() {
        if (!mHasContent) {
            finish();
            return;
        }
        NiceDialog.init().setLayoutId(R.layout.dialog_record_reset).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                TextView textView = holder.getView(R.id.tip_tv);
                textView.setTextSize(21);
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextColor(Utils.getColor(mContext, R.color.color_666666));
                holder.setText(R.id.tip_tv, "您正在完成作业，返回将清除已输入的作业，是否确认返回");
                holder.setText(R.id.dialog_sure_tv, "返回");
                holder.setText(R.id.dialog_cancel_tv, "取消");
                holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                    dialog.dismiss();
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }).setMargin(20).setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());
    }

    public static void startActivity(Activity activity, HomeWorkBean bean) {
        Intent intent = new Intent();
        intent.setClass(activity, SubmitHomeworkActivity.class);
        intent.putExtra("INTENT_HOMEWORK_DATA", bean);
        activity.startActivity(intent);
    }

    /**
     * Uses RESULT_CODE as the request code, matching the result code set after a successful
     * submission.
     */
    public static void startActivityForResult(Activity activity, HomeWorkBean bean) {
        Intent intent = new Intent();
        intent.setClass(activity, SubmitHomeworkActivity.class);
        intent.putExtra("INTENT_HOMEWORK_DATA", bean);
        activity.startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_submit_homework;
    }


    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetSoftInputMode() {
        return false;
    }

    @Override
    protected boolean isSetFlags()  {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
