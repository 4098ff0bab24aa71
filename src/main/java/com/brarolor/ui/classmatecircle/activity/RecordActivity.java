/*
 * Runs a camera screen that can take a photo, record video in pausable segments with beauty and
 * filter effects, or pick images or video from the gallery. initData creates the recorder, starts
 * its preview and registers this activity as its listener, so every later recorder call and
 * callback depends on it having run. The mode flag isVideo and the recording state videoStatus
 * decide which controls the click handler acts on and which views getVideoOptView and setSelet
 * show. Recorder callbacks update the elapsed time and progress and, on completion, send the clip
 * to the cut screen. Photos go to PhotoPreviewActivity, and gallery picks of images are published
 * through ClassmatePublishEvent.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.BitmapUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.common.ClassmatePublishEvent;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.CircularProgressView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.io.File;
import java.util.List;

/***
 * 美颜 录制 拍照
 */
public class RecordActivity extends BaseActivity implements TXRecordCommon.ITXVideoRecordListener {

    @BindView(R.id.record_current_time)
    TextView recordCurrentTime;
    /**
     * Holds the recorded length in milliseconds, set in onRecordProgress, so it can be compared
     * directly with minDuration.
     */
    @BindView(R.id.progress)
    CircularProgressView progress;
    @BindView(R.id.record_time_layout)
    LinearLayout recordTimeLayout;
    @BindView(R.id.record_video_line)
    RTextView recordVideoLine;
    @BindView(R.id.record_video_title)
    RTextView recordVideoTitle;
    @BindView(R.id.take_pictures_line)
    RTextView takePicturesLine;
    @BindView(R.id.take_pictures_title)
    RTextView takePicturesTitle;
    @BindView(R.id.opt_icon)
    ImageView optIcon;
    @BindView(R.id.opt_text)
    RTextView optText;
    @BindView(R.id.complete_btn)
    ImageView completeBtn;
    @BindView(R.id.complete_layout)
    LinearLayout completeLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.turn_layout)
    LinearLayout turnLayout;
    @BindView(R.id.delete_layout)
    LinearLayout deleteLayout;
    @BindView(R.id.filter_btn)
    TextView filterBtn;
    @BindView(R.id.beauty_btn)
    TextView beautyBtn;
    @BindView(R.id.video_view)
    TXCloudVideoView mVideoView;
    @BindView(R.id.beauty_panel)
    BeautyPanel mBeautyPanel;

    @BindView(R.id.close_iv)
    ImageView closeIv;


    /**
     * true selects the front camera, matching config.isFront in initData; onResume reapplies it,
     * so the chosen side survives a pause.
     */
    private boolean switchCamera = true; //切换摄像头最初为前置
    /**
     * Although this starts true, initData calls setSelet(false), so the screen always opens in
     * photo mode.
     */
    private boolean isVideo =true;//默认录制

    //手动停止标志
    private boolean isManualComplete = false;

    //视频最短时间
    private int minDuration = 3 * 1000;

    //视频最长时间
    private int maxDuration = 60 * 1000;

    //0 可以录制  1正在录制 2暂停录制 3录制完成
    private int videoStatus = 0;

    /**
     * Read from the intent extra in initData; when true the gallery opens shortly after the screen
     * appears.
     */
    private boolean mIsOpenAlbum = false;//是否打开相册选择

    /**
     * The "isOpenAlbum" key written here must match the one read in initData.
     */
    public static void startActivity(Context context,boolean isOpenAlbum) {
        Intent starter = new Intent(context, RecordActivity.class);
        starter.putExtra("isOpenAlbum",isOpenAlbum);
        context.startActivity(starter);
    }

    /**
     * Passed to the gallery picker as the limits for images and for video.
     */
    private static final int IMAGE_MAX = 9;//图片最大选取数目
    private static final int VIDEO_MAX = 1;//视频最大选取数目

    /**
     * Obtained in initData and released in onDestroy; every click and callback handler assumes it
     * is non-null.
     */
    private TXUGCRecord mTXCameraRecord;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_record;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected void initView() {
        Log.d("yore", "来到 同学圈发表 编辑页 initView");
        // Keeps the display on during long recordings, where no touch may happen for up to the 60
        // s limit.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮  防止息屏
        // Makes the status bar transparent over the full-screen camera preview.
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_SHOW_BAR).init();
    }

    @Override
    protected void initData() {
        Log.d("yore", "来到 同学圈发表 编辑页 initData");
        super.initData();

        // Defaults to false, so starting the activity without the extra never opens the gallery.
        mIsOpenAlbum = getIntent().getBooleanExtra("isOpenAlbum", false);//是否默认 打开相册选取
        // 创建sdk对象
        mTXCameraRecord = TXUGCRecord.getInstance(getApplicationContext());
        // The listener is set before the preview starts, so progress and completion callbacks
        // reach this activity from the first recording.
        mTXCameraRecord.setVideoRecordListener(this);
        // 传入config进行推流设置
        TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();
        config.videoQuality = 3;
        config.isFront = true;
        // Passing both limits lets the recorder itself stop at 60 000 ms; that stop arrives in
        // onRecordComplete with isManualComplete still false.
        config.minDuration = minDuration;
        config.maxDuration = maxDuration;
        config.touchFocus = false;
        // The preview is drawn into mVideoView; initBeauty needs the recorder created above for
        // its beauty manager.
        mTXCameraRecord.startCameraSimplePreview(config, mVideoView);
        Log.d("yore", "来到 同学圈发表 编辑页 initData 注释前半段试试");
        initBeauty();
        // Sets photo mode and its indicators; as a result the delayed album call below sees
        // isVideo false and passes PictureMimeType.ofImage().
        setSelet(false);

        if(mIsOpenAlbum) {//如果需要打开相册 进行选取
            // Posted with a 150 ms delay through a view, so the picker opens after this activity
            // is laid out instead of during initData.
            recordVideoTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPhoto(isVideo ? 2 : PictureMimeType.ofImage());
                }
            }, 150);
        }
    }

    /**
     * 初始化美颜UI
     */
    private void initBeauty() {
        // Connects the panel to the recorder's beauty manager so panel changes act on the live
        // preview.
        mBeautyPanel.setBeautyManager(mTXCameraRecord.getBeautyManager());
        BeautyInfo beautyInfo = mBeautyPanel.getDefaultBeautyInfo();
        // The panel is cleared before the default beauty info is set at index 0, so any earlier
        // panel state is dropped.
        mBeautyPanel.clear();
        mBeautyPanel.setBeautyInfo(beautyInfo, 0);
        mBeautyPanel.setOnBeautyListener(new BeautyPanel.OnBeautyListener() {

            @Override
            public boolean onClose() {
                // Returning true after hiding the panel reports the close as handled; the other
                // callbacks return false and leave handling to the panel.
                mBeautyPanel.setVisibility(View.GONE);
                return true;
            }

            @Override
            public boolean onClick(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex) {
                return false;
            }

            @Override
            public void onTabChange(TabInfo tabInfo, int tabIndex) {
            }

            @Override
            public boolean onLevelChanged(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex, int level) {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        Log.d("yore", "来到 同学圈发表 编辑页 onResume");
        super.onResume();
        if (mTXCameraRecord != null) {
            // Reapplies the current camera side each time the screen returns to the foreground.
            mTXCameraRecord.switchCamera(switchCamera);
        }
    }

    @Override
    protected void onDestroy() {
        Log.d("yore", "来到 同学圈发表 编辑页 onDestroy");
        super.onDestroy();

        // Preview is stopped before the recorder is released below.
        mTXCameraRecord.stopCameraPreview();
        // In video mode, unsaved segments are paused and deleted before release, so leaving the
        // screen discards any partial recording.
        if (isVideo) {
            if (ObjectUtils.isNotEmpty(mBeautyPanel)) {
                mBeautyPanel.clear();
            }
            Log.d("yore", "来到 同学圈发表 编辑页 onDestroy pauseRecord");
            mTXCameraRecord.pauseRecord();//暂停录制
            mTXCameraRecord.getPartsManager().deleteAllParts();
        }
        Log.d("yore", "来到 同学圈发表 编辑页 onDestroy 释放mTXCameraRecord试试");
        mTXCameraRecord.release();
    }

    @OnClick({R.id.opt_icon, R.id.delete_layout,R.id.complete_layout, R.id.take_pictures_layout,  R.id.record_video_layout, R.id.turn_iv,R.id.photo_album_layout,R.id.close_iv, R.id.filter_btn, R.id.beauty_btn, R.id.opt_text})
    public void click(View v) {


        // AntiShakeUtils filters repeated taps on the same view before any case runs.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.photo_album_layout:

                showPhoto((isVideo ? 2 : PictureMimeType.ofImage()));
                break;
            case R.id.complete_layout:
                // Blocks finishing under 3000 ms; for example, progress 2500 shows the toast and
                // leaves the recording as it is.
                if (progress.getProgress() < minDuration) {
                    ToastUtil.showShortToastCenter("时间太短,再拍一会吧");
                    return;
                }

                // When FastClickUtils.isFastClick(3000) returns false the tap is dropped.
                if(!FastClickUtils.isFastClick(3000)) {//是否是快速点击

                    return;
                }
                // The flag stops a second stopRecord before the first completion arrives;
                // onRecordComplete reads it to pick the state and then clears it.
                if(!isManualComplete) {
                    isManualComplete = true;
                    mTXCameraRecord.stopRecord();
                }

                break;
            case R.id.delete_layout:
                deleteRecordVideoDialog();
                break;
            case R.id.record_video_layout:
                // Switching into video mode only updates indicators; no recording starts until the
                // action icon is tapped.
                if (!isVideo) {
                    setSelet(true);
                }
                break;
            case R.id.take_pictures_layout:
                if (isVideo) {
                    setSelet(false);
                    // Leaving video mode while recording, paused or full pauses the recorder,
                    // deletes all segments and resets the controls to state 0, so any clip is
                    // lost.
                    if (videoStatus == 1 || videoStatus == 2 || videoStatus == 3) {//录制暂停还是手动暂停或者 自动暂停 那么就停止
                        mTXCameraRecord.pauseRecord();//暂停录制
                        mTXCameraRecord.getPartsManager().deleteAllParts();
                        videoStatus = 0;
                        getVideoOptView();
                    }
                }
                break;
            case R.id.turn_iv://转向
                // Flips between front and back camera and applies it at once; onResume applies the
                // same flag again later.
                switchCamera = !switchCamera;
                mTXCameraRecord.switchCamera(switchCamera);
                break;
            case R.id.filter_btn://滤镜
                // Filter and beauty share one panel: index 0 selects the filter tab and index 1
                // the beauty tab, and a second tap on either button hides it.
                mBeautyPanel.setSelectIndex(0);
                showBeautyPanel();
                break;
            case R.id.beauty_btn://美颜
                mBeautyPanel.setSelectIndex(1);
                showBeautyPanel();
                break;
            case R.id.opt_icon: //录制或拍照
                // The one action icon starts a recording in video mode or takes a snapshot in
                // photo mode.
                if (isVideo) {
                    startVideo();
                } else {
                    snapshot();
                }
                break;
            case R.id.opt_text://录制 暂停 继续
                // In state 3 the recording is full, so the text button only shows a toast until a
                // segment is deleted.
                if(videoStatus == 3) {
                    ToastUtil.showShortToastCenter("已拍满,请删除一段后在继续");
                    return;
                }
                // The state is changed first so that getVideoOptView draws the new state.
                getVideoOpt();
                getVideoOptView();
                break;
            case R.id.close_iv://退出   // 点击后退
                onBackPressed();
                break;
        }

    }

    private void showBeautyPanel() {
        // Toggles visibility, so the same button both opens and closes the panel.
        if (mBeautyPanel.isShown()) {
            mBeautyPanel.setVisibility(View.GONE);
        } else {
            mBeautyPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 错误码	定义
     * -1	输入错误，请检查打包环境
     * -2	license 验证失败，可以尝试重新启动 App 来再次验证
     * -3	license 已过期
     * -4	版本号不匹配，即 so 与 jar 包不匹配
     * -5	GL 初始化失败
     */
    public void startVideo() {
        // Only codes -3, -4 and -5 show a toast; any other non-zero code returns silently and
        // leaves videoStatus at 0.
        int result = mTXCameraRecord.startRecord();
        if (result != 0) {
            if (result == -4 || result == -3 || result == -5) {
                ToastUtil.showShortToastCenter("录制失败");
            }

            return;
        }
        // Marks recording as started so the text button shows "暂停" and the tool buttons hide.
        videoStatus = 1;

        getVideoOptView();
    }

    //录制 暂停  继续
    public void getVideoOptView() {
        // Maps videoStatus to the controls: state 0 shows the start icon and tools, state 1 hides
        // tools and shows pause, states 2 and 3 show continue and delete.
        switch (videoStatus) {
            case 0://准备中
                deleteLayout.setVisibility(View.GONE);
                completeLayout.setVisibility(View.GONE);
                // Resetting progress to 0 here also disables the complete button through
                // setSelectCheck.
                progress.setProgress(0);
                optText.setVisibility(View.GONE);//隐藏录制 暂停
                recordTimeLayout.setVisibility(View.GONE);//隐藏时间
                bottomLayout.setVisibility(View.VISIBLE);
                optIcon.setVisibility(View.VISIBLE);

                closeIv.setVisibility(View.VISIBLE);//显示关闭x
                turnLayout.setVisibility(View.VISIBLE);//显示摄像头切换按钮
                filterBtn.setVisibility(View.VISIBLE);//显示滤镜按钮
                beautyBtn.setVisibility(View.VISIBLE);//显示美颜按钮
                optText.setText("录制");
                setSelectCheck();
                break;
            case 1://正在录制中
                // During recording, the close, camera, filter and beauty controls are hidden so
                // none of them can change the session while it runs.
                optIcon.setVisibility(View.GONE);
                optText.setVisibility(View.VISIBLE);//显示录制 暂停
                optText.setText("暂停");

                deleteLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.INVISIBLE);
                completeLayout.setVisibility(View.VISIBLE);

                closeIv.setVisibility(View.GONE);//隐藏关闭x
                turnLayout.setVisibility(View.GONE);//隐藏摄像头切换按钮
                filterBtn.setVisibility(View.GONE);//隐藏滤镜按钮
                beautyBtn.setVisibility(View.GONE);//隐藏美颜按钮
                setSelectCheck();
                break;
            case 2://暂停录制中
            // Paused and full share one layout; the click handler tells them apart when "继续" is
            // tapped.
            case 3://录制完成

                optIcon.setVisibility(View.GONE);
                optText.setVisibility(View.VISIBLE);//显示录制 暂停
                optText.setText("继续");

                // Delete appears only once at least one segment exists and recording is not
                // running.
                deleteLayout.setVisibility(View.VISIBLE);

                bottomLayout.setVisibility(View.INVISIBLE);
                completeLayout.setVisibility(View.VISIBLE);

                closeIv.setVisibility(View.VISIBLE);//显示关闭x
                turnLayout.setVisibility(View.VISIBLE);//显示摄像头切换按钮
                filterBtn.setVisibility(View.VISIBLE);//显示滤镜按钮
                beautyBtn.setVisibility(View.VISIBLE);//显示美颜按钮
                setSelectCheck();
                break;
        }
    }

    /**
     * 设置完成可按不可按
     */
    private void setSelectCheck() {

        // Uses a strict greater-than: at exactly 3000 ms the button stays disabled; at 3001 ms it
        // is enabled with the pressed icon.
        if(progress.getProgress() > minDuration) {
            completeLayout.setEnabled(true);
            completeBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_press));
        } else {
            completeLayout.setEnabled(false);
            completeBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_select_nornal));
        }
    }

    //点击了 录制 暂停 继续
    public void getVideoOpt() {
        // Advances the recording state for the text button: 0 to 1 starts, 1 to 2 pauses, 2 to 1
        // resumes, and 3 stops and stays 3.
        switch (videoStatus) {
            case 0://什么也没干
                // The start result is not checked here as it is in startVideo; the state becomes 1
                // whatever the code.
                mTXCameraRecord.startRecord();
                videoStatus = 1;
                break;
            case 1://录制中 点击得暂停
                mTXCameraRecord.pauseRecord();//暂停录制
                videoStatus = 2;
                break;
            case 2://暂停中 点击记录继续
                mTXCameraRecord.resumeRecord();//继续录制
                videoStatus = 1;
                break;
            case 3://录制完成 又选择继续拍
                mTXCameraRecord.stopRecord();  // 停止录制
                videoStatus = 3;
                break;
        }
    }

    /**
     * 拍照
     */
    public void snapshot() {
        // The bitmap callback may arrive off the main thread, so saving and starting the next
        // activity are posted to the UI thread.
        mTXCameraRecord.snapshot(im -> BackgroundTasks.getInstance().runOnUiThread(() -> {
            // Photos are stored in app-private files storage under "image", named by the current
            // millisecond time with a ".jpg" suffix.
            String imagePath = getFilesDir().getAbsolutePath();
            String imageSaveName = System.currentTimeMillis() + ".jpg";
            File imageFile = new File(imagePath +"/image/"+
                    imageSaveName);
            com.blankj.utilcode.util.ImageUtils.save(im,imageFile, android.graphics.Bitmap.CompressFormat.JPEG);
            //传递本地图片
            LocalMedia bean = new LocalMedia();
            // On API 29 and above both the Android Q path and the plain path are set; below, only
            // the plain path.
            if (Build.VERSION.SDK_INT > 28) {
                //29及以上 android q以上系统需要处理这个属性
                bean.setAndroidQToPath(imagePath +"/image/"+
                        imageSaveName);
                bean.setPath(imagePath +"/image/"+
                        imageSaveName);
            } else {
            bean.setPath(imagePath +"/image/"+
                    imageSaveName);
            }
            // Width and height are read back from the saved file, so they match the stored JPEG
            // and not the bitmap object.
            int[] imageSizeForUrl = com.blankj.utilcode.util.ImageUtils.getSize(imageFile.getAbsolutePath());
            bean.setWidth(imageSizeForUrl[0]);
            bean.setHeight(imageSizeForUrl[1]);
            bean.setFileName(imageSaveName);
            // Marks the item as taken by this camera, which the preview page uses to hide its
            // selection controls.
            com.brarolor.ui.classmatecircle.adapter.UploadImgAdapter.extra(bean).otherCamera = true;//外拍摄 预览页面不需要选择
            Intent intent = new Intent(this, PhotoPreviewActivity.class);
            intent.putExtra("isVideo", isVideo);
            intent.putExtra("bean", bean);
            // isVideo is false here, since snapshot is only reached in photo mode.
            ActivityUtils.startActivity(intent);
        }));
    }

    /**
     * Stores the mode and updates the underline, selected state, text size (22 selected, 20 not)
     * and the action icon for that mode.
     */
    public void setSelet(boolean isVideo) {
        this.isVideo = isVideo;
        recordVideoLine.setVisibility(isVideo ? View.VISIBLE : View.INVISIBLE);
        takePicturesLine.setVisibility(isVideo ? View.INVISIBLE : View.VISIBLE);

        takePicturesTitle.setSelected(!isVideo);
        recordVideoTitle.setSelected(isVideo);

        takePicturesTitle.setTextSize(isVideo ? 20 : 22);
        recordVideoTitle.setTextSize(isVideo ? 22 : 20);

        optIcon.setImageDrawable(getResources().getDrawable(isVideo ? R.drawable.icon_cc_video : R.drawable.icon_cc_img));
    }


    /**
     * 打开相册获取照片视频
     */
    private void showPhoto(int Types) {
        PictureMimeType.ofVideo();
        if (Types == 1) {

            PictureMimeType.ofImage();
        }

        // Whatever Types is, the picker below opens for all media types.
        LogUtil.d("yore 选择视频 按钮点击 showPhoto 方法");

        // The CHOOSE_REQUEST result is handled in onActivityResult. The picker allows at most 9
        // images or 1 video and offers no in-picker camera.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(IMAGE_MAX)
                .isCamera(false)
                .isCompress(true)
                .maxVideoSelectNum(VIDEO_MAX)
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 接收选择后的回调
     *
     * @param requestCode
     * @param resultCode
     * @param content
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent content) {
        super.onActivityResult(requestCode, resultCode, content);
        // Cancelled or failed picks are ignored, and the screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item's MIME type decides the path, so a video at
                    // position 0 goes to cutting and the rest of the list is not used.
                    List<LocalMedia> selects = PictureSelector.obtainMultipleResult(content);
                    if (ObjectUtils.isNotEmpty(selects)) {
                        boolean haveVideo = PictureMimeType.isHasVideo(selects.get(0).getMimeType());//是否包含视频
                        if (haveVideo) {
                            // The chosen video's file path is passed to the cut screen, and this
                            // activity stays open.
                            TCVideoCutActivity.startCutActivity(RecordActivity.this,PictureSelectorUtils.getSelectFilePath(selects.get(0)));
                        } else {//如果是图片  直接跳转预览页面
                            //把选择的图片 通过eventBus发送到 首页面的
                            SaveReleaseClassmateCircle saveRelease = new SaveReleaseClassmateCircle(selects, false);
                            // Images are published with video false, then both the preview and
                            // this activity are closed so the user lands on the screen below them.
                            ClassmatePublishEvent.sendEvent(saveRelease);
                            ActivityUtils.finishActivity(PhotoPreviewActivity.class);//结束预览页面 关闭editactivity界面  停留主页
                            ActivityUtils.finishActivity(RecordActivity.class);//结束录制页面
                        }
                    }
                    break;
                // Request code 909 publishes with the current isVideo value instead of false;
                // otherwise it closes the same screens as the image case.
                case 909://相册选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(content);
                    // Empty results publish nothing and leave the screen open.
                    if (selectList.size() > 0) {
                        //把选择的图片 通过eventBus发送到 首页面的
                        SaveReleaseClassmateCircle saveRelease = new SaveReleaseClassmateCircle(selectList, isVideo);
                        ClassmatePublishEvent.sendEvent(saveRelease);
                        ActivityUtils.finishActivity(PhotoPreviewActivity.class);//结束预览页面 关闭editactivity界面  停留主页
                        ActivityUtils.finishActivity(RecordActivity.class);//结束录制页面
                    }
                    break;

            }
        }
    }


    @Override
    public void onBackPressed() {
        // Only video mode with a segment in progress, paused or full asks for confirmation; photo
        // mode and state 0 exit at once.
        if (isVideo) {//如果是视频

            if (videoStatus != 0) {//当点击返回按钮时  检查 是否有未删除的视频  录制中 暂停 录制完成

                showbackDialog();

            } else {
                super.onBackPressed();
            }
        } else {//是图片
            super.onBackPressed();
        }
    }

    private void showbackDialog() {

        // Asks before discarding; the confirm button finishes the activity, and onDestroy then
        // deletes the recorded segments.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("放弃拍摄？");
                        TextView content = holder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        content.setText("现在关闭相机\n您的视频将会删除");
                        //设置确定按钮点击事件,实际对应 convert 方法中的 onClickListener
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        // The dialog is dismissed before finishing so it does not outlive the
                        // activity; both buttons report the click to the analytics helper.
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            ActivityUtils.finishActivity(RecordActivity.this);//结束录制页面
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }).setWidth(300).setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());
    }

    /**
     * Shows the same dialog layout without setting title or content, so the layout's own text
     * appears.
     */
    private void deleteRecordVideoDialog() {

        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                        //设置确定按钮点击事件,实际对应 convert 方法中的 onClickListener
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();

                            // Pauses first so no segment is being written while all segments are
                            // deleted.
                            mTXCameraRecord.pauseRecord();//暂停录制

                            mTXCameraRecord.getPartsManager().deleteAllParts();
                            // Returning to state 0 resets progress and hides the time and delete
                            // controls through getVideoOptView.
                            videoStatus = 0;
                            getVideoOptView();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }).setWidth(300).setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());
    }

    // 录制进度更新事件
    @Override
    public void onRecordProgress(long milliSecond) {
        //录制状态下显示时间
        recordTimeLayout.setVisibility(View.VISIBLE);

        // Integer division truncates to whole seconds, so 4500 ms shows "4.0".
        recordCurrentTime.setText(milliSecond / 1000 + ".0");//更新录制时间
        progress.setProgress((int) (milliSecond));
        // In photo mode the progress, text button and time are hidden again right after being
        // shown, so only video mode displays recording progress.
        if (!isVideo) {
            progress.setProgress(0);
            optText.setVisibility(View.GONE);
            recordTimeLayout.setVisibility(View.GONE);
        }
        //到达了可完成时间 修改 完成按钮 显示录制完成
        setSelectCheck();
    }

    // 录制结束事件
    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        try {
            // A manual stop leaves the state at 2 so "继续" is offered; a stop from the recorder,
            // such as reaching 60 000 ms, sets 3 and blocks further recording.
            if(isManualComplete) {
                videoStatus = 2;
            } else {
                videoStatus = 3;
                mTXCameraRecord.stopRecord();  // 停止录制
            }
            getVideoOptView();
            // The result is handed on after the controls update; in video mode this opens the cut
            // screen.
            recordComplete(result); // 录制完毕
            // Cleared after handling so the next stop is treated as automatic unless the complete
            // button sets it again.
            isManualComplete = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 录制完成
     * @param result
     */
    private void recordComplete(TXRecordCommon.TXRecordResult result) {

            LocalMedia bean = new LocalMedia();
            // On API 29 and above only the Android Q path is set; below, only the plain path.
            if (Build.VERSION.SDK_INT > 28) {
                //29及以上 android q以上系统需要处理这个属性
                bean.setAndroidQToPath(result.videoPath);
            } else {
                bean.setPath(result.videoPath);
            }
            // Video results go to the cut screen by path; the bean is used only in photo mode,
            // where the recorder's cover image is attached before previewing.
            if (isVideo) {
                //跳转剪辑页面 然后 确认回到首页面
                TCVideoCutActivity.startCutActivity(this, result.videoPath);
            } else {

                com.brarolor.ui.classmatecircle.adapter.UploadImgAdapter.extra(bean).coverPath = result.coverPath;
                Intent intent = new Intent(this, PhotoPreviewActivity.class);
                intent.putExtra("isVideo", isVideo);
                intent.putExtra("bean", bean);
                ActivityUtils.startActivity(intent);
            }

    }

    /**
     * Other recorder events are received but ignored.
     */
    @Override
    public void onRecordEvent(int event, Bundle bundle) {

    }
}
